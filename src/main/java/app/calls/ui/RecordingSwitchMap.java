/*
 * The enum switch map javac generates for a switch over SkipReason2 (ordinal to case label, in
 * declaration order: SERVICE_OFF 1, SERVICE_DOWN 2, NO_MIC 3, FOLDER_CLOSED 4, SILENT 5,
 * NO_RECORDINGS 6), kept under the name the decompiled switch refers to.
 */
package app.calls.ui;

import recording.SkipReason2;

public final class RecordingSwitchMap {
    private RecordingSwitchMap() {}

    public static final int[] $SwitchMap$app$calls$recording$SkipReason2 = new int[SkipReason2.values().length];

    static {
        for (SkipReason2 reason : SkipReason2.values()) {
            $SwitchMap$app$calls$recording$SkipReason2[reason.ordinal()] = reason.ordinal() + 1;
        }
    }
}
