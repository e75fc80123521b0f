/*
 * Fixed "Bad Gateway" error; without an equals override, instances compare by identity.
 */
package app.api.response;

public final class BadGatewayError extends ApiError {

    public static final BadGatewayError instance = new BadGatewayError();

    public BadGatewayError() {
        super("Bad Gateway");
    }
}
