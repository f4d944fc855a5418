/*
 * Holds the twenty-six long values that make up one Cobalt color set, with value-based equals,
 * hashCode and toString. CobaltTheme builds two instances, lightColors and darkColors, in its
 * static block. Theme then provides one of them through hero, chosen by its dark-mode check. Every
 * field is public, final and a long, so an instance never changes once built and is read directly
 * by field name.
 */
package app.cobalt;

import L0.w;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import r.r_2;

public final class CobaltColors {
    public final long hero;
    public final long onHero;
    public final long neutralHero;
    public final long onNeutralHero;
    public final long alarm;
    public final long onAlarm;
    public final long danger;
    public final long onDanger;
    public final long sheet;
    public final long onSheet;
    public final long muted;
    public final long line;
    /**
     * In the light set card and cardBlue take RawPalette.amberPale and amberSoft, while the dark
     * set passes its own L_2.d values for both.
     */
    public final long card;    public final long cardBlue;
    public final long onCardBlue;    public final long accentText;
    public final long warnText;
    public final long trial;    public final long onTrial;
    /**
     * From trialLine through navLine, and also onTrial, both CobaltTheme sets pass identical
     * values, so these fields do not change with dark mode.
     */
    public final long trialLine;
    public final long wavePlayed;
    public final long waveRest;
    public final long nav;
    public final long onNavOn;
    public final long onNavOff;
    public final long navLine;

    /**
     * Arguments bind to fields strictly by position in declaration order. All twenty-six are long,
     * so two swapped arguments still compile and silently swap two values, and CobaltTheme's two
     * calls must keep this exact order.
     */
    public CobaltColors(long hero, long onHero, long neutralHero, long onNeutralHero, long alarm, long onAlarm, long danger, long onDanger, long sheet, long onSheet, long muted, long line, long card, long cardBlue, long onCardBlue, long accentText, long warnText, long trial, long onTrial, long trialLine, long wavePlayed, long waveRest, long nav, long onNavOn, long onNavOff, long navLine) {
        this.hero = hero;
        this.onHero = onHero;
        this.neutralHero = neutralHero;
        this.onNeutralHero = onNeutralHero;
        this.alarm = alarm;
        this.onAlarm = onAlarm;
        this.danger = danger;
        this.onDanger = onDanger;
        this.sheet = sheet;
        this.onSheet = onSheet;
        this.muted = muted;
        this.line = line;
        this.card = card;
        this.cardBlue = cardBlue;
        this.onCardBlue = onCardBlue;
        this.accentText = accentText;
        this.warnText = warnText;
        this.trial = trial;
        this.onTrial = onTrial;
        this.trialLine = trialLine;
        this.wavePlayed = wavePlayed;
        this.waveRest = waveRest;
        this.nav = nav;
        this.onNavOn = onNavOn;
        this.onNavOff = onNavOff;
        this.navLine = navLine;
    }

    /**
     * Compares all twenty-six fields pairwise through w.c in declaration order and joins the
     * results with &&, so it stops at the first mismatch. An argument that is not a CobaltColors,
     * including null, fails the instanceof check and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CobaltColors)) {
            return false;
        }
        CobaltColors cobaltColors = (CobaltColors) obj;
        return w.c(this.hero, cobaltColors.hero) && w.c(this.onHero, cobaltColors.onHero) && w.c(this.neutralHero, cobaltColors.neutralHero) && w.c(this.onNeutralHero, cobaltColors.onNeutralHero) && w.c(this.alarm, cobaltColors.alarm) && w.c(this.onAlarm, cobaltColors.onAlarm) && w.c(this.danger, cobaltColors.danger) && w.c(this.onDanger, cobaltColors.onDanger) && w.c(this.sheet, cobaltColors.sheet) && w.c(this.onSheet, cobaltColors.onSheet) && w.c(this.muted, cobaltColors.muted) && w.c(this.line, cobaltColors.line) && w.c(this.card, cobaltColors.card) && w.c(this.cardBlue, cobaltColors.cardBlue) && w.c(this.onCardBlue, cobaltColors.onCardBlue) && w.c(this.accentText, cobaltColors.accentText) && w.c(this.warnText, cobaltColors.warnText) && w.c(this.trial, cobaltColors.trial) && w.c(this.onTrial, cobaltColors.onTrial) && w.c(this.trialLine, cobaltColors.trialLine) && w.c(this.wavePlayed, cobaltColors.wavePlayed) && w.c(this.waveRest, cobaltColors.waveRest) && w.c(this.nav, cobaltColors.nav) && w.c(this.onNavOn, cobaltColors.onNavOn) && w.c(this.onNavOff, cobaltColors.onNavOff) && w.c(this.navLine, cobaltColors.navLine);
    }

    /**
     * Starts from Long.hashCode(hero) times 31, then feeds onHero through onNavOff in declaration
     * order into nested A.e_2.f calls, passing 31 to each, and adds Long.hashCode(navLine) last. A
     * field added to the class needs a matching step here and in equals.
     */
    @Override
    public final int hashCode() {
        int i = w.h;
        return Long.hashCode(this.navLine) + A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(A.e_2.f(Long.hashCode(this.hero) * 31, 31, this.onHero), 31, this.neutralHero), 31, this.onNeutralHero), 31, this.alarm), 31, this.onAlarm), 31, this.danger), 31, this.onDanger), 31, this.sheet), 31, this.onSheet), 31, this.muted), 31, this.line), 31, this.card), 31, this.cardBlue), 31, this.onCardBlue), 31, this.accentText), 31, this.warnText), 31, this.trial), 31, this.onTrial), 31, this.trialLine), 31, this.wavePlayed), 31, this.waveRest), 31, this.nav), 31, this.onNavOn), 31, this.onNavOff);
    }

    /**
     * Converts every field with w.i first, then emits them as name=value pairs in declaration
     * order inside a string that begins with the literal Cobalt( and ends with a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        String heroText = w.i(this.hero);
        String onHeroText = w.i(this.onHero);
        String neutralHeroText = w.i(this.neutralHero);
        String onNeutralHeroText = w.i(this.onNeutralHero);
        String alarmText = w.i(this.alarm);
        String onAlarmText = w.i(this.onAlarm);
        String dangerText = w.i(this.danger);
        String onDangerText = w.i(this.onDanger);
        String sheetText = w.i(this.sheet);
        String onSheetText = w.i(this.onSheet);
        String mutedText = w.i(this.muted);
        String lineText = w.i(this.line);
        String cardText = w.i(this.card);
        String cardBlueText = w.i(this.cardBlue);
        String onCardBlueText = w.i(this.onCardBlue);
        String accentTextText = w.i(this.accentText);
        String warnTextText = w.i(this.warnText);
        String trialText = w.i(this.trial);
        String onTrialText = w.i(this.onTrial);
        String trialLineText = w.i(this.trialLine);
        String wavePlayedText = w.i(this.wavePlayed);
        String waveRestText = w.i(this.waveRest);
        String navText = w.i(this.nav);
        String onNavOnText = w.i(this.onNavOn);
        String onNavOffText = w.i(this.onNavOff);
        String navLineText = w.i(this.navLine);
        // Arguments alternate value and label, and each call ends with the label whose value opens
        // the next call, so the final append chain supplies onNavOff's value and the whole navLine
        // pair.
        StringBuilder builder = r_2.g("Cobalt(hero=", heroText, ", onHero=", onHeroText, ", neutralHero=");
        Y_2.q(builder, neutralHeroText, ", onNeutralHero=", onNeutralHeroText, ", alarm=");
        Y_2.q(builder, alarmText, ", onAlarm=", onAlarmText, ", danger=");
        Y_2.q(builder, dangerText, ", onDanger=", onDangerText, ", sheet=");
        Y_2.q(builder, sheetText, ", onSheet=", onSheetText, ", muted=");
        Y_2.q(builder, mutedText, ", line=", lineText, ", card=");
        Y_2.q(builder, cardText, ", cardBlue=", cardBlueText, ", onCardBlue=");
        Y_2.q(builder, onCardBlueText, ", accentText=", accentTextText, ", warnText=");
        Y_2.q(builder, warnTextText, ", trial=", trialText, ", onTrial=");
        Y_2.q(builder, onTrialText, ", trialLine=", trialLineText, ", wavePlayed=");
        Y_2.q(builder, wavePlayedText, ", waveRest=", waveRestText, ", nav=");
        Y_2.q(builder, navText, ", onNavOn=", onNavOnText, ", onNavOff=");
        return builder.append(onNavOffText).append(", navLine=").append(navLineText).append(")").toString();
    }
}
