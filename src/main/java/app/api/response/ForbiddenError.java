/*
 * Fixed "Forbidden" error with a shared instance; equality is by identity.
 */
package app.api.response;

public final class ForbiddenError extends ApiError {

    public static final ForbiddenError instance = new ForbiddenError();

    public ForbiddenError() {
        super("Forbidden");
    }
}
