package app.wallet;

/** A reason that locking or unlocking the card failed. */
public interface CardToggleLockError {
}
