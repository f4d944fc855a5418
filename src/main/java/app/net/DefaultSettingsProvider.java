/*
 * Factory whose a() returns a value chosen by index. Indexes 0 through 4 give T4.c_2 objects built
 * from serializers, 5 through 11 give s0.d_2.H wrappers around fixed starting values, and any
 * other index gives StatusColors. The StatusColors and T4.c_2 cases build a new object on every
 * call. Cases that share a result shape are listed separately, so changing one index does not
 * change another.
 */
package app.net;

import L0.J_2;

import T4.B_2;

import app.theme.StatusColors;

import app.frame.O_2;

import uz.thecrm.calls.net.LoginOrg;
import uz.thecrm.calls.net.LoginResponse;
import uz.thecrm.calls.net.ServerSettings;
import uz.thecrm.calls.net.TodayItem;
import uz.thecrm.calls.net.TodayResponse;
import uz.thecrm.calls.net.WorkHours;

public final class DefaultSettingsProvider implements u4.a_2 {

    // Selects which default value a() builds.
    public final int index;

    public DefaultSettingsProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            default:
                // This branch is reached for any index outside 0 to 11, including negative ones,
                // for example 12 or -1.
                return new StatusColors(J_2.d(4279533642L), J_2.d(4293064170L), J_2.d(4290214175L), J_2.d(4294964188L));
            case 11:
                // Cases 5 to 11 each pass O_2.O as the second argument. Cases 5, 6, 8 and 11 wrap
                // Boolean.FALSE, 7 wraps 0, and 9 and 10 wrap strings.
                return s0.d_2.H(Boolean.FALSE, O_2.O);
            case 10:
                return s0.d_2.H("https://server.example", O_2.O);
            case 9:
                return s0.d_2.H("", O_2.O);
            case 8:
                return s0.d_2.H(Boolean.FALSE, O_2.O);
            case 7:
                return s0.d_2.H(0, O_2.O);
            case 6:
                return s0.d_2.H(Boolean.FALSE, O_2.O);
            case 5:
                return s0.d_2.H(Boolean.FALSE, O_2.O);
            case 4: {
                WorkHours.Companion companion = WorkHours.Companion;
                return new T4.c_2(B_2.a);
            }
            case 3: {
                TodayResponse.Companion companion = TodayResponse.Companion;
                // Cases 2 and 3 build the same T4.c_2 from TodayItem's serializer, and cases 1 and
                // 4 both build one from B_2.a.
                return new T4.c_2(TodayItem.$serializer.INSTANCE);
            }
            case 2: {
                TodayResponse.Companion companion = TodayResponse.Companion;
                return new T4.c_2(TodayItem.$serializer.INSTANCE);
            }
            case 1: {
                ServerSettings.Companion companion = ServerSettings.Companion;
                return new T4.c_2(B_2.a);
            }
            case 0: {
                LoginResponse.Companion companion = LoginResponse.Companion;
                return new T4.c_2(LoginOrg.$serializer.INSTANCE);
            }
        }
    }
}
