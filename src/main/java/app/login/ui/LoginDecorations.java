/*
 * Supplies four composable bodies, chosen by variant, all driven by one state holder. Variant 0
 * draws a visibility icon whose vector and description follow the holder's boolean. Variant 1
 * wraps variant 0 in an icon button whose click flips that boolean. Variant 2 draws an app bar in
 * the theme container color with BarContent over the holder. Any other variant draws a text button
 * whose click sets the holder to false. Each variant first checks whether the composer may skip,
 * and the vector icons are built on first use and kept in static caches.
 */
package app.login.ui;

import app.common.VectorPath;
import app.core.NoValue;
import app.frame.ComposerEmpty;
import app.frame.EmptyMarker;
import app.frame.StateHolder;
import app.frame.UiComposer;
import app.function.BinaryOperation;
import app.function.Callback;
import app.http.StringResources;
import app.resources.VisibilityIconCache;
import app.resources.VisibilityOffIconCache;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidBrush;
import app.ui.lambda.ComposableLambdas;
import app.ui.material.AppBars;
import app.ui.material.Buttons;
import app.ui.material.IconViews;
import app.ui.material.ThemeColors;
import app.ui.material.ThemeColorsLocal;
import app.ui.vector.VectorBuilder;
import app.ui.vector.VectorDefaults;
import app.ui.vector.VectorImage;

public final class LoginDecorations implements BinaryOperation {
    /**
     * 0 draws the icon, 1 the icon button, 2 the app bar, and any other value the text button.
     */
    public final int variant;
    public final StateHolder state;

    public LoginDecorations(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        int selected = variant;
        EmptyMarker empty = ComposerEmpty.MARKER;
        NoValue done = NoValue.INSTANCE;
        StateHolder holder = state;
        switch (selected) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    // The body is skipped only when the low two bits of o1 equal 2 and the
                    // composer is skipping. Example: o1 = 6 gives 6 & 3 = 2, so the body may be
                    // skipped, while o1 = 3 gives 3 and always composes.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon vectors are built once and cached
                        VectorImage icon;
                        // true selects the "Rounded.VisibilityOff" vector and false the
                        // "Rounded.Visibility" one; the holder must hold a Boolean or the cast
                        // throws.
                        if ((Boolean) holder.getValue()) {
                            // A null cache means this vector has not been built yet; after the
                            // first build, every later composition reuses the stored image.
                            icon = VisibilityOffIconCache.value;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.VisibilityOff", false);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValues.FILL);
                                VectorPath path = new VectorPath(2);
                                path.moveTo(12.0F, 6.5F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                                path.lineToRelative(3.06F, 3.06F);
                                path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.lineToRelative(2.17F, 2.17F);
                                path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                                path.close();
                                path.moveTo(2.71F, 3.16F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(1.97F, 1.97F);
                                path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                                path.lineToRelative(2.72F, 2.72F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineTo(4.13F, 3.16F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                path.close();
                                path.moveTo(12.0F, 16.5F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                                path.lineToRelative(1.57F, 1.57F);
                                path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                                path.lineTo(14.14F, 16.0F);
                                path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                                path.close();
                                path.moveTo(14.97F, 11.17F);
                                path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                                path.lineToRelative(2.64F, 2.64F);
                                path.close();
                                // All subpaths added above become one path filled with the solid
                                // brush, and build then produces the image that gets cached.
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                VisibilityOffIconCache.value = icon;
                            }
                        } else {
                            icon = VisibilityIconCache.value;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.Visibility", false);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValues.FILL);
                                VectorPath path = new VectorPath(2);
                                path.moveTo(12.0F, 4.0F);
                                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                path.moveTo(12.0F, 16.5F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 8.5F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                VisibilityIconCache.value = icon;
                            }
                        }
                        // The description string resource also follows the boolean, which is read
                        // again from the holder and resolved through the composer.
                        IconViews.icon(icon, StringResources.get(((Boolean) holder.getValue()).booleanValue()
                                ? 2131624066 : 2131624071, composer), null, 0L, composer, 0, 12);
                    }
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group brackets the remembered-callback lookup so that its slot stays
                        // at the same position across compositions.
                        composer.startGroup(5004770);
                        boolean stateChanged = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        // The toggle is rebuilt only when the holder instance changed or the slot
                        // is still empty; otherwise the stored StateUpdateAction is reused, so the
                        // button sees the same callback across recompositions.
                        if (stateChanged || remembered == empty) {
                            // Action 0 flips the holder's boolean. For example, true becomes
                            // false, which switches the vector that variant 0 draws on the next
                            // composition.
                            remembered = new StateUpdateAction(holder, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback toggle = (Callback) remembered;
                        composer.endGroup(false);
                        // The button content is variant 0 over the same holder, remembered under
                        // its key so the lambda is reused.
                        Buttons.iconButton(toggle, null, false, null,
                                ComposableLambdas.remember(-1089345557, new LoginDecorations(holder, 0), composer),
                                composer, 196608);
                    }
                    return done;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The container color is read from the theme colors provided through the
                        // composer.
                        AppBars.bar(null, ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).containerColor, 0L,
                                0.0F, null, ComposableLambdas.remember(2096499844, new BarContent(holder, 0), composer),
                                composer, 196608);
                    }
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // Unlike variant 1, only an empty slot creates the callback, so a
                        // different holder on a later composition keeps the first
                        // StateUpdateAction.
                        if (remembered == empty) {
                            // Action 6 sets the holder to false when the button is clicked.
                            remembered = new StateUpdateAction(holder, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback dismiss = (Callback) remembered;
                        composer.endGroup(false);
                        // The button's label content is DialogSlots.dismissText.
                        Buttons.textButton(dismiss, null, false, null, null, null, DialogSlots.dismissText, composer,
                                805306374, 510);
                    }
                    return done;
                }
        }
    }
}
