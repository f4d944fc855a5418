package app.calls.ui;

import android.content.Context;
import android.content.Intent;

import uz.thecrm.calls.ui.CoachActivity;

public final class CoachIntents {
    public static Intent createIntent(Context context, String str) {
        Intent intentAddFlags = new Intent(context, CoachActivity.class).putExtra("callLogId", str).addFlags(805306368);
        p5.i.d(intentAddFlags, "addFlags(...)");
        return intentAddFlags;
    }
}
