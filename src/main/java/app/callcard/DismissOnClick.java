/*
 * Click handler that removes the overlay tracked by OverlayUtils, using the Context given at
 * construction.
 */
package app.callcard;

import android.content.Context;
import android.view.View;

public final class DismissOnClick implements View.OnClickListener {
    public final /* synthetic */ Context context;

    public /* synthetic */ DismissOnClick(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        OverlayUtils.dismissOverlay(this.context);
    }
}
