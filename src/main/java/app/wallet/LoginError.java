package app.wallet;

/** A reason that a sign-in failed. */
public interface LoginError {
}
