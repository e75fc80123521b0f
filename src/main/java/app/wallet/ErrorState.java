package app.wallet;

/** A reason that a screen state is an error. */
public interface ErrorState {
}
