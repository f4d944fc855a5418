/*
 * Parcelable record with a label, a subtitle and an int version. writeToParcel writes them as
 * fields 2, 3 and 4 between opening and closing calls, and CREATOR comes from a_2.
 */
package app.http;

import android.os.Parcel;
import android.os.Parcelable;

public final class Snapshot extends b3.a_2 {
    public static final Parcelable.Creator<Snapshot> CREATOR = new a_2(6);
    public String label;
    public String subtitle;
    public int version;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = a6.g(out, 20293);
        a6.c(out, 2, this.label);
        a6.c(out, 3, this.subtitle);
        a6.i(out, 4, 4);
        out.writeInt(this.version);
        // The start position from the opening call must be passed back here to close the block.
        a6.h(out, start);
    }
}
