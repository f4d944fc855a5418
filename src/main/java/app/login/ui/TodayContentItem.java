/*
 * Fills one lazy-list item with a settings page: a title line, then five section headers each
 * followed by a card, and a 24-unit spacer at the end. Each card body is a SettingsCardContent or
 * SettingsCardBody built from the fields and wrapped by A0.h_2.b under a fixed key. Together the
 * cards receive the settings, context, view model, text, recorder state and three U_2 states this
 * item was built with.
 */
package app.login.ui;

import android.content.Context;

import app.calllog.SettingsState;
import app.callrecord.RecorderState2;
import app.calls.ui.HealthComponentsKt;

import app.http.F6;

import app.ui.material.r1_2;
import app.ui.material.s1_2;
import app.ui.material.t1_2;

public final class TodayContentItem implements u4.f_2 {
    public final SettingsState settings;
    public final Context context;
    public final LoginViewModel viewModel;
    public final String text;
    public final RecorderState2 recorderState;
    public final app.frame.U_2 sectionThreeState;
    public final app.frame.U_2 sectionFiveState;
    public final app.frame.U_2 sectionFiveExtraState;

    public TodayContentItem(SettingsState settingsState, Context context, LoginViewModel loginViewModel, String text, RecorderState2 recorderState2, app.frame.U_2 sectionThreeState, app.frame.U_2 sectionFiveState, app.frame.U_2 sectionFiveExtraState) {
        this.settings = settingsState;
        this.context = context;
        this.viewModel = loginViewModel;
        this.text = text;
        this.recorderState = recorderState2;
        this.sectionThreeState = sectionThreeState;
        this.sectionFiveState = sectionFiveState;
        this.sectionFiveExtraState = sectionFiveExtraState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.b_2 lazyItemScope = (b0.b_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i.e(lazyItemScope, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Reached when changed & 17 is not 16 (for example 0 or 17) or composer.x() is false.
            // The title style is field f of the value read through t1_2.a.
            r1_2.b(F6.a(2131624271, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(t1_2.a)).f, composer, 0, 0, 65534);
            HealthComponentsKt.SectionHeader(F6.a(2131624231, composer), null, composer, 0);
            // The first and fourth cards both use SettingsCardContent over the same settings, with
            // variants 0 and 1, so only the variant separates them.
            HealthComponentsKt.MaterialCardHorizontalSpacing(null, A0.h_2.b(-307959567, new SettingsCardContent(this.settings, 0), composer), composer, 48);
            HealthComponentsKt.SectionHeader(F6.a(2131624238, composer), null, composer, 0);
            // The second, third and fifth cards build SettingsCardBody from three different field
            // sets. text and recorderState go only to the second card, sectionThreeState only to
            // the third, and both sectionFive states only to the fifth.
            HealthComponentsKt.MaterialCardHorizontalSpacing(null, A0.h_2.b(1839656474, new SettingsCardBody(this.context, this.viewModel, this.text, this.recorderState, 0), composer), composer, 48);
            HealthComponentsKt.SectionHeader(F6.a(2131624237, composer), null, composer, 0);
            HealthComponentsKt.MaterialCardHorizontalSpacing(null, A0.h_2.b(1603038649, new SettingsCardBody(this.settings, this.viewModel, this.sectionThreeState, this.context), composer), composer, 48);
            HealthComponentsKt.SectionHeader(F6.a(2131624233, composer), null, composer, 0);
            HealthComponentsKt.MaterialCardHorizontalSpacing(null, A0.h_2.b(1366420824, new SettingsCardContent(this.settings, 1), composer), composer, 48);
            HealthComponentsKt.SectionHeader(F6.a(2131624232, composer), null, composer, 0);
            HealthComponentsKt.MaterialCardHorizontalSpacing(null, A0.h_2.b(1129802999, new SettingsCardBody(this.context, this.sectionFiveState, this.sectionFiveExtraState, this.viewModel), composer), composer, 48);
            // Ends the item with a 24-unit gap built from E0.l_2.a.
            a0.b_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 24), composer);
        }
        return g4.A_2.a;
    }
}
