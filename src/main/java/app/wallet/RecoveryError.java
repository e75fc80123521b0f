package app.wallet;

/** A reason that a recovery or shop payload request failed. */
public interface RecoveryError {
}
