/*
 * Click handler for the call card's buttons and body, switched by action. Action 0 and any value
 * other than 1 open the coach screen through CoachIntents.createIntent for the stored text. Action
 * 1 records the text in CallOverlay.lastText and then dismisses the card. The two-argument
 * constructor always builds the action-1 variant.
 */
package app.callcard;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import app.calls.ui.CoachIntents;
import uz.thecrm.calls.ui.CoachActivity;

public final class OverlayActions implements android.view.View.OnClickListener {
    public final int action;
    public final Context context;
    public final String text;

    public /* synthetic */ OverlayActions(int i, Context context, String str) {
        this.action = i;
        this.context = context;
        this.text = str;
    }

    public /* synthetic */ OverlayActions(Context context, String str) {
        this.action = 1;
        this.text = str;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String str = this.text;
        Context context = this.context;
        switch (action) {
            case 0:
                LinearLayout linearLayout = CallOverlay.overlayView;
                try {
                    CoachIntents companion = CoachActivity.Companion;
                    // A failure to start the activity is swallowed, so the tap simply has no
                    // effect.
                    context.startActivity(CoachIntents.createIntent(context, str));
                    break;
                } catch (Exception unused) {
                    break;
                }
            case 1:
                // lastText is set before dismissing, so a later CallOverlay.showOverlay call with
                // this same text is turned away by its lastText check.
                CallOverlay.lastText = str;
                CallOverlay.dismissOverlay(context);
                break;
            default:
                LinearLayout linearLayout2 = CallOverlay.overlayView;
                try {
                    CoachIntents companion2 = CoachActivity.Companion;
                    context.startActivity(CoachIntents.createIntent(context, str));
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
    }
}
