/*
 * On click, closes the caller overlay through CallOverlay.dismiss with the stored context; this
 * does nothing when no overlay is showing.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

public final class OverlayCloseClickListener implements View.OnClickListener {
    public final Context context;

    public OverlayCloseClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CallOverlay.dismiss(this.context);
    }
}
