/* Stand-in for okhttp3.MultipartBody.Builder under the shortened name the app's code uses: the app reads its fields (L_3 = boundary, M = type, N = parts) and builds S5.q_2 itself; c(name, value) = addFormDataPart. ctor (int) is R8's default-arguments form: a random boundary, type MIXED, no parts. */
package I2;

import java.util.ArrayList;
import java.util.UUID;
import okhttp3.MultipartBody;

public final class m_2 {
    /** boundary (g6.i) */
    public Object L_3;
    /** type (S5.o_2) */
    public Object M;
    /** parts (ArrayList of real MultipartBody.Part) */
    public Object N;

    public m_2(int mask) {
        this.L_3 = new g6.i(okio.ByteString.encodeUtf8(UUID.randomUUID().toString()));
        this.M = new S5.o_2(MultipartBody.MIXED);
        this.N = new ArrayList<MultipartBody.Part>();
    }

    /** addFormDataPart(name, value) */
    @SuppressWarnings("unchecked")
    public final void c(String name, String value) {
        ((ArrayList<MultipartBody.Part>) N).add(MultipartBody.Part.createFormData(name, value));
    }
}
