/*
 * Advances the live script one step per click. It increments the cursor shared with the card's
 * first render, then redraws through CallOverlay.updateStep. No upper bound is checked here;
 * whatever index results is passed to updateStep as is. The action view is the clicked button, so
 * updateStep can hide it.
 */
package app.lookup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import uz.thecrm.calls.net.LiveScript;

import v4.r_2;

public final class ScriptNextClickListener implements View.OnClickListener {
    public final r_2 cursor;
    public final LiveScript script;
    public final TextView stepView;
    public final Context context;
    public final TextView nextView;
    public final TextView actionView;
    public final int color;

    public ScriptNextClickListener(int color, Context context, TextView stepView, TextView nextView, TextView actionView, LiveScript script, r_2 cursor) {
        this.cursor = cursor;
        this.script = script;
        this.stepView = stepView;
        this.context = context;
        this.nextView = nextView;
        this.actionView = actionView;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        r_2 cursor = this.cursor;
        cursor.J++;
        CallOverlay.updateStep(this.color, this.context, this.stepView, this.nextView, this.actionView, this.script, cursor);
    }
}
