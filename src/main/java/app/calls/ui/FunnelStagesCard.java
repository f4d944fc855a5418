/*
 * Draws a card body that lists funnel stages, one row per stage, each with the stage name, a
 * horizontal bar scaled against the largest stage count, and the count itself. invoke receives the
 * card's column scope, the composer and the changed flags. It opens a column node, and for each
 * stage it parses the stage's hex color and opens a row node. The row holds the name text, a
 * weighted track box with an inner colored bar, and the count text. Nodes and groups must be
 * opened and closed in strictly nested order.
 */
package app.calls.ui;


import java.util.ArrayList;
import java.util.List;

import uz.thecrm.calls.net.FunnelStage;

import app.calls.ui2.RadixCheck;
import app.calls.ui2.Ranges;
import app.telephony.Clipping;

public final class FunnelStagesCard implements functions.ComposableBoxScope {
    public final /* synthetic */ List<FunnelStage> $funnelStages;
    /**
     * Denominator for every bar's fraction; a zero or negative value leaves every bar at fraction
     * 0.
     */
    public final /* synthetic */ int $maxStageCount;

    /**
     * The constructor takes the maximum count first and the stage list second.
     */
    public FunnelStagesCard(int i, List<FunnelStage> list) {
        this.$funnelStages = list;
        this.$maxStageCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope $this$AppCard = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter($this$AppCard, "$this$AppCard");
        // When the flags show nothing changed and the composer allows skipping, the column emitted
        // before is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.HorizontalArrangement arrangement = layout.Arrangement.start;
            float spacedBy = 10;
            // The column spaces its children by 10, the same value later passed into the count
            // label's modifier.
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedBy(spacedBy), ui.Alignments.start, composer, 6);
            int hashCode = composer.compoundKeyHash;
            runtime.LocalsMap locals = composer.currentLocals();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            ui.Modifier materializedModifier = ui.ModifierFactory.materialize(modifierCompanion, composer);
            node.NodeCompanion.instance.getClass();
            node.ComposeNodeKey composeNodeKey = node.ComposeNodeFactory.create;
            // A reusable node is created on first composition and reused on recomposition; its
            // matching end(true) is the last call of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(measurePolicy, node.ComposeNodeFactory.setMeasurePolicy, composer);
            runtime.ComposeUtils.update(locals, node.ComposeNodeFactory.setLocals, composer);
            node.ComposeNodeUpdate composeNodeUpdate = node.ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated again.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.ComposerUpdate.applyKeyHash(hashCode, composer, hashCode, composeNodeUpdate);
            }
            runtime.ComposeUtils.update(materializedModifier, node.ComposeNodeFactory.setModifier, composer);
            // The replace group wraps the whole loop so the number of rows can change between
            // compositions; end(false) after the loop closes it.
            composer.startReplaceGroup(-1304001650);
            for (FunnelStage funnelStage : this.$funnelStages) {
                String str = funnelStage.color;
                int i = funnelStage.count;
                // Stays null unless the whole string is hex of an accepted length; null selects
                // the fallback color below.
                Long parsedColor = null;
                // Accepts "#rgb", "#rrggbb" and "#aarrggbb"; anything else keeps the default color
                colorParse:
                {
                    if (str != null) {
                        // Surrounding whitespace and one leading '#' are dropped, so "  #FFF " and
                        // "fff" parse the same.
                        String trimmed = strings.StringChecks.trim(str).toString();
                        if (trimmed != null) {
                            String hex = strings.StringChecks.removePrefix(trimmed, "#");
                            if (hex.length() != 0) {
                                // Any character that is not a digit or a letter a-f in either case
                                // leaves the labeled block at once and keeps the color null; a
                                // string that is empty after the prefix is rejected too.
                                for (int idx = 0; idx < hex.length(); idx++) {
                                    char cCharAt = hex.charAt(idx);
                                    if (!Character.isDigit(cCharAt)) {
                                        char lowerCase = Character.toLowerCase(cCharAt);
                                        if ('a' > lowerCase || lowerCase >= 'g') {
                                            break colorParse;
                                        }
                                    }
                                }
                                int length = hex.length();
                                // Lengths other than 3, 6 or 8 match no branch, so for example
                                // "#abcd" keeps the fallback.
                                if (length != 3) {
                                    if (length != 6) {
                                        if (length == 8) {
                                            RadixCheck.check(16);
                                            // Eight digits already carry alpha and are kept as
                                            // they are, so "#80ff0000" keeps alpha 0x80; parsing
                                            // into a long fits all 32 bits without a sign problem.
                                            parsedColor = Long.valueOf(Long.parseLong(hex, 16));
                                        }
                                    } else {
                                        RadixCheck.check(16);
                                        // Six digits get full opacity OR'd in, so "#336699"
                                        // becomes 0xff336699.
                                        parsedColor = Long.valueOf(Long.parseLong(hex, 16) | 0xff000000L);
                                    }
                                } else {
                                    // Each of the three digits is doubled, so "#abc" becomes
                                    // "aabbcc" and then 0xffaabbcc with full opacity.
                                    ArrayList arrayList = new ArrayList(hex.length());
                                    for (int idx2 = 0; idx2 < hex.length(); idx2++) {
                                        char cCharAt2 = hex.charAt(idx2);
                                        arrayList.add(cCharAt2 + "" + cCharAt2);
                                    }
                                    String expanded = collections.CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
                                    RadixCheck.check(16);
                                    parsedColor = Long.valueOf(Long.parseLong(expanded, 16) | 0xff000000L);
                                }
                            }
                        }
                    }
                }
                // A missing, malformed or wrongly sized color falls back to the fixed default
                // value.
                long color = graphics.Colors.color(parsedColor != null ? parsedColor.longValue() : 4284178400L);
                ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
                // Each stage row lays out its children from the start and centers them vertically.
                layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.start, verticalAlignment, composer, 48);
                int hashCode2 = composer.compoundKeyHash;
                runtime.LocalsMap locals2 = composer.currentLocals();
                ui.Modifier materializedModifier2 = ui.ModifierFactory.materialize(modifierCompanion, composer);
                node.NodeCompanion.instance.getClass();
                node.ComposeNodeKey composeNodeKey2 = node.ComposeNodeFactory.create;
                // Opens the row node, which is closed by the second end(true) at the bottom of the
                // loop body, after the count text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeKey2);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.update(rowPolicy, node.ComposeNodeFactory.setMeasurePolicy, composer);
                runtime.ComposeUtils.update(locals2, node.ComposeNodeFactory.setLocals, composer);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    helpers.ComposerUpdate.applyKeyHash(hashCode2, composer, hashCode2, composeNodeUpdate);
                }
                runtime.ComposeUtils.update(materializedModifier2, node.ComposeNodeFactory.setModifier, composer);
                String str2 = funnelStage.name;
                runtime.CompositionLocal staticCompositionLocal = material.LocalTextStyle.local;
                // The name and count read the label and body styles from the current text style
                // local, so they follow the surrounding theme.
                textstyle.Style labelStyle = ((material.TextStyle) composer.consume(staticCompositionLocal)).labelStyle;
                ui.Modifier nameModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 110);
                material.Text.show(str2, nameModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 3120, 55292);
                // The track has weight 1, so it takes whatever row width the unweighted name and
                // count labels leave.
                ui.Modifier weighted = androidx.compose.foundation.layout.d_2.d(layout.RowWeights.weight(modifierCompanion, 1.0f), 14);
                float cornerRadius = 7;
                // The track and the bar are clipped with the same radius, 7, so the bar's ends
                // follow the track's rounded ends.
                ui.Modifier clipped = Clipping.clip(weighted, shapes.RoundedShapes.rounded(cornerRadius));
                long trackColor = ((material.ColorScheme) composer.consume(material.ColorLocals.local)).trackColor;
                v4.ShapeSpec rectangle = graphics.Colors.rectangle;
                ui.Modifier modifierBackground = androidx.compose.foundation.a_2.a(clipped, trackColor, rectangle);
                measure.BoxPolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.topStart, false);
                int hashCode3 = composer.compoundKeyHash;
                runtime.LocalsMap locals3 = composer.currentLocals();
                ui.Modifier materializedModifier3 = ui.ModifierFactory.materialize(modifierBackground, composer);
                // Opens the box node for the track; the colored bar is its only child, and the
                // first end(true) below closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeKey2);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.update(boxPolicy, node.ComposeNodeFactory.setMeasurePolicy, composer);
                runtime.ComposeUtils.update(locals3, node.ComposeNodeFactory.setLocals, composer);
                node.ComposeNodeUpdate composeNodeUpdate2 = node.ComposeNodeFactory.setKeyHash;
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    helpers.ComposerUpdate.applyKeyHash(hashCode3, composer, hashCode3, composeNodeUpdate2);
                }
                runtime.ComposeUtils.update(materializedModifier3, node.ComposeNodeFactory.setModifier, composer);
                E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b;
                float fraction = 0.0f;
                // The fraction is count divided by maximum, clamped to 0.04..1, so a tiny non-zero
                // stage still shows a sliver and an overflowing one stops at the full track.
                // Worked values: 3 of 120 gives 0.025, which is raised to 0.04; 60 of 120 gives
                // 0.5; 150 of 120 gives 1. A zero or negative count, or a non-positive maximum,
                // leaves the fraction at 0.
                if (i > 0) {
                    int i2 = this.$maxStageCount;
                    if (i2 > 0) {
                        fraction = Ranges.coerceIn((float) i / i2, 0.04f, 1.0f);
                    }
                }
                // The bar modifier is built from that fraction, clipped with the same rounded
                // shape, and given the stage color.
                ui.Modifier bar = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.d_2.b(fillWidth, fraction), shapes.RoundedShapes.rounded(cornerRadius)), color, rectangle);
                layout.BoxLayout.box(bar, composer, 0);
                composer.end(true);
                // The count text gets the same 10 as the column spacing in its modifier, and it
                // uses the body style.
                material.Text.show(String.valueOf(i), androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 44), spacedBy, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((material.TextStyle) composer.consume(staticCompositionLocal)).bodyStyle, composer, 48, 0, 65532);
                composer.end(true);
            }
            // Closes the loop's replace group and then the column node, the reverse of the order
            // they were opened.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
