package app.wallet;

/** A reason that a request failed, with or without details. */
public interface ErrorResult extends wallet.AttestationError {
}
