/*
 * Initial values read from AppPrefs for remembered states, selected by kind. Kind 14: whether
 * the consent card was accepted (consent_at is set).
 */
package providers;

import app.prefs.AppPrefs;

public final class PrefsLambda implements o5.a_2 {
    public final int kind;
    public final AppPrefs prefs;

    public PrefsLambda(int kind, AppPrefs prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                return s0.d_2.I(Boolean.valueOf(prefs.getConsentAtMs() > 0L), s0.O_2.P);
        }
    }
}
