package app.wallet;

/** A reason that a forgotten-username or member lookup failed. */
public interface ForgotUsernameError {
}
