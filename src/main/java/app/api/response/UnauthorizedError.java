/*
 * Fixed "Unauthorized" error with one shared instance; equality is reference identity.
 */
package app.api.response;

public final class UnauthorizedError extends ApiError {

    public static final UnauthorizedError instance = new UnauthorizedError();

    public UnauthorizedError() {
        super("Unauthorized");
    }
}
