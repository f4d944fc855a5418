/*
 * Implements o5.a_2 and returns a different value for each id, so one class serves as many
 * suppliers. Ids 0 to 17 give serializer wrappers, and 18 and 19 look up SQLite methods by
 * reflection. The remaining ids give values built by s0.d_2.I with O_2.P. Any id without its own
 * case, including a negative one, falls to the default and yields the same as id 20.
 */
package app.net;

import O5.B_2;
import O5.D_2;
import O5.a0_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import s0.O_2;

import uz.thecrm.calls.net.Fact;
import uz.thecrm.calls.net.LiveAlert;
import uz.thecrm.calls.net.LoginOrg;
import uz.thecrm.calls.net.MissingRecording;
import uz.thecrm.calls.net.PrepHistory;
import uz.thecrm.calls.net.PrepObjection;
import uz.thecrm.calls.net.QueueItem;
import uz.thecrm.calls.net.ScriptStepState;
import uz.thecrm.calls.net.SimInfo;
import uz.thecrm.calls.net.TodayItem;
import uz.thecrm.calls.net.Utterance;
import uz.thecrm.calls.net.Whisper;

/**
 * Supplies a value chosen by id: serializers, reflective SQLite handles or initial UI state.
 */
public final class ProviderFactory implements o5.a_2 {
    /**
     * Selects the branch taken in a() and stays fixed for the life of the instance.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        int id = this.id;
        Method declaredMethod = null;
        switch (id) {
            case 0:
                // Ids 0 to 10 each build a new O5.c_2 around one class serializer.
                return new O5.c_2(QueueItem.$serializer.INSTANCE);
            case 1:
                return new O5.c_2(SimInfo.$serializer.INSTANCE);
            case 2:
                return new O5.c_2(Utterance.$serializer.INSTANCE);
            case 3:
                return new O5.c_2(LiveAlert.$serializer.INSTANCE);
            case 4:
                return new O5.c_2(ScriptStepState.$serializer.INSTANCE);
            case 5:
                return new O5.c_2(Fact.$serializer.INSTANCE);
            case 6:
                return new O5.c_2(Whisper.$serializer.INSTANCE);
            case 7:
                return new O5.c_2(LoginOrg.$serializer.INSTANCE);
            case 8:
                return new O5.c_2(MissingRecording.Companion.serializer());
            case 9:
                return new O5.c_2(PrepHistory.Companion.serializer());
            case 10:
                return new O5.c_2(PrepObjection.$serializer.INSTANCE);
            case 11:
                // Ids 11 to 13 give the same value, each a new D_2 over a0_2.a.
                return new D_2(a0_2.a);
            case 12:
                return new D_2(a0_2.a);
            case 13:
                return new D_2(a0_2.a);
            case 14:
                // Ids 14 and 17 both wrap B_2.a, and ids 15 and 16 both wrap the TodayItem
                // serializer.
                return new O5.c_2(B_2.a);
            case 15:
                return new O5.c_2(TodayItem.$serializer.INSTANCE);
            case 16:
                return new O5.c_2(TodayItem.$serializer.INSTANCE);
            case 17:
                return new O5.c_2(B_2.a);
            case 18:
                // Hidden SQLiteDatabase.getThreadSession, or null when unavailable
                try {
                    // The method is looked up by name with no parameter types. setAccessible
                    // allows it to be invoked even though it is not public. Any failure, such as
                    // the method being absent, is swallowed and null is returned.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    threadSessionMethod.setAccessible(true);
                    declaredMethod = threadSessionMethod;
                } catch (Throwable ignored) {
                    return declaredMethod;
                }
                return declaredMethod;
            case 19:
                // beginTransaction on the type returned by the thread-session method, or null
                try {
                    // Reads the method held in t2.c_2.N, which may be null. Its return type is
                    // then searched for a four-parameter beginTransaction. A null method, a null
                    // return type or a failed lookup all give null.
                    Method method = (Method) ((a5.h_2) t2.c_2.N).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            declaredMethod = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                    return declaredMethod;
                }
                return declaredMethod;
            case 20:
                // Ids 20 to 23 and 26 to 28 all give s0.d_2.I over Boolean.FALSE, as does any
                // unlisted id.
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            case 21:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            case 22:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            case 23:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            case 24:
                // Id 24 starts from the empty string and id 25 from a fixed server address.
                return s0.d_2.I("", O_2.P);
            case 25:
                return s0.d_2.I("https://server.example", O_2.P);
            case 26:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            case 27:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            case 28:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
            default:
                return s0.d_2.I(Boolean.FALSE, O_2.P);
        }
    }
}
