package app.wallet;

/** A reason that loading card details failed. */
public interface CardDetailsError {
}
