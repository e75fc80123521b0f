package app.wallet;

/** A reason that a password was refused. */
public interface PasswordError {
}
