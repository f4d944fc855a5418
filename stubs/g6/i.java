/* Stand-in for okio.ByteString under the shortened name the app's code uses (the multipart boundary); wraps the real byte string. */
package g6;

import okio.ByteString;

public final class i {
    public final ByteString real;

    public i(ByteString real) {
        this.real = real;
    }
}
