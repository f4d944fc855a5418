/* Stand-in for okio.Okio (Okio__JvmOkioKt) under the shortened name the app's code uses (static a = its logger). */
package g6;

import java.util.logging.Logger;

public final class m_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private m_2() {}
}
