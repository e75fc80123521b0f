/*
 * Base of the response types: holds one message, fixed at construction.
 */
package app.api.response;

public abstract class ApiError {

    public final String responseMessage;

    public ApiError(
            final String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
