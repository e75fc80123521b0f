package app.wallet;

/** A reason that a signed-in request (such as a location search) failed. */
public interface SessionError {
}
