/*
 * Builds one of three UI bodies, picked by tag, when g is called with a composer and an int of
 * changed flags. Tag 1 wraps a tag-0 instance, built from the same activity and list, in
 * ScreenContainer, so the selected-files content is drawn inside that container. Any other tag
 * reads a LoginViewModel and a state holder instead, and passes a cached ViewModelAction to
 * R0_2.i. Every branch returns the same g4.A_2.a value.
 */
package app.login.ui;

import java.util.List;

import app.actions.ActivityAction;
import app.handlers.ViewModelAction;
import app.layout.ScreenContainerKt;
import uz.thecrm.calls.ui.AttachRecordingActivity;

/** Composable lambda bodies, chosen by {@code tag}. */
public final class AttachRecordingContent implements u4.e_2 {

    /**
     * Tag 0 and tag 1 expect an AttachRecordingActivity in activity and a List in items; any other
     * value expects a LoginViewModel and an app.frame.U_2.
     */
    public final int tag;
    public final Object activity;
    public final Object items;

    /**
     * The parameter order (activity, tag, items) differs from the field order, and case 1 depends
     * on it when it builds its nested tag-0 instance.
     */
    public AttachRecordingContent(Object activity, int tag, Object items) {
        this.tag = tag;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        // Sentinel compared by identity with composer.G(), so a callback is built the first time
        // even when composer.h reports no change.
        Object empty = s0.l_2.a;
        g4.A_2 unit = g4.A_2.a;
        Object itemsValue = items;
        Object activityValue = activity;
        switch (tag) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) rawComposer;
                    int changedFlags = ((Number) rawChanged).intValue();
                    AttachRecordingActivity attachRecordingActivity = (AttachRecordingActivity) activityValue;
                    // Only the low two bits are tested: changed flags of 6 give 2, so the content
                    // is skipped if composer.x() is true, while 3 or 0 always rebuild it.
                    int i = changedFlags & 3;
                    if (i == 2 && composer.x()) {
                        composer.L();
                    } else {
                        List selectedItems = (List) itemsValue;
                        composer.Q(5004770);
                        boolean changed = composer.h(attachRecordingActivity);
                        Object next = composer.G();
                        // The ActivityAction is rebuilt and passed to a0 only when h reports the
                        // activity changed or nothing was stored yet; otherwise the stored
                        // instance is reused.
                        if (changed || next == empty) {
                            next = new ActivityAction(12, attachRecordingActivity);
                            composer.a0(next);
                        }
                        u4.a_2 callback = (u4.a_2) next;
                        // Called after the cache check so the group opened by Q is closed before
                        // SelectedFilesContent runs.
                        composer.p(false);
                        AttachRecordingCompanion attachRecordingCompanion = AttachRecordingActivity.Companion;
                        attachRecordingActivity.SelectedFilesContent(selectedItems, callback, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) rawComposer;
                    int changedFlags = ((Number) rawChanged).intValue();
                    AttachRecordingActivity attachRecordingActivity = (AttachRecordingActivity) activityValue;
                    int i = changedFlags & 3;
                    if (i == 2 && composer.x()) {
                        composer.L();
                    } else {
                        List selectedItems = (List) itemsValue;

                        // Creates a fresh tag-0 instance each time and hands it to A0.h_2.b with a
                        // fixed key, then passes the result to ScreenContainer.
                        ScreenContainerKt.ScreenContainer(A0.h_2.b(742568214, new AttachRecordingContent(attachRecordingActivity, 0, selectedItems), composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) rawComposer;
                    int changedFlags = ((Number) rawChanged).intValue();
                    LoginViewModel loginViewModel = (LoginViewModel) activityValue;
                    int i = changedFlags & 3;
                    if (i == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1633490746);
                        boolean changed = composer.h(loginViewModel);
                        // The same state holder is captured in the ViewModelAction, which is only
                        // rebuilt when the view model itself changes.
                        app.frame.U_2 mutableState = (app.frame.U_2) itemsValue;
                        Object next = composer.G();
                        if (changed || next == empty) {
                            next = new ViewModelAction(loginViewModel, 5, mutableState);
                            composer.a0(next);
                        }
                        u4.a_2 callback = (u4.a_2) next;
                        composer.p(false);
                        // Only the callback and the screen caption are supplied; the null and
                        // false arguments and the two trailing ints are passed as fixed values.
                        app.ui.material.R0_2.i(callback, null, false, null, null, null, ScreenLambdas.screenCaption, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
