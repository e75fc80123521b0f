/*
 * Fixed-message error asking the user to check their connection; one shared instance, compared by
 * identity.
 */
package app.api.response;

public final class RemoteServerUnreachableError extends ApiError {

    public static final RemoteServerUnreachableError instance = new RemoteServerUnreachableError();

    public RemoteServerUnreachableError() {
        super("Unable to talk to remote server. Please check your internet connection and try again.");
    }
}
