/*
 * Failure with status 401 whose reason fills both the error code and the message, with null
 * details.
 */
package app.net;

public final class UnauthorizedException extends ApiException {
    public static final UnauthorizedExceptionCompanion Companion = new UnauthorizedExceptionCompanion();
    public final String reason;

    public UnauthorizedException(String reason) {
        super(401, reason, reason, null);
        this.reason = reason;
    }
}
