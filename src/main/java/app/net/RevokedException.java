/*
 * Thrown by CallsApiClient.checkResponse for a 401 whose error code or body names a revocation.
 * reason is "access_revoked" or "device_revoked"; callers sign out and show it.
 */
package app.net;

public final class RevokedException extends ApiException {
    public final String reason;

    public RevokedException(String reason) {
        super(401, reason, reason, null);
        this.reason = reason;
    }
}
