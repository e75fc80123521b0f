package app.wallet;

/** A reason that an authenticated request (such as a lost/stolen report) failed. */
public interface AuthError {
}
