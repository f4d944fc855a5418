/*
 * IOException carrying the HTTP status code, an error code string and optional details alongside
 * the message.
 */
package app.net;

import java.io.IOException;

public class ApiException extends IOException {
    public final int code;
    public final String errorCode;
    public final String details;

    public ApiException(int code, String errorCode, String message, String details) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        this.details = details;
    }
}
