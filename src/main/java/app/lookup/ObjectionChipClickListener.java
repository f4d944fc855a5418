/*
 * Toggles one objection's answer. The shared cursor holds the selected chip index, or -1 for none.
 * The shared text view shows this objection's answer only while this chip is the selected one.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import uz.thecrm.calls.net.ScriptObjection;

import v4.r_2;

public final class ObjectionChipClickListener implements View.OnClickListener {
    public final r_2 cursor;
    public final int index;
    public final TextView chipView;
    public final ScriptObjection objection;

    public ObjectionChipClickListener(r_2 cursor, int index, TextView chipView, ScriptObjection objection) {
        this.cursor = cursor;
        this.index = index;
        this.chipView = chipView;
        this.objection = objection;
    }

    @Override
    public final void onClick(View view) {
        r_2 cursor = this.cursor;
        int selected = cursor.J;
        int index = this.index;
        // Clicking the selected objection again hides its answer.
        int next = selected == index ? -1 : index;
        cursor.J = next;
        this.chipView.setText(this.objection.answer);
        // For example, clicking chip 2 while chip 0 is selected sets the cursor to 2 and shows the
        // view. Clicking chip 2 again sets it to -1 and hides it. The text is replaced even when
        // hiding.
        this.chipView.setVisibility(next == this.index ? 0 : 8);
    }
}
