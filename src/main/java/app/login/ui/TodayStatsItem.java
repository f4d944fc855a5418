/*
 * Draws the top item of the Today list: a headline and subtitle from the settings, up to four
 * status banners, and two rows of two stat tiles. The banners depend on a stored counter, the view
 * model's latest version, warningCount and messageState. The tiles read the stats of the
 * TodayResponse in todayState and show 0 for each figure when no response is loaded. Each
 * conditional banner sits between a Q call with its own key and a p(false) that runs whether or
 * not the banner was drawn.
 */
package app.login.ui;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import actions.ScreenAction;
import app.calllog.SettingsState;
import calllog.SettingsStateCompanion;
import app.calls.ui.HealthComponentsKt;
import calls.format.CallCardFormatter;
import prefs.StringPreference;

import app.http.F6;
import app.http.P5;

import app.ui.material.r1_2;
import app.ui.material.s1_2;
import app.ui.material.t1_2;

import uz.thecrm.calls.net.AppVersion;
import uz.thecrm.calls.net.TodayResponse;
import uz.thecrm.calls.net.TodayStats;

public final class TodayStatsItem implements u4.f_2 {
    public final SettingsState settings;
    public final Context context;
    public final LoginViewModel viewModel;
    public final int warningCount;
    public final u4.a_2 onWarningClick;
    public final app.frame.H0_2 messageState;
    public final app.frame.H0_2 todayState;

    public TodayStatsItem(SettingsState settingsState, Context context, LoginViewModel loginViewModel, int warningCount, u4.a_2 onWarningClick, app.frame.H0_2 messageState, app.frame.H0_2 todayState) {
        this.settings = settingsState;
        this.context = context;
        this.viewModel = loginViewModel;
        this.warningCount = warningCount;
        this.onWarningClick = onWarningClick;
        this.messageState = messageState;
        this.todayState = todayState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.b_2 lazyItemScope = (b0.b_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i.e(lazyItemScope, "$this$item");
        // Only bits 0 and 4 of changed are tested. A value of 16 passes and the item may be
        // skipped if composer.x() holds, while 0 or 17 draws everything below again.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SettingsState settingsState = this.settings;
            StringPreference headlinePreference = settingsState.headlinePreference;
            B4.e_2[] properties = SettingsState.DELEGATED_PROPERTIES;
            // The headline and subtitle come from settings preferences, read through the
            // descriptors at indices 6 and 4 of SettingsState.DELEGATED_PROPERTIES. A null value
            // is replaced before it reaches r1_2.b.
            String headline = headlinePreference.getValue(properties[6]);
            String str = headline == null ? "" : headline;
            app.frame.I0_2 typographyLocal = t1_2.a;
            l1.H_2 titleStyle = ((s1_2) composer.k(typographyLocal)).m;
            r1_2.b(str, null, ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitleValue = settingsState.subtitlePreference.getValue(properties[4]);
            // The subtitle is placed into a formatted resource string by F6.b, with null replaced
            // the same way as the headline.
            r1_2.b(F6.b(2131624275, new Object[]{subtitleValue != null ? subtitleValue : ""}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((s1_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            E0.l_2 modifier = E0.l_2.a;
            a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
            composer.Q(773325617);
            SettingsStateCompanion companion = SettingsState.Companion;
            Context context = this.context;
            // The counter is read at index 14 from the SettingsState instance that the companion
            // returns for this context, not from this.settings.
            long count = companion.getInstance(context).countPreference.getValue(properties[14]);
            app.frame.O_2 empty = s0.l_2.a;
            LoginViewModel loginViewModel = this.viewModel;
            // A counter above 6 shows the BAD banner, whose button runs ScreenAction 6 with the
            // view model and context. At 6 or below, this branch is skipped.
            if (count > 6L) {
                String title = F6.a(2131624295, composer);
                String buttonText = F6.a(2131624294, composer);
                composer.Q(-1633490746);
                boolean keysChanged = composer.h(loginViewModel) | composer.h(context);
                Object remembered = composer.G();
                if (keysChanged || remembered == empty) {
                    // The action is rebuilt only when the view model or context changes or the
                    // slot still holds s0.l_2.a.
                    remembered = new ScreenAction(loginViewModel, 6, context);
                    composer.a0(remembered);
                }
                u4.a_2 callback = (u4.a_2) remembered;
                composer.p(false);
                HealthComponentsKt.StatusBanner(title, StatusLevel.BAD, buttonText, callback, composer, 48, 0);
                a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
            }
            composer.p(false);
            // latestVersion is read through P5.a on each pass; a null value leaves the OK banner
            // out.
            AppVersion appVersion = (AppVersion) P5.a(loginViewModel.latestVersion, composer).getValue();
            composer.Q(773339595);
            // The counter is read again and tested with <= 6, so for one stored value the BAD and
            // OK conditions exclude each other. A counter of 7 gives BAD, while 6 with a known
            // version gives OK.
            if (companion.getInstance(context).countPreference.getValue(properties[14]) <= 6L && appVersion != null) {
                String title = F6.b(2131624286, new Object[]{appVersion.versionName}, composer);
                String buttonText = F6.a(2131624294, composer);
                composer.Q(-1633490746);
                boolean keysChanged = composer.h(context) | composer.f(appVersion);
                Object remembered = composer.G();
                if (keysChanged || remembered == empty) {
                    // Keyed on the context and the AppVersion object, so a different version
                    // instance produces a new ScreenAction 7.
                    remembered = new ScreenAction(context, 7, appVersion);
                    composer.a0(remembered);
                }
                u4.a_2 callback = (u4.a_2) remembered;
                composer.p(false);
                HealthComponentsKt.StatusBanner(title, StatusLevel.OK, buttonText, callback, composer, 48, 0);
                a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
            }
            composer.p(false);
            composer.Q(773351925);
            int warningCount = this.warningCount;
            // The WARN banner appears only for a positive warningCount. It puts the count into its
            // title and uses the caller's onWarningClick directly instead of a cached action.
            if (warningCount > 0) {
                String title = F6.b(2131624278, new Object[]{warningCount}, composer);
                String buttonText = F6.a(2131624047, composer);
                HealthComponentsKt.StatusBanner(title, StatusLevel.WARN, buttonText, this.onWarningClick, composer, 48, 0);
                a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
            }
            composer.p(false);
            String message = (String) this.messageState.getValue();
            composer.Q(773359727);
            // A non-null message gets a NEUTRAL banner with no button text and no callback, and
            // its last argument is 12 instead of the 0 the other banners pass.
            if (message != null) {
                HealthComponentsKt.StatusBanner(message, StatusLevel.NEUTRAL, null, null, composer, 48, 12);
                a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
            }
            composer.p(false);
            TodayResponse todayResponse = (TodayResponse) this.todayState.getValue();
            TodayStats todayStats;
            if (todayResponse != null) {
                // todayStats stays null when no response is loaded, and every tile below then
                // falls back to 0.
                todayStats = todayResponse.stats;
            } else {
                todayStats = null;
            }
            a0.M_2 arrangement = a0.i.a;
            // The same 8-unit spacing separates the tiles within each row and the two rows from
            // each other.
            float spacing = 8;
            a0.f_2 spacedBy = new a0.f_2(spacing);
            E0.f_2 verticalAlignment = E0.b_2.S;
            // First row of stat tiles
            a0.d0_2 measurePolicy = a0.c0_2.b(spacedBy, verticalAlignment, composer, 6);
            int compositeHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(modifier, composer);
            c1.k_2.H.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // Starts the first row: l(nodeFactory) is called when composer.O is set, otherwise
            // d0(). The second row repeats the same sequence.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.O(measurePolicy, composer, setMeasurePolicy);
            c1.h_2 setLocalMap = c1.j_2.e;
            s0.d_2.O(localMap, composer, setLocalMap);
            c1.h_2 setCompositeHash = c1.j_2.g;
            // With composer.O clear and a stored value equal to compositeHash, A.e_2.o is not
            // called.
            if (composer.O || !v4.i.a(composer.G(), compositeHash)) {
                A.e_2.o(compositeHash, composer, compositeHash, setCompositeHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.O(rowModifier, composer, setModifier);
            String totalLabel = F6.a(2131624260, composer);
            String totalValue = String.valueOf(todayStats != null ? todayStats.total : 0);
            a0.f0_2 rowScope = a0.f0_2.a;
            // The duration figure goes through CallCardFormatter.formatDuration, while the counts
            // use String.valueOf. Each tile's modifier comes from the same rowScope.
            HealthComponentsKt.StatTile(totalLabel, totalValue, rowScope.a(modifier), composer, 0);
            String durationLabel = F6.a(2131624263, composer);
            DateTimeFormatter dateTimeFormatter = CallCardFormatter.TIME_FORMAT;
            HealthComponentsKt.StatTile(durationLabel, CallCardFormatter.formatDuration(todayStats != null ? todayStats.duration : 0), rowScope.a(modifier), composer, 0);
            // p(true) closes the first row after its two tiles, and only then is the spacer and
            // second row built.
            composer.p(true);
            a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
            // Second row of stat tiles
            a0.d0_2 measurePolicy2 = a0.c0_2.b(new a0.f_2(spacing), verticalAlignment, composer, 6);
            // The second row reuses nodeFactory and the four setters fetched for the first row.
            int compositeHash2 = composer.P;
            s0.e0_2 localMap2 = composer.m();
            E0.o_2 rowModifier2 = E0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.O(measurePolicy2, composer, setMeasurePolicy);
            s0.d_2.O(localMap2, composer, setLocalMap);
            if (composer.O || !v4.i.a(composer.G(), compositeHash2)) {
                A.e_2.o(compositeHash2, composer, compositeHash2, setCompositeHash);
            }
            s0.d_2.O(rowModifier2, composer, setModifier);
            // The incoming and outgoing counts each fall back to 0 when todayStats is null.
            HealthComponentsKt.StatTile(F6.a(2131624261, composer), String.valueOf(todayStats != null ? todayStats.incoming : 0), rowScope.a(modifier), composer, 0);
            HealthComponentsKt.StatTile(F6.a(2131624262, composer), String.valueOf(todayStats != null ? todayStats.outgoing : 0), rowScope.a(modifier), composer, 0);
            // Closes the second row, which ends this item.
            composer.p(true);
        }
        return g4.A_2.a;
    }
}
