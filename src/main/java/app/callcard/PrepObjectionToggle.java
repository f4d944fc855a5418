/*
 * Click handler that expands or collapses one objection's details; every toggle built with the
 * same selectedRef shares one selected index in its K field, where -1 means nothing is selected.
 */
package app.callcard;

import android.view.View;
import android.widget.TextView;
import p5.s_2;
import uz.thecrm.calls.net.PrepObjection;

public final class PrepObjectionToggle implements View.OnClickListener {
    public final /* synthetic */ s_2 selectedRef;
    public final /* synthetic */ int index;
    public final /* synthetic */ TextView detailView;
    public final /* synthetic */ PrepObjection objection;

    public /* synthetic */ PrepObjectionToggle(s_2 selectedRef, int i, TextView detailView, PrepObjection objection) {
        this.selectedRef = selectedRef;
        this.index = i;
        this.detailView = detailView;
        this.objection = objection;
    }

    @Override
    public final void onClick(View view) {
        // Tapping the already selected index clears it to -1, and any other tap selects this one:
        // from K=-1, tapping 2 gives 2, and tapping 2 again gives -1.
        this.selectedRef.K = this.selectedRef.K == this.index ? -1 : this.index;
        this.detailView.setText(this.objection.details);
        this.detailView.setVisibility(this.selectedRef.K == this.index ? View.VISIBLE : View.GONE);
    }
}
