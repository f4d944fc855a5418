/* Stand-in for okhttp3.Response under the shortened name S5.y_2 the app's code uses; the same wrapper as S5.Response, so it passes where that name is expected. */
package S5;

public final class y_2 extends Response {
    public y_2(okhttp3.Response real) {
        super(real);
    }
}
