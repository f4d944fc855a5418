/* Stand-in for an R8-merged lambda class (Function0 cases by index) under the shortened name the app's code uses. Cases 22–24 build the shared HTTP clients of CallsApiClient (httpClientLazy, secondLazy, thirdLazy): a real OkHttpClient each, wrapped as S5.s_2. Other indices are not called in the build. */
package O5;

public final class L_2 implements o5.a_2 {
    public final int index;

    public L_2(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        switch (index) {
            case 22:
            case 23:
            case 24:
                return new S5.s_2(new okhttp3.OkHttpClient());
            default:
                throw new IllegalStateException("lambda " + index + " is not in the build");
        }
    }
}
