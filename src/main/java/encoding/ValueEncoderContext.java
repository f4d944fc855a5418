/*
 * Lets a value encoder write exactly one value for the field that the owning encoder has put in
 * fieldName. The type fixed at construction picks the class every write is cast to: 0 for
 * ProtobufDataEncoder, 1 for P_2, and any other value for w3.f_2. The written flag enforces one
 * value per use. The owner resets it, along with fieldName and skipDefault, before handing the
 * context out.
 */
package encoding;

import app.telephony.P_2;

import java.io.IOException;

public final class ValueEncoderContext implements q4.g_2 {
    /**
     * Must be an instance of the class that type selects, or the casts below throw
     * ClassCastException.
     */
    public final q4.e_2 encoder;
    public q4.c_2 fieldName;
    /**
     * written starts false. After one write, any further d or f call throws q4.b_2 until the owner
     * resets the flag.
     */
    public boolean skipDefault, written;
    // Selects the encoder implementation that values are written to
    public final int type;

    public ValueEncoderContext(q4.e_2 enc, int type) {
        this.type = type;
        written = false;
        skipDefault = false;
        encoder = enc;
    }

    @Override
    public q4.g_2 d(String value) throws IOException {
        switch (type) { case 0:
        if(written){
            throw new q4.b_2("Cannot encode a second value in the " + ValueEncoderContext.class.getSimpleName());
        }
        written = true;
        ((ProtobufDataEncoder)encoder).writeObject(fieldName, value, skipDefault);
        break;
        case 1:
            if(written){
                throw new q4.b_2("Cannot encode a second value in the " + ValueEncoderContext.class.getSimpleName());
            }
            written = true;
            ((P_2)encoder).f(fieldName, value, skipDefault);
            break;
        default:
        if(written){
            throw new q4.b_2("Cannot encode a second value in the " + ValueEncoderContext.class.getSimpleName());
        }
        written = true;
        ((w3.f_2)encoder).f(fieldName, value, skipDefault);
        break;
        }
        return this;
    }

    @Override
    public q4.g_2 f(boolean value) throws IOException {
        switch (type) { case 0:
        if(written){
            throw new q4.b_2("Cannot encode a second value in the " + ValueEncoderContext.class.getSimpleName());
        }
        written = true;
        ((ProtobufDataEncoder)encoder).writeInt(fieldName, value?1:0, skipDefault);
        break;
        case 1:
            if(written){
                throw new q4.b_2("Cannot encode a second value in the " + ValueEncoderContext.class.getSimpleName());
            }
            written = true;
            ((P_2)encoder).h(fieldName, value?1:0, skipDefault);
            break;
        default:
        if(written){
            throw new q4.b_2("Cannot encode a second value in the " + ValueEncoderContext.class.getSimpleName());
        }
        written = true;
        ((w3.f_2)encoder).h(fieldName, value?1:0, skipDefault);
        break;
        }
        return this;
    }
}
