/* Stand-in for kotlinx.serialization.UnknownFieldException under the shortened name K5.d_2 (ctor with the unknown index). The real class is final, so this is a SerializationException with the same message. */
package K5;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
