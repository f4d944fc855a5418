/*
 * Thrown by CallsApiClient.checkResponse for a 404: code, error code, message and (dropped) body
 * as in ApiException.
 */
package app.net;

public final class NotFoundException extends ApiException {
    public NotFoundException(int code, String errorCode, String message, String details) {
        super(code, errorCode, message, details);
    }
}
