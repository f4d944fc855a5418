/*
 * ApiException for HTTP failures, passing all four values unchanged to the parent.
 */
package app.net;

public final class HttpErrorException extends ApiException {
    public HttpErrorException(int code, String errorCode, String message, String details) {
        super(code, errorCode, message, details);
    }
}
