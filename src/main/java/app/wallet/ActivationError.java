package app.wallet;

/** A reason that card activation or loading transactions failed. */
public interface ActivationError {
}
