/*
 * Stores the arguments of one of four composables so that it can be called again with only a
 * composer and an Integer, with kind choosing the target. first, second and third are cast
 * differently for each kind. Kind 0 takes an activity, a file list and a callback for
 * SelectedFilesContent. Kind 1 takes two strings and a modifier for LabelValueRow. Kind 2 takes a
 * string, a LoginState and a callback for LoginDialog. Any other kind takes a view model, a
 * LoginState and a ChooseOrg for ChooseOrgDialog.
 */
package app.login.ui;

import java.util.List;

import app.calls.files.ChooseOrg;
import app.calls.files.LoginState;
import app.calls.ui.DialogKt;
import app.calls.ui.HealthComponentsKt;

import uz.thecrm.calls.ui.AttachRecordingActivity;

// Recomposition entry for several composables; kind selects the target.
public final class ActivityAction implements u4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is taken from i3, the last argument. Callers must put the objects in the order the
     * chosen case casts them, or g throws ClassCastException.
     */
    public ActivityAction(Object obj, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i2 = this.kind;
        g4.A_2 unit = g4.A_2.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Only 0, 1 and 2 are matched by value; every other kind falls to default and draws
        // ChooseOrgDialog.
        switch (i2) {
            case 0:
                AttachRecordingActivity attachRecordingActivity = (AttachRecordingActivity) obj5;
                List list = (List) obj4;
                u4.a_2 callback = (u4.a_2) obj3;
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                AttachRecordingCompanion companion = AttachRecordingActivity.Companion;
                attachRecordingActivity.SelectedFilesContent(list, callback, composer, s0.d_2.R(1));
                return unit;
            case 1:
                String str = (String) obj5;
                String str2 = (String) obj4;
                E0.o_2 modifier = (E0.o_2) obj3;
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                HealthComponentsKt.LabelValueRow(str, str2, modifier, composer2, s0.d_2.R(1));
                return unit;
            case 2:
                String str3 = (String) obj5;
                LoginState loginState = (LoginState) obj4;
                u4.a_2 callback2 = (u4.a_2) obj3;
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                DialogKt.LoginDialog(str3, loginState, callback2, composer3, s0.d_2.R(1));
                return unit;
            default:
                LoginViewModel loginViewModel = (LoginViewModel) obj5;
                LoginState loginState2 = (LoginState) obj4;
                ChooseOrg chooseOrg = (ChooseOrg) obj3;
                s0.o_2 composer4 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                DialogKt.ChooseOrgDialog(loginViewModel, loginState2, chooseOrg, composer4, s0.d_2.R(1));
                return unit;
        }
    }
}
