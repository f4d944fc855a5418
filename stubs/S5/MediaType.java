/* Stand-in for okhttp3.MediaType under the name S5.MediaType the app's code uses; the same wrapper as S5.o_2, so it passes where that name is expected. */
package S5;

public final class MediaType extends o_2 {
    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
