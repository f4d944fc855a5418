/*
 * An API failure that retrying will not mend: the device's access was revoked or the resource does
 * not exist. Pollers stop at once on it (CallSummaryPoller); RevokedException and
 * NotFoundException of CallsApiClient are its kinds.
 */
package api;

import app.net.ApiException;

public class FatalApiException extends ApiException {
    public FatalApiException(int code, String errorCode, String message, String details) {
        super(code, errorCode, message, details);
    }
}
