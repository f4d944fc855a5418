/*
 * ApiException subtype that passes the status code, the nullable error body, the message and the
 * nullable error code unchanged to its parent.
 */
package app.net;

public final class ApiErrorException extends ApiException {
    public ApiErrorException(final int statusCode, final @org.jetbrains.annotations.Nullable String errorBody, final @org.jetbrains.annotations.NotNull String message, final @org.jetbrains.annotations.Nullable String errorCode) {
        super(statusCode, errorBody, message, errorCode);
    }
}
