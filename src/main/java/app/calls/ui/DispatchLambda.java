/*
 * Routes one two-argument call to one of five screen renderers chosen by kind, passing the three
 * stored objects, cast to the types that renderer expects, together with the composer argument.
 * The fields are untyped, so each kind relies on its constructor having stored matching types. A
 * mismatch surfaces as a ClassCastException when g runs, not at construction.
 */
package app.calls.ui;

import java.util.List;

import login.AccountUiState;
import account.BusinessAccountType;
import app.calls.ui2.AccountScreens;
import app.calls.ui2.CallSetupScreens;
import uz.thecrm.calls.ui.AttachRecordingActivity;

public final class DispatchLambda implements o5.e_2 {
    public final int kind;
    public final Object context;
    public final Object first;
    public final Object second;

    /**
     * General form where the caller supplies kind directly; context, first and second must match
     * that kind's casts in g.
     */
    public DispatchLambda(Object context, Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 1, and action goes into second while otherAction goes into first, which case 1
     * reads back so that CallScreen still receives them in constructor order.
     */
    public DispatchLambda(String str, o5.a_2 action, o5.a_2 otherAction, int i) {
        this.kind = 1;
        this.context = str;
        this.second = action;
        this.first = otherAction;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        int i = kind;
        a5.B_2 unit = a5.B_2.a;
        Object secondValue = second;
        Object firstValue = first;
        Object contextValue = context;
        switch (i) {
            case 0: {
                AttachRecordingActivity.Companion companion = AttachRecordingActivity.Companion;
                ((AttachRecordingActivity) contextValue).AttachScreen((List) firstValue, (kotlin.jvm.functions.Function0) secondValue, ((s0.o_2) obj).real, s0.d_2.S(1));
                return unit;
            }
            case 1: {
                String str = (String) contextValue;
                // Reading second back as action undoes the swap in the kind-1 constructor, so
                // DispatchLambda(s, a, b, 0) ends in CallScreen(s, a, b).
                o5.a_2 action = (o5.a_2) secondValue;
                o5.a_2 otherAction = (o5.a_2) firstValue;
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) changed).intValue();
                CallScreenContent.CallScreen(str, action, otherAction, composer, s0.d_2.S(1));
                return unit;
            }
            case 2: {
                String str = (String) contextValue;
                AccountUiState accountUiState = (AccountUiState) firstValue;
                o5.a_2 action = (o5.a_2) secondValue;
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) changed).intValue();
                AccountScreens.renderItem(str, accountUiState, action, composer, s0.d_2.S(65));
                return unit;
            }
            case 3: {
                LoginViewModel loginViewModel = (LoginViewModel) contextValue;
                AccountUiState accountUiState = (AccountUiState) firstValue;
                BusinessAccountType businessAccountType = (BusinessAccountType) secondValue;
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) changed).intValue();
                AccountScreens.renderSummary(loginViewModel, accountUiState, businessAccountType, composer, s0.d_2.S(577));
                return unit;
            }
            // Every kind other than 0 to 3, including negative values and values above 4, falls
            // through to the permission card.
            default: {
                String str = (String) contextValue;
                String description = (String) firstValue;
                o5.a_2 action = (o5.a_2) secondValue;
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) changed).intValue();
                CallSetupScreens.PermissionCard(str, description, action, composer, s0.d_2.S(1));
                return unit;
            }
        }
    }
}
