/*
 * Fills one section of the prep card. Instances serve as the callback that OverlayUtils.addSection
 * hands its new section layout to through h. The kind field picks the content: kind 0 adds a
 * single bold 15sp line from a String in data, and any other kind adds up to three history lines
 * from a Prep. Color and Context come from the constructor, and nothing is kept between calls.
 */
package app.callcard;

import a5.B_2;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.format.CallFormatting;
import b5.l_2;
import b5.m_2;
import o5.c_2;
import uz.thecrm.calls.net.Prep;
import uz.thecrm.calls.net.PrepHistory;

import java.util.Iterator;

public final class PrepSections implements c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Object data;
    public final /* synthetic */ int color;

    /**
     * Arguments arrive as data, color, context, kind, which is not the field order; the caller
     * must pass the object that matches kind, because h casts data without checking it.
     */
    public /* synthetic */ PrepSections(Object obj, int i, Context context, int kind) {
        this.kind = kind;
        this.data = obj;
        this.color = i;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        Context context = this.context;
        int color = this.color;
        switch (i) {
            case 0:
                String label = (String) this.data;
                LinearLayout section = (LinearLayout) obj;
                p5.i.e(section, "$this$section");
                TextView createTextView = OverlayUtils.createTextView(context, label, 15.0f, color, true);
                createTextView.setPadding(0, OverlayUtils.dp(context, 3), 0, 0);
                section.addView(createTextView);
                return B_2.a;
            default:
                // Every kind other than 0 lands here, so a data object that is not a Prep fails
                // with ClassCastException.
                Prep prep = (Prep) this.data;
                LinearLayout section2 = (LinearLayout) obj;
                p5.i.e(section2, "$this$section");
                // Up to three history entries, each as "date · text"
                Iterator it = m_2.F(prep.history, 3).iterator();
                while (it.hasNext()) {
                    PrepHistory prepHistory = (PrepHistory) it.next();
                    String str = prepHistory.date;
                    // A null date stays null. A non-null date goes through
                    // CallFormatting.formatDate, and when that returns null the raw date string is
                    // used, so a date it cannot format still shows as given.
                    if (str != null && (str = CallFormatting.formatDate(str)) == null) {
                        str = prepHistory.date;
                    }
                    String v = m_2.v(l_2.n(new String[]{str, prepHistory.text}), " \u00b7 ", null, null, null, 62);
                    TextView createTextView2 = OverlayUtils.createTextView(context, v, 13.0f, color, false);
                    // Each history line is capped at two lines of 13sp text, with the same 3dp top
                    // gap that the label uses.
                    createTextView2.setMaxLines(2);
                    createTextView2.setPadding(0, OverlayUtils.dp(context, 3), 0, 0);
                    section2.addView(createTextView2);
                }
                return B_2.a;
        }
    }
}
