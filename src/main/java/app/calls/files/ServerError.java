/*
 * Login error carrying an HTTP status. Equality and hash depend on httpCode alone, so two
 * ServerError(200) values match whichever reply field was missing.
 */
package app.calls.files;

public final class ServerError implements LoginError {
    public final int httpCode;

    public ServerError(int i) {
        this.httpCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        return this.httpCode == ((ServerError) obj).httpCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.httpCode);
    }

    public final String toString() {
        return r.s_2.c(this.httpCode, "Server(httpCode=", ")");
    }
}
