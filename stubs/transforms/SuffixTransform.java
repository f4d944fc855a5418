/* Stand-in for an R8-merged lambda class under the renamed name the app's code uses; kind 15 writes a mark of an own recording's file name as "_m<mark>" (OwnFileNames, read back by RecordingStore's pattern). */
package transforms;

import kotlin.jvm.functions.Function1;

public final class SuffixTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public SuffixTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind != 15) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return "_m" + value;
    }
}
