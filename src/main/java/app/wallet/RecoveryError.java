package app.wallet;

/** A reason that a recovery or shop payload request failed. */
public sealed interface RecoveryError permits CancelledState, UnknownRecoveryError {
}
