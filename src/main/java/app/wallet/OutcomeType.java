package app.wallet;

/** The kind of an outcome. */
public interface OutcomeType {
}
