/*
 * Fixed "Gateway Timeout" error; one shared instance, compared by identity since equals is not
 * overridden.
 */
package app.api.response;

public final class GatewayTimeoutError extends ApiError {

    public static final GatewayTimeoutError instance = new GatewayTimeoutError();

    public GatewayTimeoutError() {
        super("Gateway Timeout");
    }
}
