/*
 * Draws a small set of status widgets: a full-width card around caller content, a tinted status
 * row with an icon, text and an optional action button, a round icon badge, a numbered list of
 * steps, two full-width buttons and an uppercased caption. HealthLabel and HealthCard both embed
 * HealthIcon and pass it the change bits they computed for their health argument. Every function
 * follows the same order: build an int of per-argument change bits, either take the skip branch or
 * build the UI, then hand composer.t() a Restart object built from its arguments. Shared state is
 * limited to two icon vectors cached in static fields (x7.a, H7.a) and color sets cached on the
 * color scheme object (fields O and L).
 */
package app.calls.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.calls.ui.ButtonContent;
import app.calls.ui.SetupContentLambda;
import components.FilledButtonRestart;
import app.calls.ui.LabelComposable;
import components.HealthIconRestart;
import app.calls.ui.TextRowComposable;
import app.calls.ui.StatusLevel;
import app.calls.ui.TextContent;
import app.calls.ui.ComposableInvoker;
import app.calls.ui.DelimitedRangeFinder;
import app.calls.ui.SetupCardLambda;
import app.calls.ui.TextComposable;
import app.cobalt.CobaltColors;
import app.cobalt.StatusColors;
import app.cobalt.CobaltTheme;
import app.telephony.H7;
import app.telephony.x7;
import app.telephony.z7;

/**
 * Holds only static UI functions; each takes the composer and a change-bit int last, and those
 * with optional arguments also take a defaults int whose set bits mark arguments the caller left
 * out.
 */
public abstract class HealthComponents {

    /**
     * Draws a card whose colors come from the current color scheme and calls content inside it,
     * wrapped in SetupContentLambda.
     */
    public static final void SectionCard(E0.o_2 modifier, A0.c_2 content, s0.o_2 composer, int changed) {
        composer.W(-478430789);
        E0.o_2 modifier2;
        // The body is skipped only when composer.B() is true and the caller's bits have bit 4 set
        // and bit 0 clear; OR-ing 6 always sets bit 1. Example: changed = 0x10 gives 0x16 & 0x13 =
        // 0x12 = 18, so the check passes; changed = 0 gives 0x02, so the card is rebuilt.
        if (((changed | 6) & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = E0.l_2.a;
            E0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.b(modifier2, 1.0F);
            // The shape comes from field d of the object read through o0.x0_2.a; the other
            // functions here take their shapes from fields a, b and c of that same object.
            androidx.compose.foundation.shape.CornerBasedShape cardShape = ((o0.w0_2) composer.k(o0.x0_2.a)).d;
            s0.I0_2 colorSchemeLocal = o0.C_2.a;
            long containerColor = ((o0.A_2) composer.k(colorSchemeLocal)).p;
            // The content color is derived from containerColor through o0.C_2.b, so the two stay
            // paired when the scheme's field p changes.
            long contentColor = o0.C_2.b(containerColor, composer);
            long disabledContainerColor = L0.w.g;
            long disabledContentColor = L0.w.b(0.38F, contentColor);
            o0.A_2 colorScheme = (o0.A_2) composer.k(colorSchemeLocal);
            // Default card colors are created once and cached on the color scheme
            o0.s_2 defaultColors = (o0.s_2) colorScheme.O;
            // The defaults are filled in at most once per color scheme object; a scheme whose O is
            // already set keeps its old values even if this derivation is edited.
            if (defaultColors == null) {
                float cardElevation = r0.h_2.a;
                long defaultContainer = o0.C_2.c(colorScheme, 39);
                long defaultContent = o0.C_2.a(colorScheme, o0.C_2.c(colorScheme, 39));
                long disabledBase = o0.C_2.c(colorScheme, r0.h_2.b);
                long defaultDisabledContainer = L0.L_2.k(L0.w.b(r0.h_2.d, disabledBase), o0.C_2.c(colorScheme, 39));
                long defaultDisabledContent = L0.w.b(0.38F, o0.C_2.a(colorScheme, o0.C_2.c(colorScheme, 39)));
                defaultColors = new o0.s_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.O = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the defaults
            long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.a;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            // 196608 is 0x30000, a fixed flag value that does not depend on this call's change
            // bits; the content lambda is registered under key -1812840019 so it is kept across
            // calls.
            o0.s0_2.c(cardModifier, cardShape,
                    new o0.s_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null,
                    A0.h_2.b(-1812840019, new SetupContentLambda(2, content), composer), composer, 196608);
        }
        // Runs after both branches; the Restart object receives the caller's original changed
        // value, not a recomputed one.
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(modifier2, content, changed, 0);
        }
    }

    /**
     * Draws a full-width rounded row tinted by health: a HealthIcon, the text in the accent color
     * and, when both actionLabel and onAction are available, a small button.
     */
    public static final void HealthLabel(String text, StatusLevel health, String actionLabel, o5.a_2 onAction,
                                         s0.o_2 composer, int changed, int defaults) {
        composer.W(-1563426665);
        int changed2;
        // Each argument owns a 3-bit slot: text bits 1-3 (2 or 4), health bits 4-6 (16 or 32),
        // actionLabel bits 7-9 (128 or 256), onAction bits 10-12 (1024 or 2048). A slot is only
        // computed here when the caller left it zero.
        if ((changed & 6) == 0) {
            changed2 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 0x30) == 0) {
            changed2 |= (composer.d(health.ordinal()) ? 32 : 16);
        }

        // Bit 4 of defaults means actionLabel was omitted; its slot is then forced to 0x180, which
        // includes bit 7, so an omitted argument never blocks the skip check.
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= (composer.f(actionLabel) ? 256 : 128);
        }

        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= (composer.h(onAction) ? 2048 : 1024);
        }

        // Skipping needs bit 0 clear and bits 1, 4, 7 and 10 set. Example: all four checks give
        // the low value, 2|16|128|1024 = 1170, which matches; if text gives 4 instead, 1172 &
        // 0x493 = 0x490 and the row is rebuilt.
        if ((changed2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Omitted arguments become null here, so passing defaults = 4 or 8 always hides the
            // action button regardless of the value actually passed.
            if (labelDefault != 0) actionLabel = null;
            if (actionDefault != 0) onAction = null;
            StatusColors cobaltColors = (StatusColors) composer.k(CobaltTheme.statusColors);
            a5.k_2 labelColors;
            // Each ordinal picks a container and accent pair: 0 uses the positive pair and 1 the
            // warning pair from the status colors, while 2 and 3 read fields y/z and r/s of the
            // color scheme. Any other ordinal throws A5.q_2.
            switch (health.ordinal()) {
                case 0:
                    composer.U(785535116);
                    composer.p(false);
                    labelColors = new a5.k_2(new L0.w(cobaltColors.okContainer), new L0.w(cobaltColors.ok));
                    break;
                case 1:
                    composer.U(785536560);
                    composer.p(false);
                    labelColors = new a5.k_2(new L0.w(cobaltColors.warnContainer), new L0.w(cobaltColors.warn));
                    break;
                // In cases 2 and 3 the scheme is read between composer.U and composer.p(false),
                // while cases 0 and 1 close first; each branch keeps its own U key, so a new
                // branch needs a fresh key and the same pairing.
                case 2:
                    composer.U(785538157);
                    labelColors = new a5.k_2(new L0.w(((o0.A_2) composer.k(o0.C_2.a)).y),
                            new L0.w(((o0.A_2) composer.k(o0.C_2.a)).z));
                    composer.p(false);
                    break;
                case 3:
                    composer.U(785541773);
                    labelColors = new a5.k_2(new L0.w(((o0.A_2) composer.k(o0.C_2.a)).r),
                            new L0.w(((o0.A_2) composer.k(o0.C_2.a)).s));
                    composer.p(false);
                    break;
                default:
                    composer.U(785534246);
                    composer.p(false);
                    throw new A5.q_2(0);
            }
            // labelColors.K holds the container color used as the background and labelColors.L the
            // accent used for the text.
            long background = ((L0.w) labelColors.K).a;
            long accent = ((L0.w) labelColors.L).a;

            E0.l_2 companion = E0.l_2.a;
            // The row fills the width, is clipped to shape d of the shapes object and then filled
            // with the background.
            E0.o_2 labelModifier = androidx.compose.foundation.a_2.a(
                    v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                            ((o0.w0_2) composer.k(o0.x0_2.a)).d), background, L0.L_2.a);
            float spacing = 12;
            // The padding is 14 on one axis and 12 on the other; the 12 is reused as the spacer
            // between icon and text.
            E0.o_2 labelModifier2 = androidx.compose.foundation.layout.c_2.h(labelModifier, 14, spacing);

            E0.f_2 verticalAlignment = E0.b_2.U;
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, verticalAlignment, composer, 48);
            // Opens the row node: the key hash, the local map and the modifier are read before
            // composer.Y(), then set on the node in this fixed order. The matching
            // composer.p(true) follows after the children.
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 modifierMaterializeOf = E0.a_2.c(labelModifier2, composer);
            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or p5.i.a(composer.K(),
            // compositeKeyHash) returns false.
            if (composer.O || !p5.i.a(composer.K(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(modifierMaterializeOf, c1.j_2.d, composer);

            // Moves health's slot down into the first slot that HealthIcon reads. Example: health
            // bits 0x20 >> 3 = 4, and & 0xe keeps 4, the high value in bits 1-3.
            HealthIcon(health, composer, changed2 >> 3 & 0xe);

            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(companion, spacing), composer);

            // The typography field k is copied with only q1.t_2.Q changed; 16777211 is the mask
            // passed along with it to l1.H_2.a.
            l1.H_2 textStyle = l1.H_2.a(((o0.H0_2) composer.k(o0.I0_2.a)).k, 0L, 0L, q1.t_2.Q, null, 0L, 0L, null,
                    16777211);
            // The text gets a0.f0_2.a(companion, 1.0F), the same call HealthCard uses for its text
            // column; changed2 & 0xe passes the text's own slot.
            o0.G0_2.b(text, a0.f0_2.a(companion, 1.0F), accent, 0L,
                    null, null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle, composer, changed2 & 0xe, 0, 65528);
            composer.U(-1699128544);
            // The button needs both values; either one being null, including through the defaults
            // bits, leaves only the icon and the text.
            if (actionLabel != null && onAction != null) {
                E0.o_2 btnMod = androidx.compose.foundation.layout.d_2.d(companion, 44);
                // changed2 >> 9 & 0xe moves onAction's slot (bits 10-12) into the first slot; for
                // example 2048 >> 9 = 4.
                o0.s0_2.h(onAction, btnMod, false, null, null, null,
                        A0.h_2.b(-155736741, new ButtonContent(actionLabel, 0), composer), composer,
                        changed2 >> 9 & 0xe | 0x30000030, 508);
            }
            // The first call closes the composer.U(-1699128544) group opened around the button and
            // the second closes the row opened with composer.Y().
            composer.p(false);
            composer.p(true);
        }

        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRowComposable(text, health, actionLabel, onAction, changed, defaults);
        }
    }

    /**
     * Draws a 32-size tinted shape with a 19-size icon centered in it, choosing the icon and tint
     * from h's ordinal.
     */
    public static final void HealthIcon(StatusLevel h, s0.o_2 composer, int changed) {
        composer.W(-1624009450);

        // When the caller gave no bits for h, they are computed here; skipping then needs bit 1
        // set and bit 0 clear. Example: callers pass 4 when health differs, so 4 & 3 = 0 and the
        // icon is redrawn; 2 can skip.
        if ((((changed & 6) == 0 ? (composer.d(h.ordinal()) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            StatusColors cobaltColors = (StatusColors) composer.k(CobaltTheme.statusColors);

            a5.k_2 iconAndTint;
            // Ordinal 0 gets a check-circle tinted positive, 1 and 2 share the vector from z7.a()
            // with the warning tint or the scheme's w_2, and 3 gets an empty ring tinted with the
            // scheme's A_3; anything else throws.
            switch (h.ordinal()) {
                case 0: {
                    composer.U(-1599948681);
                    composer.p(false);
                    // Rounded.CheckCircle, built once and cached
                    R0.f_2 checkCircle = x7.a;
                    // The path is a 24x24 circle from (12,2) plus an inner check mark; because
                    // x7.a is static, every caller shares the same vector object.
                    if (checkCircle == null) {
                        R0.e_2 iconBuilder = new R0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, false, 96);
                        int fillType = R0.H_2.a;
                        L0.S_2 fill = new L0.S_2(L0.w.b);
                        A.v0_2 pathBuilder = new A.v0_2();
                        pathBuilder.j(12.0F, 2.0F);
                        pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                        R0.p_2 curve = new R0.p_2(17.52F, 2.0F, 12.0F, 2.0F);
                        ArrayList nodes = pathBuilder.K;
                        nodes.add(curve);
                        pathBuilder.a();
                        pathBuilder.j(9.29F, 16.29F);
                        pathBuilder.h(5.7F, 12.7F);
                        pathBuilder.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        pathBuilder.h(10.0F, 14.17F);
                        pathBuilder.i(6.88F, -6.88F);
                        pathBuilder.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        pathBuilder.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.i(-7.59F, 7.59F);
                        pathBuilder.d(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        pathBuilder.a();
                        R0.e_2.a(iconBuilder, nodes, fill, null, 1.0F, 0, 2, 14336);
                        checkCircle = iconBuilder.b();
                        x7.a = checkCircle;
                    }
                    long tintColor = cobaltColors.ok;
                    iconAndTint = new a5.k_2(checkCircle, new L0.w(tintColor));
                    break;
                }
                case 1:
                    composer.U(-1599946854);
                    composer.p(false);
                    iconAndTint = new a5.k_2(z7.a(), new L0.w(cobaltColors.warn));
                    break;
                case 2:
                    composer.U(-1599944941);
                    iconAndTint = new a5.k_2(z7.a(), new L0.w(((o0.A_2) composer.k(o0.C_2.a)).w_2));
                    composer.p(false);
                    break;
                case 3: {
                    composer.U(-1599942115);
                    // Rounded.RadioButtonUnchecked, built once and cached
                    R0.f_2 radioUnchecked = H7.a;
                    // The path is an outer circle of radius 10 followed by an inner circle of
                    // radius 8, both from the same center; H7.a is shared like x7.a.
                    if (radioUnchecked == null) {
                        R0.e_2 iconBuilder = new R0.e_2("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, false, 96);
                        int fillType = R0.H_2.a;
                        L0.S_2 fill = new L0.S_2(L0.w.b);
                        A.v0_2 pathBuilder = new A.v0_2();
                        pathBuilder.j(12.0F, 2.0F);
                        pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                        R0.p_2 curve = new R0.p_2(17.52F, 2.0F, 12.0F, 2.0F);
                        ArrayList nodes = pathBuilder.K;
                        nodes.add(curve);
                        pathBuilder.a();
                        pathBuilder.j(12.0F, 20.0F);
                        pathBuilder.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.k(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.k(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.k(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.a();
                        R0.e_2.a(iconBuilder, nodes, fill, null, 1.0F, 0, 2, 14336);
                        radioUnchecked = iconBuilder.b();
                        H7.a = radioUnchecked;
                    }
                    iconAndTint = new a5.k_2(radioUnchecked, new L0.w(((o0.A_2) composer.k(o0.C_2.a)).A_3));
                    composer.p(false);
                    break;
                }
                default:
                    composer.U(-1599949425);
                    composer.p(false);
                    throw new A5.q_2(0);
            }
            R0.f_2 icon = (R0.f_2) iconAndTint.K;
            long tint = ((L0.w) iconAndTint.L).a;

            E0.l_2 companion = E0.l_2.a;
            // The background is L0.w.b(0.14F, tint) over shape a of the shapes object, so it
            // always follows the same tint as the icon.
            E0.o_2 shellModifier = androidx.compose.foundation.a_2.a(
                    v3.b0_2.a(androidx.compose.foundation.layout.d_2.h(companion, 32),
                            ((o0.w0_2) composer.k(o0.x0_2.a)).a), L0.w.b(0.14F, tint), L0.L_2.a);
            a1.F_2 boxMeasure = a0.m_2.e(E0.b_2.O, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 modifierMaterializeOf = E0.a_2.c(shellModifier, composer);
            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(boxMeasure, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(modifierMaterializeOf, c1.j_2.d, composer);

            E0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.h(companion, 19);

            // 432 is a fixed flag value; h's change bits are not passed on because the icon vector
            // and tint are already resolved here.
            o0.Q_2.a(icon, null, iconModifier, tint, composer, 432, 0);

            // Closes the box opened with composer.Y() above.
            composer.p(true);
        }

        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HealthIconRestart(changed, 3, h);
        }
    }

    /**
     * Draws an icon of size 28 centered in a 52-size shape filled with containerColor and tinted
     * with accentTint.
     */
    public static final void IconBadge(R0.f_2 icon, long accentTint, long containerColor, s0.o_2 composer,
                                       int changed) {
        composer.W(1656061047);

        // 0x90 always marks both color slots (bits 4 and 7) with their low value, so only the icon
        // check and bit 0 decide whether to skip.
        int changed2 = changed | (composer.f(icon) ? 4 : 2) | 0x90;

        // Example: composer.f(icon) false gives 2|0x90 = 0x92 = 146, which matches when the
        // caller's bit 0 is clear; a 4 for the icon leaves 0x90 and the badge is redrawn.
        if ((changed2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int changed4;
            // When bit 0 of changed is set and composer.z() is false, the caller's colors stay; in
            // every other case both arguments are replaced by fields a and c of the color scheme,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Clearing 0x3f0 drops bits 4-9, the two color slots, so only the icon's slot
                // reaches the icon call.
                changed4 = changed2 & ~0x3f0;
            } else {
                s0.I0_2 colorSchemeLocal = o0.C_2.a;
                accentTint = ((o0.A_2) composer.k(colorSchemeLocal)).a;
                containerColor = ((o0.A_2) composer.k(colorSchemeLocal)).c;
                changed4 = changed2 & ~0x3f0;
            }
            composer.q();

            E0.l_2 companion = E0.l_2.a;
            E0.o_2 shellModifier = androidx.compose.foundation.a_2.a(
                    v3.b0_2.a(androidx.compose.foundation.layout.d_2.h(companion, 52),
                            ((o0.w0_2) composer.k(o0.x0_2.a)).c), containerColor, L0.L_2.a);
            a1.F_2 boxMeasure = a0.m_2.e(E0.b_2.O, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 modifierMaterializeOf = E0.a_2.c(shellModifier, composer);
            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(boxMeasure, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(modifierMaterializeOf, c1.j_2.d, composer);

            E0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.h(companion, 28);

            o0.Q_2.a(icon, null, iconModifier, accentTint, composer, changed4 & 0xe | 0x1b0, 0);

            composer.p(true);
        }

        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Receives accentTint and containerColor after the replacement above, so a repeat call
            // uses the scheme colors when that branch ran.
            scopeUpdate.d = new TextContent(icon, accentTint, containerColor, changed, 1);
        }
    }

    /**
     * Draws a column with a gap of 10 and one row per step: a 24-size filled shape holding the
     * step's 1-based number, a 12-wide spacer, then the step text.
     */
    public static final void StepList(List<String> steps, s0.o_2 composer, int changed) {
        composer.W(-1639797086);

        if (((changed | (composer.h(steps) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = a0.i.a;
            // The gap of 10 sets the vertical spacing between rows; verticalArrangement is read
            // but the column is built from gapModifier.
            a0.f_2 gapModifier = new a0.f_2(10);

            a0.t_2 columnPolicy = a0.r_2.a(gapModifier, E0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 modifierMaterializeOf = E0.a_2.c(companion, composer);
            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(columnPolicy, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(modifierMaterializeOf, c1.j_2.d, composer);

            composer.U(-719868535);
            // Rows are built in iteration order with no keys, so reordering steps redraws rows by
            // position rather than moving them.
            Iterator<String> iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String step = iterator.next();
                int index2 = index + 1;
                // index only becomes negative after int overflow, i.e. after more than
                // Integer.MAX_VALUE steps; then b5.n_2.i() is called and the loop ends with an
                // exception.
                if (index < 0) {
                    b5.n_2.i();
                    throw null;
                }
                E0.f_2 verticalAlignment = E0.b_2.T;
                a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                s0.e0_2 rowLocalMap = composer.m();
                E0.o_2 modifierMaterializeOf2 = E0.a_2.c(companion, composer);
                c1.k_2.I.getClass();
                c1.i constructor2 = c1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                c1.h_2 materializerOf2 = c1.j_2.f;
                s0.d_2.P(rowPolicy, materializerOf2, composer);
                c1.h_2 setLocalMap2 = c1.j_2.e;
                s0.d_2.P(rowLocalMap, setLocalMap2, composer);
                c1.h_2 setCompositeKeyHash2 = c1.j_2.g;
                if (composer.O || !p5.i.a(composer.K(), rowKeyHash)) {
                    A.e_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                }
                c1.h_2 setModifier2 = c1.j_2.d;
                s0.d_2.P(modifierMaterializeOf2, setModifier2, composer);

                // Each dot is 24 in size, clipped to f0.e_2.a and filled with the scheme's field
                // c; the number inside uses field d.
                E0.o_2 dotModifier = v3.b0_2.a(androidx.compose.foundation.layout.d_2.h(companion, 24),
                        f0.e_2.a);

                s0.I0_2 colorSchemeLocal = o0.C_2.a;
                E0.o_2 dotModifier2 = androidx.compose.foundation.a_2.a(dotModifier,
                        ((o0.A_2) composer.k(colorSchemeLocal)).c, L0.L_2.a);
                a1.F_2 dotMeasure = a0.m_2.e(E0.b_2.O, false);
                int dotKeyHash = composer.P;
                s0.e0_2 dotLocalMap = composer.m();
                E0.o_2 modifierMaterializeOf3 = E0.a_2.c(dotModifier2, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                s0.d_2.P(dotMeasure, materializerOf2, composer);
                s0.d_2.P(dotLocalMap, setLocalMap2, composer);
                if (composer.O || !p5.i.a(composer.K(), dotKeyHash)) {
                    A.e_2.s(dotKeyHash, composer, dotKeyHash, setCompositeKeyHash2);
                }
                s0.d_2.P(modifierMaterializeOf3, setModifier2, composer);

                // The number shown is the incremented index. Example: steps ["Open", "Dial"] give
                // "1" and "2", never "0".
                String number = String.valueOf(index2);
                s0.I0_2 typographyLocal = o0.I0_2.a;
                l1.H_2 numberStyle = ((o0.H0_2) composer.k(typographyLocal)).n;
                o0.G0_2.b(number, null,
                        ((o0.A_2) composer.k(colorSchemeLocal)).d, 0L,
                        null, null, 0L, null, null, 0L,
                        0, false, 0, 0, numberStyle, composer, 0, 0, 65530);

                // Closes the dot box; the next composer.p(true) after the text closes the row, so
                // the two must stay in this order.
                composer.p(true);

                a0.b_2.b(androidx.compose.foundation.layout.d_2.k(companion, 12), composer);

                l1.H_2 stepStyle = ((o0.H0_2) composer.k(typographyLocal)).k;

                // The step text gets a top padding of 2 so it lines up better with the taller dot;
                // its color argument 0L leaves the style's color in place.
                o0.G0_2.b(step, androidx.compose.foundation.layout.c_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, stepStyle, composer, 48, 0, 65532);

                composer.p(true);
                index = index2;
            }
            // Closes the composer.U(-719868535) group around the loop, then the column.
            composer.p(false);
            composer.p(true);
        }

        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelimitedRangeFinder(steps, changed, 0);
        }
    }

    /**
     * Draws a full-width button of height 58 with shape f0.e_2.b(20) and the container/content
     * colors from Theme.LocalButtonColors.
     */
    public static final void TextButton(String text, o5.a_2 onClick, boolean enabled, E0.o_2 modifier,
                                        s0.o_2 composer, int changed, int defaults) {
        composer.W(572456367);

        // Unlike the other functions, text's slot is always computed and OR-ed with the caller's
        // bits, whatever changed already holds.
        int changed2 = changed | (composer.f(text) ? 4 : 2);

        if ((changed & 0x30) == 0) {
            changed2 |= (composer.h(onClick) ? 32 : 16);
        }

        // Bit 4 of defaults means enabled was omitted and bit 8 means modifier was omitted; their
        // slots are forced to 0x180 and 0xc00 so omitted arguments never block skipping.
        int enabledDefault = defaults & 4;
        int changed3 = changed2;
        if (enabledDefault != 0) {
            changed3 |= 0x180;
        } else {
            changed3 |= (composer.g(enabled) ? 256 : 128);
        }

        int modifierDefault = defaults & 8;
        E0.o_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            changed3 |= 0xc00;
        } else {
            changed3 |= (composer.f(modifier) ? 2048 : 1024);
        }

        if ((changed3 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Omitted arguments default to enabled = true and modifier = E0.l_2.a; modifier2 is
            // the value the Restart object receives.
            if (enabledDefault != 0) enabled = true;
            if (modifierDefault != 0) modifier2 = E0.l_2.a;

            CobaltColors cobaltButtonColors = (CobaltColors) composer.k(CobaltTheme.hero);

            E0.o_2 buttonModifier2 = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(modifier2, 1.0F), 58);

            androidx.compose.foundation.shape.CornerBasedShape buttonShape = f0.e_2.b(20);
            a0.Z_2 buttonPadding = o0.l_2.a;

            // changed3 >> 3 & 0xe moves onClick's slot to the first position, and changed3 & 0x380
            // keeps enabled's slot where it is, at bits 7-9.
            o0.s0_2.b(onClick, buttonModifier2, enabled, buttonShape,
                    o0.l_2.a(cobaltButtonColors.hero, cobaltButtonColors.onHero, 0L, 0L, composer, 12),
                    null, null, null,
                    A0.h_2.b(-2049678401, new ButtonContent(text, 1), composer), composer,
                    changed3 >> 3 & 0xe | 0x30000000 | changed3 & 0x380, 480);
        }

        s0.i0_2 scopeUpdate2 = composer.t();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new SetupCardLambda(text, onClick, enabled, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a full-width button of height 52 with shape c of the shapes object and
     * ButtonContent(text, 2) as its label.
     */
    public static final void FilledButton(String text, o5.a_2 onClick, E0.o_2 modifier, boolean enabled,
                                          s0.o_2 composer, int changed) {
        composer.W(1669006661);

        // 0xd80 sets bits 7, 8, 10 and 11, so modifier and enabled always count as unchanged.
        // Example: 2|16|0xd80 = 0xd92, and 0xd92 & 0x493 = 1170, so only text, onClick and bit 0
        // decide skipping.
        int changed2 = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0xd80;

        E0.o_2 modifier2;
        if ((changed2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                    52
            );

            androidx.compose.foundation.shape.CornerBasedShape buttonShape = ((o0.w0_2) composer.k(o0.x0_2.a)).c;

            // The button is always created with enabled passed as the literal true and a layout
            // modifier built from E0.l_2.a.
            o0.s0_2.g(onClick, buttonModifier, true, buttonShape,
                    null, null, null,
                    A0.h_2.b(219853459, new ButtonContent(text, 2), composer), composer,
                    changed2 >> 3 & 0xe | 0x30000180, 496);
            enabled = true;
            modifier2 = companion;
        }

        s0.i0_2 scopeUpdate2 = composer.t();
        if (scopeUpdate2 != null) {
            // After the body runs, enabled is true and modifier2 is companion, so those are the
            // values the Restart object holds.
            scopeUpdate2.d = new FilledButtonRestart(changed, modifier2, text, onClick, enabled);
        }
    }

    /**
     * Draws text uppercased, in typography style n and scheme color s, with fixed padding around
     * it.
     */
    public static final void UppercaseLabel(String text, E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.W(-2014819888);
        E0.o_2 modifier2;
        // 0x30 fills the modifier slot, so skipping depends on the text check and bit 0. Example:
        // composer.f false gives 0x32 & 0x13 = 18; a 4 gives 0x10 and the label is redrawn.
        if (((changed | (composer.f(text) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            // Locale.ROOT keeps the result the same on every device; with a locale such as
            // Turkish, "i" would uppercase to a dotted capital.
            String upperText = text.toUpperCase(Locale.ROOT);
            l1.H_2 labelStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).n;

            long labelColor = ((o0.A_2) composer.k(o0.C_2.a)).s;
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 labelModifier =
                    androidx.compose.foundation.layout.c_2.k(companion, 4, 24, 0.0F, 10, 4);
            o0.G0_2.b(upperText, labelModifier, labelColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            modifier2 = companion;
        }

        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextComposable(text, modifier2, changed, 0);
        }
    }

    /**
     * Draws a full-width row with a HealthIcon, a column holding the title and an optional
     * subtitle, and an optional small action button whose colors depend on health.
     */
    public static final void HealthCard(String title, String subtitle, StatusLevel health, String actionLabel,
                                        o5.a_2 onAction, s0.o_2 composer, int changed, int defaults) {
        composer.W(-2045810056);
        // Slots: title bits 1-3, subtitle 4-6, health 7-9 (128 or 256), actionLabel 10-12,
        // onAction 13-15 (8192 or 16384). Only subtitle's slot respects what the caller already
        // gave.
        int changed2 = changed | (composer.f(title) ? 4 : 2);

        if ((changed & 0x30) == 0) {
            changed2 |= (composer.f(subtitle) ? 32 : 16);
        }
        int changed3 = changed2 | (composer.d(health.ordinal()) ? 256 : 128);

        // Here omitted actionLabel is bit 8 and omitted onAction is bit 16 of defaults, one
        // position higher than in HealthLabel because of the extra subtitle argument.
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            changed3 |= 0xc00;
        } else {
            changed3 |= (composer.f(actionLabel) ? 2048 : 1024);
        }

        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            changed3 |= 0x6000;
        } else {
            changed3 |= (composer.h(onAction) ? 16384 : 8192);
        }

        // Example: every check at its low value gives 2|16|128|1024|8192 = 9362, which matches the
        // 0x2493 mask when bit 0 is clear; any high value rebuilds the card.
        if ((changed3 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (labelDefault != 0) actionLabel = null;
            if (actionDefault != 0) onAction = null;

            E0.l_2 companion = E0.l_2.a;
            E0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.0F, 11, 1);

            E0.f_2 verticalAlignment = E0.b_2.U;
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocalMap = composer.m();
            E0.o_2 modifierMaterializeOf = E0.a_2.c(cardModifier, composer);

            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            c1.h_2 materializerOf = c1.j_2.f;
            s0.d_2.P(rowPolicy, materializerOf, composer);
            c1.h_2 setLocalMap = c1.j_2.e;
            s0.d_2.P(rowLocalMap, setLocalMap, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), rowKeyHash)) {
                A.e_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(modifierMaterializeOf, setModifier, composer);

            // Moves health's slot (bits 7-9) into HealthIcon's first slot; for example 256 >> 6 =
            // 4.
            HealthIcon(health, composer, changed3 >> 6 & 0xe);

            // The gap of 14 is the spacer after the icon and also the horizontal padding of the
            // action button.
            float gap = 14;
            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(companion, gap), composer);
            E0.o_2 weightModifier = a0.f0_2.a(companion, 1.0F);

            // The column gets the 1.0F weight modifier, so it takes the width left over between
            // the icon and the button.
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocalMap = composer.m();
            E0.o_2 modifierMaterializeOf2 = E0.a_2.c(weightModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(columnPolicy, materializerOf, composer);
            s0.d_2.P(columnLocalMap, setLocalMap, composer);
            if (composer.O || !p5.i.a(composer.K(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(modifierMaterializeOf2, setModifier, composer);

            s0.I0_2 typographyLocal = o0.I0_2.a;
            o0.G0_2.b(title, null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((o0.H0_2) composer.k(typographyLocal)).i_2, composer, changed3 & 0xe, 0, 65534);

            composer.U(-886077461);

            // The subtitle line appears only when subtitle is non-null and x5.l_2.x(subtitle)
            // returns false; otherwise the column holds just the title.
            if (subtitle != null && !x5.l_2.x(subtitle)) {
                l1.H_2 subtitleStyle = ((o0.H0_2) composer.k(typographyLocal)).l;
                o0.G0_2.b(subtitle, null,
                        ((o0.A_2) composer.k(o0.C_2.a)).s, 0L,
                        null, null, 0L, null, null, 0L,
                        0, false, 0, 0, subtitleStyle, composer, changed3 >> 3 & 0xe, 0, 65530);
            }
            // Closes the composer.U(-886077461) group, then the column; the row stays open for the
            // button.
            composer.p(false);
            composer.p(true);

            composer.U(315912343);
            if (actionLabel != null && onAction != null) {
                a0.b_2.b(androidx.compose.foundation.layout.d_2.k(companion, 8), composer);

                // WARN and BAD use the button palette from Theme.LocalButtonColors; every other
                // state uses colors derived from the color scheme.
                boolean needsAttention = health == StatusLevel.WARN || health == StatusLevel.BAD;
                androidx.compose.foundation.shape.CornerBasedShape buttonShape = ((o0.w0_2) composer.k(o0.x0_2.a)).b;

                o0.k_2 cobaltButtonColors;
                if (needsAttention) {
                    composer.U(1203617960);
                    a0.Z_2 defaultPadding = o0.l_2.a;
                    s0.I0_2 buttonColorsLocal = CobaltTheme.hero;
                    cobaltButtonColors = o0.l_2.a(((CobaltColors) composer.k(buttonColorsLocal)).hero,
                            ((CobaltColors) composer.k(buttonColorsLocal)).onHero, 0L, 0L, composer, 12);
                    composer.p(false);
                } else {
                    composer.U(1203848259);
                    a0.Z_2 defaultPadding = o0.l_2.a;
                    o0.A_2 colorScheme = (o0.A_2) composer.k(o0.C_2.a);
                    // Default button colors are created once and cached on the color scheme
                    cobaltButtonColors = (o0.k_2) colorScheme.L;
                    // Built at most once per color scheme object and stored in its field L, like
                    // the card colors in SectionCard.
                    if (cobaltButtonColors == null) {
                        int colorToken = r0.j_2.a;
                        long containerColor = o0.C_2.c(colorScheme, 32);
                        long contentColor = o0.C_2.c(colorScheme, r0.j_2.c);
                        long disabledContainerColor = L0.w.b(0.12F, o0.C_2.c(colorScheme, r0.j_2.a));
                        long disabledContentColor = L0.w.b(0.38F, o0.C_2.c(colorScheme, r0.j_2.b));
                        cobaltButtonColors = new o0.k_2(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                        colorScheme.L = cobaltButtonColors;
                    }
                    composer.p(false);
                }

                float verticalPadding = 6;
                // Padding is 14 horizontally and 6 vertically, inside a button of height 44.
                a0.Z_2 buttonPadding = new a0.Z_2(gap, verticalPadding, gap, verticalPadding);

                // changed3 >> 12 & 0xe moves onAction's slot into the first position, for example
                // 16384 >> 12 = 4; false is passed in the third argument, the one TextButton fills
                // with enabled.
                o0.s0_2.b(onAction, androidx.compose.foundation.layout.d_2.d(companion, 44), false, buttonShape,
                        cobaltButtonColors, null, null, buttonPadding,
                        A0.h_2.b(539461481, new ButtonContent(actionLabel, 3), composer), composer,
                        changed3 >> 12 & 0xe | 0x30c00030, 356);
            }
            // Closes the composer.U(315912343) group and then the outer row, in that order.
            composer.p(false);
            composer.p(true);
        }

        s0.i0_2 scopeUpdate3 = composer.t();
        if (scopeUpdate3 != null) {
            // Receives the arguments after omitted ones were set to null, together with the
            // caller's original changed and defaults.
            scopeUpdate3.d = new LabelComposable(title, subtitle, health, actionLabel, onAction, changed, defaults);
        }
    }
}
