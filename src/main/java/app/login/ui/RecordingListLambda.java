/*
 * Serves three callbacks from one class, with kind choosing how the three untyped fields are read.
 * Kind 0 fills a LazyColumn from a recording list, kind 1 handles a boolean outcome by writing to
 * one of two states, and all other kinds run login from keyboard actions.
 */
package app.login.ui;

import android.content.Context;

import java.util.List;

import uz.thecrm.calls.ui.AttachRecordingActivity;

public final class RecordingListLambda implements u4.c_2 {
    public final int kind;
    /**
     * items and host hold a List and an activity, a Context and a state, or a LoginViewModel and a
     * value holder, and the casts in h fail if these don't match kind.
     */
    public final Object items;
    public final app.frame.U_2 query;
    public final Object host;

    public RecordingListLambda(Object obj, app.frame.U_2 mutableState, app.frame.U_2 mutableState2, int i5) {
        this.kind = i5;
        this.items = obj;
        this.query = mutableState;
        this.host = mutableState2;
    }

    /**
     * This form always yields kind 0 and stores the activity in host.
     */
    public RecordingListLambda(List list, AttachRecordingActivity attachRecordingActivity, app.frame.U_2 mutableState) {
        this.kind = 0;
        this.items = list;
        this.host = attachRecordingActivity;
        this.query = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                b0.f_2 lazyListScope = (b0.f_2) obj;
                AttachRecordingCompanion attachRecordingCompanion = AttachRecordingActivity.Companion;
                v4.i.e(lazyListScope, "$this$LazyColumn");
                List list = (List) this.items;
                AttachRecordingActivity activity = (AttachRecordingActivity) this.host;
                app.frame.U_2 mutableState = this.query;
                lazyListScope.a.a(list.size(), new E2.m_2(new app.ui.material.U0_2(new C4.n_2(13), 8, list), new C0.a_2(1, list), new A0.c_2(-632812321, new RecordingListItemContent(list, activity, mutableState), true)));
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    // True writes Boolean.TRUE to query; false writes string resource 2131624157
                    // to host and leaves query as it was.
                    this.query.setValue(Boolean.TRUE);
                } else {
                    ((app.frame.U_2) this.host).setValue(((Context) this.items).getString(2131624157));
                }
                break;
            default:
                g0.T_2 keyboardActions = (g0.T_2) obj;
                v4.i.e(keyboardActions, "$this$KeyboardActions");
                LoginViewModel loginViewModel = (LoginViewModel) this.items;
                // query must hold a non-null String, and login runs only with at least four
                // characters, so abc does nothing while abcd is sent along with host's current
                // value.
                if (((String) this.query.getValue()).length() >= 4) {
                    loginViewModel.login((String) this.query.getValue(), (String) ((app.frame.H0_2) this.host).getValue());
                }
                break;
        }
        return g4.A_2.a;
    }
}
