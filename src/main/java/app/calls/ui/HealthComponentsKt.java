/*
 * Draws pieces of a health-status screen as Compose functions: buttons, a panel, a card and a list
 * item that pair a Health value with an icon and colors, a value-over-label tile, a numbered list,
 * an uppercase header and an icon on a colored box. Every function follows one pattern. It folds
 * the changed and defaults ints and composer checks into a dirty bitmask, then tests that mask to
 * choose between composer.L() and drawing. Last, it stores an object built from its arguments on
 * endRestartGroup.d. HealthCard and HealthItem both pass the health bits of their mask to
 * HealthIcon.
 */
package app.calls.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.health.Health;
import app.theme.StatusColors;
import app.theme.StatusTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.http.G7;
import app.http.H7;
import app.http.L7;

/**
 * Holds only static functions. Each takes the composer and a changed int. Those with optional
 * parameters also take a defaults int, whose bits mark which optional arguments the caller left
 * out.
 */
public abstract class HealthComponentsKt {
    /**
     * Each parameter owns three bits of changed and dirty, above bit 0: text uses bits 1-3,
     * onClick bits 4-6, enabled bits 7-9 and modifier bits 10-12. Defaults bit value 4 stands for
     * enabled and 8 for modifier.
     */
    public static final void ActionButton(String text, u4.a_2 onClick, boolean enabled, E0.o_2 modifier, s0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(572456367);
        int dirty;
        // The composer is asked about text only when the caller left its slot empty.
        // composer.f(text) true writes 4 and false writes 2; a slot the caller filled is kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // A defaulted enabled sets both low slot bits (384 = 128 + 256). Masked for the skip test,
        // that reads like the 128 case, so it never blocks skipping.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        E0.o_2 modifier2;
        // modifier2 starts as the passed modifier in all three branches; they differ only in the
        // bits written to dirty.
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 keeps bit 0 and the lowest bit of each slot (1 + 2 + 16 + 128 + 1024), and the
        // result must equal 1170. Example: text and onClick give 2 and 16, and enabled and
        // modifier are defaulted (384 and 3072); the masked value is 1170, so composer.x()
        // decides. Had composer.f(text) been true, the text slot would hold 4, the masked value
        // would be 1168 and the drawing branch would run.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Defaults are filled in only on the drawing path. On the composer.L() path, enabled
            // and modifier2 keep the passed values, and those are what the restart object
            // receives.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                modifier2 = E0.l_2.a;
            }
            // ((dirty >> 3) & 14) moves onClick's slot from bits 4-6 down to bits 1-3, and dirty &
            // 896 keeps enabled in bits 7-9. This matches the callee's argument order of onClick,
            // modifier, enabled. The caller's modifier is chained through d with the FillElement
            // c_2.a, and text reaches the call only inside the lambda keyed -2049678401.
            app.ui.material.R0_2.b(onClick, androidx.compose.foundation.layout.c_2.b(modifier2.d(androidx.compose.foundation.layout.c_2.a), 52),
                    enabled, ((o0.g1_2) composer.k(o0.h1_2.a)).c, null, null, null, null,
                    A0.h_2.b(-2049678401, new app.health.E_2(text, 1), composer),
                    composer, ((dirty >> 3) & 14) | 805306368 | (dirty & 896), 496);
        }
        // composer.r() can return null, in which case no restart object is stored.
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored object gets the resolved enabled and modifier2, but the raw changed and
            // defaults, so a rerun repeats the same default handling.
            endRestartGroup.d = new app.health.y_2(text, onClick, enabled, modifier2, changed, defaults);
        }
    }

    /**
     * Only text and onClick reach the drawing call, which always uses the FillElement c_2.a with
     * 48 as its modifier. The text goes in through the lambda keyed 219853459.
     */
    public static final void FilledButton(String text, u4.a_2 onClick, E0.o_2 modifier, boolean enabled, s0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(1669006661);
        // 3456 = 3072 + 384 fills the modifier and enabled slots outright. Masked with 1171 they
        // always give 1024 + 128, so only text, onClick and bit 0 of changed decide the skip test.
        // Example: both composer checks false gives 2 | 16 | 3456, which masks to 1170.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 3456;
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            app.ui.material.R0_2.h(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48),
                    ((o0.g1_2) composer.k(o0.h1_2.a)).c, null, null, null,
                    A0.h_2.b(219853459, new app.health.E_2(text, 2), composer),
                    composer, ((dirty >> 3) & 14) | 805306752);
            // After drawing, modifier and enabled are set to E0.l_2.a and true, and those values,
            // not the passed ones, go into the restart object below.
            modifier = E0.l_2.a;
            enabled = true;
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.health.o_2(changed, modifier, text, onClick, enabled);
        }
    }

    /**
     * Draws content in an R0_2.c surface built from the FillElement, the theme's shape d, resolved
     * colors and a W.w made from 1 and a solid brush in scheme color B.
     */
    public static final void Panel(E0.o_2 modifier, A0.c_2 content, s0.o_2 composer, int changed) {
        composer.S(-478430789);
        E0.o_2 modifier2;
        // (changed | 6) forces the modifier slot's low bits, so the mask-19 test (1 + 2 + 16)
        // depends only on bit 0 and the content slot. Content is never passed to a composer check,
        // so its slot must come from the caller for composer.x() to be reached. Example: changed
        // 16 gives 22 & 19 = 18, while changed 0 gives 2 and draws.
        if (((changed | 6) & 19) == 18 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            f0.d_2 shape = ((o0.g1_2) composer.k(o0.h1_2.a)).d;
            app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
            long containerColor = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).p;
            // Both the content color and the disabled content color follow scheme field p through
            // containerColor. The content color is derived by M_2.b, and the disabled content
            // color by L0.u_2.b with 0.38F.
            long contentColor = app.ui.material.M_2.b(containerColor, composer);
            long disabledContainerColor = L0.u_2.g;
            long disabledContentColor = L0.u_2.b(0.38F, contentColor);
            app.ui.material.K_2 colorScheme = (app.ui.material.K_2) composer.k(colorSchemeLocal);
            o0.u_2 defaultColors = colorScheme.O;
            // The default colors are built once and cached on the color scheme
            if (defaultColors == null) {
                // All four defaults start from M_2.c(colorScheme, 39). The disabled container
                // combines L0.u_2.b(r0.h_2.d, disabledBase) with that same color through L0.J_2.k.
                float elevation = r0.h_2.a;
                long defaultContainer = app.ui.material.M_2.c(colorScheme, 39);
                long defaultContent = app.ui.material.M_2.a(colorScheme, app.ui.material.M_2.c(colorScheme, 39));
                long disabledBase = app.ui.material.M_2.c(colorScheme, r0.h_2.b);
                long defaultDisabledContainer = L0.J_2.k(L0.u_2.b(r0.h_2.d, disabledBase), app.ui.material.M_2.c(colorScheme, 39));
                long defaultDisabledContent = L0.u_2.b(0.38F, app.ui.material.M_2.a(colorScheme, app.ui.material.M_2.c(colorScheme, 39)));
                defaultColors = new o0.u_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.O = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the default
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            // This comparison is written the other way round from the three lines above but
            // resolves the same way: 16L selects defaultColors.d.
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            o0.u_2 colors = new o0.u_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            long brushColor = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).B;
            L0.P_2 brush = new L0.P_2(brushColor);
            // Content reaches R0_2.c only wrapped in the lambda keyed -1812840019, and 196608 is
            // the changed int handed to that call.
            app.ui.material.R0_2.c(modifierFillMaxWidth, shape, colors, null, new W.w(1, brush),
                    A0.h_2.b(-1812840019, new app.health.D_2(0, content), composer), composer, 196608);
            // modifier2 becomes E0.l_2.a on the drawing path and stays the passed modifier on the
            // composer.L() path. The restart object gets whichever value applies.
            modifier2 = E0.l_2.a;
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.health.z_2(changed, 0, modifier2, content);
        }
    }

    /**
     * Lays out a row of HealthIcon, a 14-unit spacer, a column with weight 1 and fill holding the
     * title and optional subtitle, and an optional action button. The slots are title bits 1-3,
     * subtitle 4-6, health 7-9, actionText 10-12 and onAction 13-15. Defaults values 8 and 16 mark
     * actionText and onAction as left out.
     */
    public static final void HealthCard(String title, String subtitle, Health health, String actionText, u4.a_2 onAction, s0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(health, "health");
        composer.S(-2045810056);
        // title is always checked with composer.f, and its bit is ORed onto whatever the caller
        // passed for that slot.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // health is compared by ordinal through composer.d, so only the constant's position
            // matters.
            dirty |= composer.d(health.ordinal()) ? 256 : 128;
        }
        int actionTextDefault = defaults & 8;
        String actionText2;
        if (actionTextDefault != 0) {
            dirty |= 3072;
            actionText2 = actionText;
        } else {
            actionText2 = actionText;
            // When not defaulted, actionText is checked no matter what changed holds for its slot;
            // onAction is handled the same way below.
            dirty |= composer.f(actionText) ? 2048 : 1024;
        }
        int onActionDefault = defaults & 16;
        u4.a_2 onAction2;
        if (onActionDefault != 0) {
            dirty |= 24576;
            onAction2 = onAction;
        } else {
            onAction2 = onAction;
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, and the result must be 9362: bit 0 clear and
        // every slot in its low state. Example: all five composer checks false gives 2 + 16 + 128
        // + 1024 + 8192 = 9362. A defaulted actionText adds 3072, which also masks to 1024.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Left-out action arguments become null, so a caller that defaults either one never
            // gets a button.
            if (actionTextDefault != 0) {
                actionText2 = null;
            }
            if (onActionDefault != 0) {
                onAction2 = null;
            }
            // The row is built on the FillElement c_2.a with b_2.h and is aligned with E0.b_2.T.
            E0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1);
            E0.f_2 rowAlignment = E0.b_2.T;
            a0.d0_2 rowMeasurePolicy = a0.c0_2.b(a0.i.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocalMap = composer.m();
            E0.o_2 materializedRow = E0.a_2.c(rowModifier, composer);
            c1.i constructor = c1.j_2.b;
            // Every row, column and box in this file repeats this node sequence. It calls
            // composer.U(), then composer.l(constructor) when composer.O is true or composer.d0()
            // otherwise. It then runs the measure-policy, local-map, key-hash and modifier setters
            // in that order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.O(rowMeasurePolicy, composer, setMeasurePolicy);
            c1.h_2 setLocalMap = c1.j_2.e;
            s0.d_2.O(rowLocalMap, composer, setLocalMap);
            c1.h_2 setKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.O(materializedRow, composer, setModifier);
            // (dirty >> 6) & 14 moves the health slot from bits 7-9 down to bits 1-3, the slot
            // HealthIcon reads for its first parameter.
            HealthIcon(health, composer, (dirty >> 6) & 14);
            // horizontalSpace is used twice: as the gap after the icon and as the button's
            // horizontal padding.
            float horizontalSpace = 14;
            E0.l_2 companion = E0.l_2.a;
            a0.b_2.a(androidx.compose.foundation.layout.c_2.i(companion, horizontalSpace), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take the width left after the icon, the
            // spacer and the optional button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.s_2 columnMeasurePolicy = a0.q_2.a(a0.i.c, E0.b_2.U, composer, 0);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocalMap = composer.m();
            E0.o_2 materializedColumn = E0.a_2.c(element, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d_2.O(columnMeasurePolicy, composer, setMeasurePolicy);
            s0.d_2.O(columnLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d_2.O(materializedColumn, composer, setModifier);
            app.frame.I0_2 typographyLocal = o0.t1_2.a;
            // dirty & 14 passes title's own slot, since the title is also the first argument of
            // o0.r1_2.b.
            o0.r1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((o0.s1_2) composer.k(typographyLocal)).j, composer,
                    dirty & 14, 0, 65534);
            composer.Q(-886077493);
            // The subtitle is drawn only when it is non-null and D4.m_2.x returns false for it. It
            // uses scheme color s and typography style l, and its slot is passed as (dirty >> 3) &
            // 14.
            if (subtitle != null && !D4.m_2.x(subtitle)) {
                l1.H_2 subtitleStyle = ((o0.s1_2) composer.k(typographyLocal)).l;
                o0.r1_2.b(subtitle, null, ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, (dirty >> 3) & 14, 0, 65530);
            }
            // composer.p(false) pairs with composer.Q(-886077493) and composer.p(true) with the
            // column node, so these two calls must stay in this order.
            composer.p(false);
            composer.p(true);
            composer.Q(315911653);
            // The action button is only shown when both its text and its callback are given
            if (actionText2 != null && onAction2 != null) {
                a0.b_2.a(androidx.compose.foundation.layout.c_2.i(companion, 8), composer);
                float verticalSpace = 6;
                // The button's padding is a0.Y_2(14, 6, 14, 6). (dirty >> 12) & 14 moves
                // onAction's slot from bits 13-15 down to bits 1-3.
                app.ui.material.R0_2.e(onAction2, null, false, null, null, null,
                        new a0.Y_2(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace),
                        A0.h_2.b(-574020025, new app.health.E_2(actionText2, 3), composer), composer,
                        ((dirty >> 12) & 14) | 817889280);
            }
            // These follow the same pairing: false for the group keyed 315911653, true for the row
            // node.
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // actionText2 and onAction2 are stored as resolved, so they are null when defaulted,
            // while changed and defaults are stored raw.
            endRestartGroup.d = new app.health.C_2(title, subtitle, health, actionText2, onAction2, changed, defaults);
        }
    }

    /**
     * Maps h by ordinal to an icon and tint, then draws it at size 22. Ordinal 0 uses the icon
     * held in G7.a with status.ok, and 1 uses H7.a() with status.warning. Ordinal 2 uses H7.a()
     * with scheme color w, and 3 uses the icon held in L7.a with scheme color A_3. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static final void HealthIcon(Health h, s0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(h, "h");
        composer.S(-1624009450);
        // The health slot is filled by composer.d(h.ordinal()) only when bits 1-2 of changed are
        // empty. The test (x & 3) == 2 needs bit 0 clear and the low slot bit set. Example:
        // changed 0 with composer.d false gives 2, so composer.x() decides.
        if ((((changed & 6) == 0 ? (composer.d(h.ordinal()) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StatusColors status = (StatusColors) composer.k(StatusTheme.LocalStatusColors);
            int ordinal = h.ordinal();
            g4.j_2 iconAndTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // composer.p(false) runs before the throw, so this composer.Q still
                            // gets its matching call.
                            composer.Q(-1599949425);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Q(-1599942115);
                        R0.e_2 cachedIcon = L7.a;
                        // The icon is built on first use and cached
                        if (cachedIcon == null) {
                            R0.d_2 builder = new R0.d_2("Rounded.RadioButtonUnchecked", false);
                            int fillType = R0.z_2.a;
                            L0.P_2 fill = new L0.P_2(L0.u_2.b);
                            A.x0_2 path = new A.x0_2(2);
                            path.m(12.0F, 2.0F);
                            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.48F, 10.0F, 10.0F, 10.0F);
                            path.o(10.0F, -4.48F, 10.0F, -10.0F);
                            path.n(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.m(12.0F, 20.0F);
                            path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.o(3.58F, -8.0F, 8.0F, -8.0F);
                            path.o(8.0F, 3.58F, 8.0F, 8.0F);
                            path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            // The path's fill L0.u_2.b is fixed when the icon is built. The
                            // per-ordinal tint is applied separately, when o0.d0_2.a draws the
                            // icon.
                            R0.d_2.a(builder, path.J, fill);
                            cachedIcon = builder.b();
                            L7.a = cachedIcon;
                        }
                        long tintColor = ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).A_3;
                        L0.u_2 tint = new L0.u_2(tintColor);
                        iconAndTint = new g4.j_2(cachedIcon, tint);
                        composer.p(false);
                    } else {
                        composer.Q(-1599944941);
                        // Ordinals 1 and 2 share the icon from H7.a() and differ only in tint.
                        R0.e_2 sharedIcon = H7.a();
                        long tintColor = ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).w;
                        L0.u_2 tint = new L0.u_2(tintColor);
                        iconAndTint = new g4.j_2(sharedIcon, tint);
                        composer.p(false);
                    }
                } else {
                    // Here the Q/p pair is closed before the icon and tint are read, so no
                    // composer reads fall inside it, unlike in the ordinal 2 and 3 branches.
                    composer.Q(-1599946854);
                    composer.p(false);
                    R0.e_2 sharedIcon = H7.a();
                    long tintColor = status.warning;
                    L0.u_2 tint = new L0.u_2(tintColor);
                    iconAndTint = new g4.j_2(sharedIcon, tint);
                }
            } else {
                composer.Q(-1599948681);
                composer.p(false);
                R0.e_2 cachedIcon = G7.a;
                // The icon is built on first use and cached
                if (cachedIcon == null) {
                    // The first subpath repeats the outer curve of the ordinal 3 icon exactly;
                    // only the builder name and the second subpath differ.
                    R0.d_2 builder = new R0.d_2("Rounded.CheckCircle", false);
                    int fillType = R0.z_2.a;
                    L0.P_2 fill = new L0.P_2(L0.u_2.b);
                    A.x0_2 path = new A.x0_2(2);
                    path.m(12.0F, 2.0F);
                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.m(9.29F, 16.29F);
                    path.k(5.7F, 12.7F);
                    path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.k(10.0F, 14.17F);
                    path.l(6.88F, -6.88F);
                    path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.l(-7.59F, 7.59F);
                    path.g(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.d();
                    R0.d_2.a(builder, path.J, fill);
                    cachedIcon = builder.b();
                    G7.a = cachedIcon;
                }
                long tintColor = status.ok;
                L0.u_2 tint = new L0.u_2(tintColor);
                iconAndTint = new g4.j_2(cachedIcon, tint);
            }
            // The pair's J holds the icon and K the tint, which are unpacked for a single drawing
            // call shared by all four branches.
            R0.e_2 icon = (R0.e_2) iconAndTint.J;
            long tint = ((L0.u_2) iconAndTint.K).a;
            o0.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(E0.l_2.a, 22), tint, composer, 432, 0);
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.health.w0_2(h, changed);
        }
    }

    /**
     * Draws one row clipped to theme shape c and filled with a background chosen by health. The
     * row holds HealthIcon, a 12-unit spacer, the text in the matching content color and an
     * optional action button. The slots are text bits 1-3, health 4-6, actionText 7-9 and onAction
     * 10-12; defaults values 4 and 8 mark the action pair as left out.
     */
    public static final void HealthItem(String text, Health health, String actionText, u4.a_2 onAction, s0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(health, "health");
        composer.S(-1563426665);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.d(health.ordinal()) ? 32 : 16;
        }
        int actionTextDefault = defaults & 4;
        String actionText2;
        if (actionTextDefault != 0) {
            dirty |= 384;
            actionText2 = actionText;
        } else {
            actionText2 = actionText;
            dirty |= composer.f(actionText) ? 256 : 128;
        }
        int onActionDefault = defaults & 8;
        u4.a_2 onAction2;
        if (onActionDefault != 0) {
            dirty |= 3072;
            onAction2 = onAction;
        } else {
            onAction2 = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // Example: composer.f(text) false (2), health unchanged (16) and both action arguments
        // defaulted (384, 3072) mask to 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (actionTextDefault != 0) {
                actionText2 = null;
            }
            if (onActionDefault != 0) {
                onAction2 = null;
            }
            StatusColors status = (StatusColors) composer.k(StatusTheme.LocalStatusColors);
            int ordinal = health.ordinal();
            // Background and content colors for each health state
            g4.j_2 colors;
            // Ordinal 0 uses status okContainer and ok, and 1 uses warningContainer and warning.
            // Ordinal 2 uses scheme fields y and z, and 3 uses r and s. Any other ordinal throws
            // after its composer.Q is matched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Q(785534246);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Q(785541773);
                        app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
                        long backgroundColor = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).r;
                        L0.u_2 background = new L0.u_2(backgroundColor);
                        long contentColor = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).s;
                        L0.u_2 content = new L0.u_2(contentColor);
                        colors = new g4.j_2(background, content);
                        composer.p(false);
                    } else {
                        composer.Q(785538157);
                        app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
                        long backgroundColor = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).y;
                        L0.u_2 background = new L0.u_2(backgroundColor);
                        long contentColor = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).z;
                        L0.u_2 content = new L0.u_2(contentColor);
                        colors = new g4.j_2(background, content);
                        composer.p(false);
                    }
                } else {
                    composer.Q(785536560);
                    composer.p(false);
                    long backgroundColor = status.warningContainer;
                    L0.u_2 background = new L0.u_2(backgroundColor);
                    long contentColor = status.warning;
                    L0.u_2 content = new L0.u_2(contentColor);
                    colors = new g4.j_2(background, content);
                }
            } else {
                composer.Q(785535116);
                composer.p(false);
                long backgroundColor = status.okContainer;
                L0.u_2 background = new L0.u_2(backgroundColor);
                long contentColor = status.ok;
                L0.u_2 content = new L0.u_2(contentColor);
                colors = new g4.j_2(background, content);
            }
            long background = ((L0.u_2) colors.J).a;
            long content = ((L0.u_2) colors.K).a;
            // The chosen background color goes into the modifier chain on the FillElement,
            // together with L0.J_2.a, before b_2.g adds 16 and spacing.
            E0.o_2 rowBackground = androidx.compose.foundation.a_2.a(n3.o0_2.a(androidx.compose.foundation.layout.c_2.a,
                    ((o0.g1_2) composer.k(o0.h1_2.a)).c), background, L0.J_2.a);
            float spacing = 12;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(rowBackground, 16, spacing);
            E0.f_2 rowAlignment = E0.b_2.T;
            a0.d0_2 rowMeasurePolicy = a0.c0_2.b(a0.i.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocalMap = composer.m();
            E0.o_2 materializedRow = E0.a_2.c(rowModifier, composer);
            c1.i constructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d_2.O(rowMeasurePolicy, composer, c1.j_2.f);
            s0.d_2.O(rowLocalMap, composer, c1.j_2.e);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.O(materializedRow, composer, c1.j_2.d);
            // (dirty >> 3) & 14 moves health's slot from bits 4-6 down to bits 1-3 for HealthIcon.
            HealthIcon(health, composer, (dirty >> 3) & 14);
            a0.b_2.a(androidx.compose.foundation.layout.c_2.i(E0.l_2.a, spacing), composer);
            l1.H_2 textStyle = ((o0.s1_2) composer.k(o0.t1_2.a)).k;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Only the text carries weight 1 with fill, so it takes the free width and pushes the
            // button to the row's end. It is drawn in the content color of the chosen pair.
            o0.r1_2.b(text, new LayoutWeightElement(1.0F, true), content, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 14, 0, 65528);
            composer.Q(-1699130787);
            // As in HealthCard, actionText2 and onAction2 must both be non-null. (dirty >> 9) & 14
            // moves onAction's slot from bits 10-12 down to bits 1-3.
            if (actionText2 != null && onAction2 != null) {
                app.ui.material.R0_2.i(onAction2, null, false, null, null, null, A0.h_2.b(-155736741, new app.health.E_2(actionText2, 0), composer),
                        composer, ((dirty >> 9) & 14) | 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.health.A_2(text, health, actionText2, onAction2, changed, defaults);
        }
    }

    /**
     * Draws a column on the caller's modifier, clipped to shape c and backed by scheme color p,
     * with the value first and the label below it in scheme color s. The slots are label bits 1-3,
     * value 4-6 and modifier 7-9, and all three are always checked with composer.f.
     */
    public static final void LabelValueRow(String label, String value, E0.o_2 modifier, s0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.S(1538404744);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 147 = 1 + 2 + 16 + 128, and the result must be 146. For example, all three checks false
        // gives 2 + 16 + 128 = 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            E0.o_2 clipped = n3.o0_2.a(modifier, ((o0.g1_2) composer.k(o0.h1_2.a)).c);
            app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
            E0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped,
                    ((app.ui.material.K_2) composer.k(colorSchemeLocal)).p, L0.J_2.a), 14, 12);
            a0.s_2 columnMeasurePolicy = a0.q_2.a(a0.i.c, E0.b_2.U, composer, 0);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocalMap = composer.m();
            E0.o_2 materializedColumn = E0.a_2.c(columnModifier, composer);
            c1.i constructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d_2.O(columnMeasurePolicy, composer, c1.j_2.f);
            s0.d_2.O(columnLocalMap, composer, c1.j_2.e);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d_2.O(materializedColumn, composer, c1.j_2.d);
            app.frame.I0_2 typographyLocal = o0.t1_2.a;
            // The value is drawn first, so it sits above the label. (dirty >> 3) & 14 passes
            // value's slot as the text slot of o0.r1_2.b.
            o0.r1_2.b(value, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((o0.s1_2) composer.k(typographyLocal)).g, composer,
                    (dirty >> 3) & 14, 3120, 55294);
            l1.H_2 labelStyle = ((o0.s1_2) composer.k(typographyLocal)).o;
            // dirty & 14 passes label's own slot. Typography style o and scheme color s set the
            // label apart from the value.
            o0.r1_2.b(label, null, ((app.ui.material.K_2) composer.k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 14, 3072, 57338);
            composer.p(true);
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.health.n_2(label, value, modifier, changed, 1);
        }
    }

    /**
     * Draws the items in a column spaced by a0.f_2(10). Each item is a row of a 24-unit badge
     * clipped to f0.e_2.a showing its 1-based number, a 12-unit spacer and the item text. An empty
     * list gives an empty column.
     */
    public static final void NumberedList(List<String> items, s0.o_2 composer, int changed) {
        composer.S(-1639797086);
        // Only bits 0-1 matter: (x & 3) == 2 needs bit 0 clear and composer.h(items) false, which
        // writes 2.
        if (((changed | (composer.h(items) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.M_2 rowArrangement = a0.i.a;
            a0.s_2 columnMeasurePolicy = a0.q_2.a(new a0.f_2(10), E0.b_2.U, composer, 6);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocalMap = composer.m();
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 materializedColumn = E0.a_2.c(companion, composer);
            c1.i constructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d_2.O(columnMeasurePolicy, composer, c1.j_2.f);
            s0.d_2.O(columnLocalMap, composer, c1.j_2.e);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d_2.O(materializedColumn, composer, c1.j_2.d);
            composer.Q(-719868535);
            Iterator iterator = items.iterator();
            // index starts at 0 and number is index + 1, so ["a", "b"] gives badges "1" and "2".
            // At the end of each pass, index takes number's value.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index can be negative only after int overflow past Integer.MAX_VALUE items. That
                // branch calls h4.m_2.i() and then ends with the NullPointerException from throw
                // null.
                if (index < 0) {
                    h4.m_2.i();
                    throw null;
                }
                String item = (String) next;
                E0.f_2 rowAlignment = E0.b_2.S;
                a0.d0_2 rowMeasurePolicy = a0.c0_2.b(a0.i.a, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                s0.e0_2 rowLocalMap = composer.m();
                E0.o_2 materializedRow = E0.a_2.c(companion, composer);
                c1.i rowConstructor = c1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                c1.h_2 setMeasurePolicy = c1.j_2.f;
                s0.d_2.O(rowMeasurePolicy, composer, setMeasurePolicy);
                c1.h_2 setLocalMap = c1.j_2.e;
                s0.d_2.O(rowLocalMap, composer, setLocalMap);
                c1.h_2 rowSetKeyHash = c1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    A.e_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                s0.d_2.O(materializedRow, composer, setModifier);
                // Round badge with the item's number
                E0.o_2 badgeClip = n3.o0_2.a(androidx.compose.foundation.layout.c_2.f(companion, 24), f0.e_2.a);
                app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
                E0.o_2 badge = androidx.compose.foundation.a_2.a(badgeClip, ((app.ui.material.K_2) composer.k(colorSchemeLocal)).c, L0.J_2.a);
                // The badge box reuses rowConstructor and the row's setter values, since these are
                // the same static fields.
                a1.F_2 boxMeasurePolicy = a0.m_2.e(E0.b_2.N, false);
                int boxKeyHash = composer.P;
                s0.e0_2 boxLocalMap = composer.m();
                E0.o_2 materializedBox = E0.a_2.c(badge, composer);
                composer.U();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.d0();
                }
                s0.d_2.O(boxMeasurePolicy, composer, setMeasurePolicy);
                s0.d_2.O(boxLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    A.e_2.o(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                }
                s0.d_2.O(materializedBox, composer, setModifier);
                // String.valueOf gives the plain decimal, for example 3 becomes "3". It is drawn
                // in scheme color d on the badge's scheme color c.
                String numberText = String.valueOf(number);
                app.frame.I0_2 typographyLocal = o0.t1_2.a;
                l1.H_2 numberStyle = ((o0.s1_2) composer.k(typographyLocal)).n;
                o0.r1_2.b(numberText, null, ((app.ui.material.K_2) composer.k(colorSchemeLocal)).d, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle,
                        composer, 0, 0, 65530);
                // These closing calls must mirror the openings: p(true) for the box and p(true)
                // for the row on each pass. After the loop come p(false) for the group keyed
                // -719868535 and p(true) for the column.
                composer.p(true);
                a0.b_2.a(androidx.compose.foundation.layout.c_2.i(companion, 12), composer);
                l1.H_2 itemStyle = ((o0.s1_2) composer.k(typographyLocal)).k;
                o0.r1_2.b(item, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, itemStyle, composer, 48, 0, 65532);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D4.v_2(changed, items);
        }
    }

    public static final void SectionHeader(String text, E0.o_2 modifier, s0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-2014819888);
        E0.o_2 modifier2;
        // 48 fills the modifier slot, so the mask-19 test depends only on bit 0 and
        // composer.f(text).
        if (((changed | (composer.f(text) ? 4 : 2) | 48) & 19) == 18 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            // Locale.ROOT makes the result independent of the default locale, so "status" always
            // becomes "STATUS". Under a Turkish default locale, toUpperCase() would turn i into a
            // dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            l1.H_2 headerStyle = ((o0.s1_2) composer.k(o0.t1_2.a)).n;
            long headerColor = ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).s;
            E0.l_2 companion = E0.l_2.a;
            o0.r1_2.b(upperCase, androidx.compose.foundation.layout.b_2.i(companion, 4, 20, 0.0F, 8, 4), headerColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65528);
            // modifier2 becomes the companion on the drawing path, and that is the value the
            // restart object stores.
            modifier2 = companion;
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.health.z_2(text, modifier2, changed);
        }
    }

    /**
     * Draws the icon at size 28 in tint, inside a 52-unit box clipped to shape c and filled with
     * background. The slots are icon bits 1-3, tint 4-6 and background 7-9.
     */
    public static final void TintedIcon(R0.e_2 icon, long tint, long background, s0.o_2 composer, int changed) {
        composer.S(1656061047);
        // 144 = 128 + 16 fills the tint and background slots up front, so only icon and bit 0 of
        // changed decide the mask-147 test.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | 144;
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The colors are chosen between composer.N() and composer.q(). When bit 0 of changed
            // is set and composer.w() is false, the passed tint and background are kept; otherwise
            // they are replaced with scheme colors a and c.
            composer.N();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // -1009 is ~1008 and clears bits 4-9, the tint and background slots. For example,
                // dirty 1022 becomes 14.
                dirtyWithDefaults = dirty & (-1009);
            } else {
                app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
                tint = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).a;
                background = ((app.ui.material.K_2) composer.k(colorSchemeLocal)).c;
                dirtyWithDefaults = dirty & (-1009);
            }
            composer.q();
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 boxModifier = androidx.compose.foundation.a_2.a(n3.o0_2.a(androidx.compose.foundation.layout.c_2.f(companion, 52),
                    ((o0.g1_2) composer.k(o0.h1_2.a)).c), background, L0.J_2.a);
            a1.F_2 boxMeasurePolicy = a0.m_2.e(E0.b_2.N, false);
            int boxKeyHash = composer.P;
            s0.e0_2 boxLocalMap = composer.m();
            E0.o_2 materializedBox = E0.a_2.c(boxModifier, composer);
            c1.i constructor = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.d_2.O(boxMeasurePolicy, composer, c1.j_2.f);
            s0.d_2.O(boxLocalMap, composer, c1.j_2.e);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.d_2.O(materializedBox, composer, c1.j_2.d);
            // (dirtyWithDefaults & 14) passes icon's slot as the first slot of o0.d0_2.a.
            o0.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(companion, 28), tint, composer,
                    (dirtyWithDefaults & 14) | 432, 0);
            composer.p(true);
        }
        s0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object gets tint and background after any replacement above, so they may
            // differ from the values passed in.
            endRestartGroup.d = new app.health.B_2(icon, tint, background, changed);
        }
    }
}
