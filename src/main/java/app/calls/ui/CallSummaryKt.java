/*
 * Renders the post-call summary screen for one call log entry as a Compose layout: a scrolling
 * column of summary sections above a fixed bottom bar of buttons. CallSummaryCard remembers three
 * pieces of state (the loaded CallSummary, a LoadState and a "creating lead" flag) and passes the
 * first two to LoadSummaryEffect, which is keyed on callLogId; whatever that effect writes back
 * drives what is drawn. Once a summary with a status other than "pending" is present, it draws the
 * score, stage change, a two-column field grid, item list and note. Otherwise it shows a loading,
 * error or pending card based on LoadState. SectionCard and SectionTitle are shared building
 * blocks, and the static colors are the palette every part of this file uses.
 */
package app.calls.ui;

import android.content.Context;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import uz.thecrm.calls.net.CallSummary;
import uz.thecrm.calls.net.NextLead;
import uz.thecrm.calls.net.StageChange;
import uz.thecrm.calls.net.SummaryField;

import app.telephony.J6;
import app.telephony.c5_2;
import app.telephony.d5_2;
import app.telephony.h5_2;

import app.calls.ui2.G3_2;
import app.calls.ui2.w3_2;

public abstract class CallSummaryKt {
    public static final int $stable;
    /**
     * Palette shared by all composables here, each computed once at class initialisation from a
     * packed color value. Changing one restyles every section that reads it, including SectionCard
     * and SectionTitle.
     */
    public static final long surfaceColor;
    public static final long cardColor;
    public static final long borderColor;
    public static final long secondaryTextColor;
    public static final long primaryTextColor;
    public static final long accentColor;
    public static final long titleColor;
    public static final long stageHighlightColor;
    public static final long leadTextColor;
    public static final long noteColor;

    static {
        $stable = 0;
        surfaceColor = L0.L_2.d(4278915104L);
        cardColor = L0.L_2.d(4279375921L);
        borderColor = L0.L_2.d(4280429394L);
        secondaryTextColor = L0.L_2.d(4293454582L);
        primaryTextColor = L0.L_2.d(4288324551L);
        accentColor = L0.L_2.d(4284178400L);
        titleColor = L0.L_2.d(4289310463L);
        stageHighlightColor = L0.L_2.d(4279673703L);
        leadTextColor = L0.L_2.d(4287033260L);
        noteColor = L0.L_2.d(4294688631L);
    }

    /**
     * Draws the whole summary screen for callLogId, with subtitle as the large title. onPrimary is
     * wired to the close button and is also handed to PermissionAction together with onSecondary.
     * The $changed bits from the caller are merged with per-argument checks so unchanged inputs
     * let the body be skipped.
     */
    public static final void CallSummaryCard(String callLogId, String subtitle, o5.a_2 onPrimary, o5.a_2 onSecondary, s0.o_2 $composer, int $changed) {
        s0.O_2 statePolicy = s0.O_2.P;
        E0.e_2 startAlignment = E0.b_2.W;
        $composer.W(-666517236);
        // Each argument gets a 3-bit slot: callLogId in bits 1-3, subtitle 4-6, onPrimary 7-9,
        // onSecondary 10-12. In each slot the value 4 marks a changed argument and 2 an unchanged
        // one, so an unchanged subtitle contributes 32 >> 1 = 16, and a changed one contributes
        // 32.
        int dirty = $changed | ($composer.f(callLogId) ? 4 : 2) | ($composer.f(subtitle) ? 32 : 16) | ($composer.h(onPrimary) ? 256 : 128) | ($composer.h(onSecondary) ? 2048 : 1024);
        // 0x493 keeps the "unchanged" bit of each slot plus bit 0. If all four arguments are
        // unchanged, the flags are 2 + 16 + 128 + 1024 = 1170, and the body is skipped when
        // $composer.B() also agrees. If callLogId changed, its slot holds 4 instead of 2, the
        // masked value becomes 1168 and the screen is rebuilt.
        if ((dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            // The Android Context is needed both by the load effect and for resolving stage names
            // and creating leads further down.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // A coroutine scope is created once, on first composition, and kept in a remembered
            // holder. The same scope then survives recomposition and can be captured by the
            // create-lead click handler.
            Object scopeHolder = $composer.K();
            Object empty = s0.l_2.a;
            if (scopeHolder == empty) {
                F5.c_2 newScope = s0.d_2.w($composer);
                s0.v_2 canceller = new s0.v_2(newScope);
                $composer.e0(canceller);
                scopeHolder = canceller;
            }
            F5.c_2 coroutineScope = ((s0.v_2) scopeHolder).K;
            $composer.U(1849434622);
            // The remembered summary starts as null. Every branch below that checks for a missing
            // summary depends on that initial value until the effect fills it in.
            Object summaryHolder = $composer.K();
            if (summaryHolder == empty) {
                summaryHolder = s0.d_2.I(null, statePolicy);
                $composer.e0(summaryHolder);
            }
            s0.U_2 summaryState = (s0.U_2) summaryHolder;
            Object loadHolder = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2.e(1849434622, $composer, false);
            if (loadHolder == empty) {
                // LoadState starts at LOADING and is only changed by code outside this method,
                // through the state object handed to LoadSummaryEffect.
                loadHolder = s0.d_2.I(LoadState.LOADING, statePolicy);
                $composer.e0(loadHolder);
            }
            s0.U_2 loadState = (s0.U_2) loadHolder;
            Object creatingHolder = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2.e(1849434622, $composer, false);
            if (creatingHolder == empty) {
                // The flag starts false, so the create-lead button starts enabled.
                // PermissionAction and LeadCardLambda both share this same state object.
                creatingHolder = s0.d_2.I(Boolean.FALSE, statePolicy);
                $composer.e0(creatingHolder);
            }
            s0.U_2 creatingLead = (s0.U_2) creatingHolder;
            $composer.p(false);
            $composer.U(-1224400529);
            // (dirty & 0xe) == 4 is true only when callLogId's slot reports a change. A new call
            // id, or a new Context, therefore builds a fresh effect; otherwise the remembered one
            // is reused.
            boolean effectChanged = (dirty & 0xe) == 4 | $composer.h(context);
            Object effect = $composer.K();
            if (effectChanged || effect == empty) {
                // The effect receives both state holders, so whatever it loads or fails on shows
                // up here through summaryState and loadState on the next recomposition.
                effect = new LoadSummaryEffect(context, callLogId, summaryState, loadState, null);
                $composer.e0(effect);
            }
            o5.e_2 effectBlock = (o5.e_2) effect;
            $composer.p(false);
            // callLogId is passed together with the effect block, so the load is tied to that id
            // rather than to every recomposition.
            s0.d_2.f(callLogId, effectBlock, $composer);
            E0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = surfaceColor;
            Shape rectangleShape = L0.L_2.a;
            // The root column fills the screen on the surface color. The inner content column gets
            // weight 1 and scrolls, so the bottom button bar below it always stays on screen
            // however long the summary is.
            E0.o_2 rootModifier = E0.a_2.a(a0.b_2.j(androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape)), new a0.L_2(3, 4));
            a0.c_2 top = a0.i.c;
            a0.t_2 rootPolicy = a0.r_2.a(top, startAlignment, $composer, 0);
            int rootHash = $composer.P;
            s0.e0_2 rootLocals = $composer.m();
            E0.o_2 rootMaterialized = E0.a_2.c(rootModifier, $composer);
            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            // The same node sequence repeats for every layout in this file: create or reuse the
            // node, then set measure policy, locals, the compound hash (only when the node is new
            // or the stored hash differs) and the modifier. This order is what the layout runtime
            // expects.
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(rootPolicy, setMeasurePolicy, $composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(rootLocals, setLocals, $composer);
            c1.h_2 setHash = c1.j_2.g;
            if ($composer.O || !p5.i.a($composer.K(), rootHash)) {
                A.e_2.s(rootHash, $composer, rootHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(rootMaterialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill enabled lets the scrolling content take all height left after
            // the bottom bar has been measured.
            E0.o_2 weightedScroll = h5_2.b(new LayoutWeightElement(1.0F, true), h5_2.a($composer));
            float cardRadius = 16;
            E0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.h(weightedScroll, cardRadius, cardRadius);
            float gap = 14;
            // Top-level sections are spaced 14 apart. The same gap value also pads the stage and
            // note boxes and separates the spinner from its text.
            a0.t_2 contentPolicy = a0.r_2.a(new a0.f_2(gap), startAlignment, $composer, 6);
            int contentHash = $composer.P;
            s0.e0_2 contentLocals = $composer.m();
            E0.o_2 contentMaterialized = E0.a_2.c(contentModifier, $composer);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            s0.d_2.P(contentPolicy, setMeasurePolicy, $composer);
            s0.d_2.P(contentLocals, setLocals, $composer);
            if ($composer.O || !p5.i.a($composer.K(), contentHash)) {
                A.e_2.s(contentHash, $composer, contentHash, setHash);
            }
            s0.d_2.P(contentMaterialized, setModifier, $composer);
            // The summary is read once here and used for every section drawn inside the scrolling
            // column. The bottom bar reads the state again on its own.
            CallSummary summary = (CallSummary) summaryState.getValue();
            // Locale.ROOT keeps the uppercase mapping the same on every device locale, avoiding
            // language-specific case rules.
            String header = J6.a(2131820587, $composer).toUpperCase(Locale.ROOT);
            p5.i.d(header, "toUpperCase(...)");
            long headerSize = G3_2.d(12);
            q1.t_2 headerWeight = q1.t_2.R;
            long headerColor = titleColor;
            o0.G0_2.b(header, null, headerColor, headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // A null subtitle becomes an empty string, so the title line is still laid out and the
            // spacing below stays the same.
            String title = subtitle == null ? "" : subtitle;
            long titleSize = G3_2.d(22);
            q1.t_2 strongWeight = q1.t_2.Q;
            long mainTextColor = secondaryTextColor;
            o0.G0_2.b(title, null, mainTextColor, titleSize, strongWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
            $composer.U(1446186375);
            if (summary != null) {
                int durationSec = summary.durationSec;
                // The duration line is shown only for a positive durationSec. Zero or negative
                // durations produce no line, even when a summary exists.
                if (durationSec > 0) {
                    // The formatted duration is inserted into a string resource as its one format
                    // argument.
                    String durationText = J6.b(2131820572, new Object[]{util.Formatters.formatDuration(durationSec)}, $composer);
                    long durationSize = G3_2.d(13);
                    o0.G0_2.b(durationText, null, primaryTextColor, durationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0,
                            131058);
                }
            }
            $composer.p(false);
            long border = borderColor;
            E0.l_2 modifierCompanion = E0.l_2.a;
            // The labelled block lets the full-summary path jump past the load-state fallback
            // below. Falling out of the if statements (no summary, or status "pending") reaches
            // that fallback instead.
            summaryBlock: {
                if (summary != null) {
                    List fields = summary.fields;
                    String status = summary.reviewStatus;
                    // A summary whose status is "pending" is treated like a summary that has not
                    // arrived yet, so the user sees the pending or loading view instead of empty
                    // sections.
                    if (!p5.i.a(status, "pending")) {
                        $composer.U(1883285798);
                        $composer.U(1446221527);
                        // A "skipped" status adds a notice card at the top but does not stop
                        // rendering: score, fields, items and note still follow if present.
                        if (p5.i.a(status, "skipped")) {
                            SectionCard(ComposableSingletons$CallSummaryKt.skippedCardContent, $composer, 6);
                        }
                        $composer.p(false);
                        Number score = summary.score;
                        $composer.U(1446227441);
                        // The score is drawn only when present, as a large number through a format
                        // string. intValue() truncates any fractional part, so 87.9 shows as 87.
                        if (score != null) {
                            o0.G0_2.b(J6.b(2131820582, new Object[]{score.intValue()}, $composer), null, mainTextColor, G3_2.d(34), headerWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                        }
                        $composer.p(false);
                        StageChange stageChange = summary.stage;
                        $composer.U(1446234441);
                        // The stage-change box needs a non-null to value that also passes the
                        // x5.l_2.x check. A change with only a from stage draws nothing.
                        if (stageChange != null) {
                            String toStage = stageChange.to;
                            if (toStage != null && !x5.l_2.x(toStage)) {
                                // Full-width box with rounded corners of 16, tinted with the
                                // highlight color at 16% alpha, and bordered in the full highlight
                                // color.
                                E0.o_2 stageBackground = v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), f0.e_2.b(cardRadius));
                                long highlight = stageHighlightColor;
                                E0.o_2 stageModifier = androidx.compose.foundation.layout.c_2.g(c5_2.a(androidx.compose.foundation.a_2.a(stageBackground,
                                        L0.w.b(0.16F, highlight), rectangleShape), 1, highlight, f0.e_2.b(cardRadius)), gap);
                                a1.F_2 boxPolicy = a0.m_2.e(E0.b_2.K, false);
                                int stageHash = $composer.P;
                                s0.e0_2 stageLocals = $composer.m();
                                E0.o_2 stageMaterialized = E0.a_2.c(stageModifier, $composer);
                                $composer.Y();
                                if ($composer.O) {
                                    $composer.l(constructor);
                                } else {
                                    $composer.h0();
                                }
                                s0.d_2.P(boxPolicy, setMeasurePolicy, $composer);
                                s0.d_2.P(stageLocals, setLocals, $composer);
                                if ($composer.O || !p5.i.a($composer.K(), stageHash)) {
                                    A.e_2.s(stageHash, $composer, stageHash, setHash);
                                }
                                s0.d_2.P(stageMaterialized, setModifier, $composer);
                                DateTimeFormatter dateFormatter = util.Formatters.dateTimeFormatter;
                                String fromName = util.Formatters.stageName(context, "lead", stageChange.from);
                                // Both stage names are looked up under the "lead" kind. A name
                                // that cannot be resolved shows as "-", so a change from an
                                // unknown stage to stage X still reads "- → X" through the format
                                // string.
                                String fromText = fromName == null ? "-" : fromName;
                                String toName = util.Formatters.stageName(context, "lead", toStage);
                                String stageText = J6.b(2131820584, new Object[]{fromText, toName != null ? toName : "-"}, $composer);
                                long stageSize = G3_2.d(15);
                                o0.G0_2.b(stageText, null, leadTextColor, stageSize, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        $composer, 200064, 0, 131026);
                                $composer.p(true);
                            }
                        }
                        $composer.p(false);
                        $composer.U(1446256544);
                        // The field grid and its section title appear only when the summary has at
                        // least one field.
                        if (!fields.isEmpty()) {
                            SectionTitle(J6.a(2131820574, $composer), $composer, 0);
                            float fieldGap = 8;
                            a0.t_2 gridPolicy = a0.r_2.a(new a0.f_2(fieldGap), startAlignment, $composer, 6);
                            int gridHash = $composer.P;
                            s0.e0_2 gridLocals = $composer.m();
                            E0.o_2 gridMaterialized = E0.a_2.c(modifierCompanion, $composer);
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(constructor);
                            } else {
                                $composer.h0();
                            }
                            s0.d_2.P(gridPolicy, setMeasurePolicy, $composer);
                            s0.d_2.P(gridLocals, setLocals, $composer);
                            if ($composer.O || !p5.i.a($composer.K(), gridHash)) {
                                A.e_2.s(gridHash, $composer, gridHash, setHash);
                            }
                            s0.d_2.P(gridMaterialized, setModifier, $composer);
                            $composer.U(1695395971);
                            p5.i.e(fields, "<this>");
                            // Fields are laid out two per row.
                            ArrayList rows;
                            // Index-based chunking is used for random-access lists. The else
                            // branch walks an iterator instead, but both give the same rows of
                            // two.
                            if (fields instanceof RandomAccess) {
                                int size = fields.size();
                                // Row count is size/2 rounded up. For 5 fields, 2 full rows plus 1
                                // partial row gives a capacity of 3.
                                int fullChunks = size / 2;
                                int partialChunk = size % 2 == 0 ? 0 : 1;
                                rows = new ArrayList<>(fullChunks + partialChunk);
                                // start >= 0 stops the loop if start + 2 ever wraps past
                                // Integer.MAX_VALUE. For 5 fields, start takes the values 0, 2 and
                                // 4.
                                for (int start = 0; start >= 0 && start < size; start += 2) {
                                    int chunkSize = size - start;
                                    // The chunk is capped at 2, so only the last chunk can be
                                    // shorter. For 5 fields the sizes come out as 2, 2 and 1.
                                    if (2 <= chunkSize) {
                                        chunkSize = 2;
                                    }
                                    ArrayList chunk = new ArrayList<>(chunkSize);
                                    for (int offset = 0; offset < chunkSize; offset++) {
                                        chunk.add(fields.get(offset + start));
                                    }
                                    rows.add(chunk);
                                }
                            } else {
                                rows = new ArrayList<>();
                                Iterator iterator = fields.iterator();
                                p5.i.e(iterator, "iterator");
                                Iterator chunks;
                                // An empty list yields no rows at all. Here that cannot happen,
                                // because the isEmpty check above already excluded it.
                                if (!iterator.hasNext()) {
                                    chunks = b5.u_2.K;
                                } else {
                                    chunks = w3_2.a(new b5.F_2(iterator, null));
                                }
                                while (chunks.hasNext()) {
                                    rows.add((List) chunks.next());
                                }
                            }
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // Each row is a horizontal layout whose cells are spaced 8 apart and
                            // share the row width equally.
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowItem;
                                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = a0.i.a;
                                a0.e0_2 rowPolicy = a0.d0_2.b(new a0.f_2(fieldGap), E0.b_2.T, $composer, 6);
                                int rowHash = $composer.P;
                                s0.e0_2 rowLocals = $composer.m();
                                E0.o_2 rowMaterialized = E0.a_2.c(modifierCompanion, $composer);
                                c1.k_2.I.getClass();
                                c1.i rowConstructor = c1.j_2.b;
                                $composer.Y();
                                if ($composer.O) {
                                    $composer.l(rowConstructor);
                                } else {
                                    $composer.h0();
                                }
                                s0.d_2.P(rowPolicy, c1.j_2.f, $composer);
                                s0.d_2.P(rowLocals, c1.j_2.e, $composer);
                                c1.h_2 rowSetHash = c1.j_2.g;
                                if ($composer.O || !p5.i.a($composer.K(), rowHash)) {
                                    A.e_2.s(rowHash, $composer, rowHash, rowSetHash);
                                }
                                s0.d_2.P(rowMaterialized, c1.j_2.d, $composer);
                                $composer.U(2036244522);
                                // Every cell carries the same weight of 1.0 and is drawn as a
                                // rounded card with padding, holding the field label above its
                                // value.
                                for (SummaryField field : (List<SummaryField>) row) {
                                    E0.o_2 cellWeight = a0.f0_2.a(modifierCompanion, 1.0F);
                                    float cellRadius = 12;
                                    E0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.g(c5_2.a(androidx.compose.foundation.a_2.a(v3.b0_2.a(cellWeight,
                                            f0.e_2.b(cellRadius)), cardColor, rectangleShape), 1, border, f0.e_2.b(cellRadius)), 10);
                                    a0.t_2 cellPolicy = a0.r_2.a(a0.i.c, startAlignment, $composer, 0);
                                    int cellHash = $composer.P;
                                    s0.e0_2 cellLocals = $composer.m();
                                    E0.o_2 cellMaterialized = E0.a_2.c(cellModifier, $composer);
                                    c1.k_2.I.getClass();
                                    c1.i cellConstructor = c1.j_2.b;
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.l(cellConstructor);
                                    } else {
                                        $composer.h0();
                                    }
                                    s0.d_2.P(cellPolicy, c1.j_2.f, $composer);
                                    s0.d_2.P(cellLocals, c1.j_2.e, $composer);
                                    c1.h_2 cellSetHash = c1.j_2.g;
                                    if ($composer.O || !p5.i.a($composer.K(), cellHash)) {
                                        A.e_2.s(cellHash, $composer, cellHash, cellSetHash);
                                    }
                                    s0.d_2.P(cellMaterialized, c1.j_2.d, $composer);
                                    String label = field.label;
                                    long labelSize = G3_2.d(12);
                                    o0.G0_2.b(label, null, primaryTextColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                                            3456, 3120, 120818);
                                    // The value is drawn larger and in the main text color. It is
                                    // passed a different numeric option than the label (3 instead
                                    // of 1) in the same argument position.
                                    String fieldValue = field.value;
                                    long valueSize = G3_2.d(15);
                                    o0.G0_2.b(fieldValue, null, secondaryTextColor, valueSize, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, $composer,
                                            3456, 3120, 120818);
                                    $composer.p(true);
                                }
                                $composer.p(false);
                                $composer.U(2036266115);
                                // A lone field in the last row gets a filler with the same weight
                                // of 1.0 after it. That keeps it at half the row width, matching
                                // the cells above, instead of stretching across the whole row.
                                if (row.size() == 1) {
                                    a0.b_2.b(a0.f0_2.a(modifierCompanion, 1.0F), $composer);
                                }
                                $composer.p(false);
                                $composer.p(true);
                            }
                            $composer.p(false);
                            $composer.p(true);
                        }
                        $composer.p(false);
                        $composer.U(1446294787);
                        // Items are drawn inside a SectionCard by SummaryLambda, which
                        // receives the whole summary. The section is omitted when the list is
                        // empty.
                        if (!summary.tasks.isEmpty()) {
                            SectionTitle(J6.a(2131820585, $composer), $composer, 0);
                            SectionCard(A0.h_2.b(-1164785340, new SummaryLambda(0, summary), $composer), $composer, 6);
                        }
                        $composer.p(false);
                        String note = summary.improve;
                        // A null note and one caught by the x5.l_2.x check are both treated as
                        // absent, so no empty note box is drawn.
                        if (note == null || x5.l_2.x(note)) {
                            note = null;
                        }
                        if (note != null) {
                            // The note box uses the note color at 12% alpha for its fill and at
                            // 60% for its border, with the same radius and padding as the stage
                            // box.
                            E0.o_2 noteBackground = v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), f0.e_2.b(cardRadius));
                            long noteTint = noteColor;
                            E0.o_2 noteModifier = androidx.compose.foundation.layout.c_2.g(c5_2.a(androidx.compose.foundation.a_2.a(noteBackground,
                                    L0.w.b(0.12F, noteTint), rectangleShape), 1, L0.w.b(0.6F, noteTint), f0.e_2.b(cardRadius)), gap);
                            a0.t_2 notePolicy = a0.r_2.a(a0.i.c, startAlignment, $composer, 0);
                            int noteHash = $composer.P;
                            s0.e0_2 noteLocals = $composer.m();
                            E0.o_2 noteMaterialized = E0.a_2.c(noteModifier, $composer);
                            c1.k_2.I.getClass();
                            c1.i noteConstructor = c1.j_2.b;
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(noteConstructor);
                            } else {
                                $composer.h0();
                            }
                            s0.d_2.P(notePolicy, c1.j_2.f, $composer);
                            s0.d_2.P(noteLocals, c1.j_2.e, $composer);
                            c1.h_2 noteSetHash = c1.j_2.g;
                            if ($composer.O || !p5.i.a($composer.K(), noteHash)) {
                                A.e_2.s(noteHash, $composer, noteHash, noteSetHash);
                            }
                            s0.d_2.P(noteMaterialized, c1.j_2.d, $composer);
                            o0.G0_2.b(J6.a(2131820576, $composer), null, noteTint, G3_2.d(13), q1.t_2.R, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, $composer, 200064, 0, 131026);
                            // A fixed space of 4 separates the note heading from the note text.
                            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4), $composer);
                            long noteSize = G3_2.d(15);
                            o0.G0_2.b(note, null, secondaryTextColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456,
                                    0, 131058);
                            $composer.p(true);
                        }
                        $composer.p(false);
                        break summaryBlock;
                    }
                }
                // No summary yet, or still pending: show the load state instead.
                $composer.U(1882343026);
                // Reached with no summary or a "pending" one. Ordinal 0 draws a spinner row with
                // two lines of text, ordinal 2 draws the error card, and any other ordinal draws
                // the pending card.
                int ordinal = ((LoadState) loadState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        $composer.U(1446216972);
                        SectionCard(ComposableSingletons$CallSummaryKt.pendingCardContent, $composer, 6);
                        $composer.p(false);
                    } else {
                        $composer.U(1446213294);
                        SectionCard(ComposableSingletons$CallSummaryKt.errorCardContent, $composer, 6);
                        $composer.p(false);
                    }
                } else {
                    $composer.U(1446195965);
                    E0.f_2 centerVertically = E0.b_2.U;
                    a0.e0_2 loadingRowPolicy = a0.d0_2.b(a0.i.a, centerVertically, $composer, 48);
                    int loadingRowHash = s0.d_2.C($composer);
                    s0.e0_2 loadingRowLocals = $composer.m();
                    E0.o_2 loadingRowMaterialized = E0.a_2.c(modifierCompanion, $composer);
                    c1.i loadingRowConstructor = c1.j_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(loadingRowConstructor);
                    } else {
                        $composer.h0();
                    }
                    s0.d_2.P(loadingRowPolicy, c1.j_2.c(), $composer);
                    s0.d_2.P(loadingRowLocals, c1.j_2.e(), $composer);
                    c1.h_2 loadingRowSetHash = c1.j_2.b();
                    if ($composer.A() || !p5.i.a($composer.K(), loadingRowHash)) {
                        A.e_2.s(loadingRowHash, $composer, loadingRowHash, loadingRowSetHash);
                    }
                    s0.d_2.P(loadingRowMaterialized, c1.j_2.d(), $composer);
                    // The progress indicator is drawn 28 wide in the title color. A horizontal
                    // space of 14 keeps it apart from the two text lines.
                    o0.n0_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 28), headerColor, 3, 0L, 0, $composer, 438, 24);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifierCompanion, gap), $composer);
                    a0.t_2 loadingTextPolicy = a0.r_2.a(top, startAlignment, $composer, 0);
                    int loadingTextHash = s0.d_2.C($composer);
                    s0.e0_2 loadingTextLocals = $composer.m();
                    E0.o_2 loadingTextMaterialized = E0.a_2.c(modifierCompanion, $composer);
                    c1.i loadingTextConstructor = c1.j_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(loadingTextConstructor);
                    } else {
                        $composer.h0();
                    }
                    s0.d_2.P(loadingTextPolicy, c1.j_2.c(), $composer);
                    s0.d_2.P(loadingTextLocals, c1.j_2.e(), $composer);
                    c1.h_2 loadingTextSetHash = c1.j_2.b();
                    if ($composer.A() || !p5.i.a($composer.K(), loadingTextHash)) {
                        A.e_2.s(loadingTextHash, $composer, loadingTextHash, loadingTextSetHash);
                    }
                    s0.d_2.P(loadingTextMaterialized, c1.j_2.d(), $composer);
                    o0.G0_2.b(J6.a(2131820580, $composer), null, mainTextColor, G3_2.d(16), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 3456, 0, 131058);
                    String loadingHint = J6.a(2131820581, $composer);
                    long hintSize = G3_2.d(13);
                    o0.G0_2.b(loadingHint, null, primaryTextColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0,
                            131058);
                    $composer.p(true);
                    $composer.p(true);
                    $composer.s();
                }
                $composer.s();
            }
            $composer.p(true);
            // The bottom bar sits outside the scroll area, fills the width, stacks its buttons 8
            // apart and is padded 16 horizontally and 10 vertically.
            E0.o_2 barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(modifierCompanion), cardRadius, 10);
            a0.t_2 barPolicy = a0.r_2.a(new a0.f_2(8), startAlignment, $composer, 6);
            int barHash = s0.d_2.C($composer);
            s0.e0_2 barLocals = $composer.m();
            E0.o_2 barMaterialized = E0.a_2.c(barModifier, $composer);
            c1.k_2.I.getClass();
            c1.i barConstructor = c1.j_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(barConstructor);
            } else {
                $composer.h0();
            }
            s0.d_2.P(barPolicy, c1.j_2.c(), $composer);
            s0.d_2.P(barLocals, c1.j_2.e(), $composer);
            c1.h_2 barSetHash = c1.j_2.b();
            if ($composer.A() || !p5.i.a($composer.K(), barHash)) {
                A.e_2.s(barHash, $composer, barHash, barSetHash);
            }
            s0.d_2.P(barMaterialized, c1.j_2.d(), $composer);
            // The state is read again here, so the lead button follows the latest summary value
            // too.
            CallSummary currentSummary = (CallSummary) summaryState.getValue();
            NextLead nextLead;
            // A lead button is offered only when the summary has a nextLead whose name passes the
            // x5.l_2.x check. In every other case nextLead is null and the button is skipped.
            if (currentSummary == null || (nextLead = currentSummary.next) == null || x5.l_2.x(nextLead.name)) {
                nextLead = null;
            }
            $composer.U(964075191);
            if (nextLead != null) {
                // The button is enabled only while creatingLead is false. Anything that sets the
                // flag to true disables further taps until it is cleared.
                boolean enabled = !(Boolean) creatingLead.getValue();
                E0.o_2 leadButtonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion), 52);
                a0.Z_2 buttonPadding = o0.l_2.a;
                int colorConstant = L0.w.h;
                long contentColor = L0.w.c;
                o0.k_2 leadButtonColors = o0.l_2.a(accentColor, contentColor, 0L, 0L, $composer, 12);
                $composer.U(-1224400529);
                // The handler is rebuilt when the scope, context or lead changes. (dirty & 0x1c00)
                // == 2048 picks out a changed onSecondary, and (dirty & 0x380) == 256 a changed
                // onPrimary, so the handler never calls stale callbacks.
                boolean clickChanged = $composer.h(coroutineScope) | $composer.h(context) | $composer.f(nextLead) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                Object click = $composer.K();
                if (clickChanged || click == empty) {
                    // The action gets the shared coroutine scope and the creatingLead state, so
                    // its work can continue across recompositions and drive the button's enabled
                    // state and label.
                    click = new PermissionAction(coroutineScope, creatingLead, context, nextLead, onSecondary, onPrimary);
                    $composer.e0(click);
                }
                o5.a_2 onCreateLead = (o5.a_2) click;
                $composer.s();
                // LeadCardLambda draws the button label from nextLead and reads creatingLead, so
                // the label can change while a lead is being created.
                o0.s0_2.b(onCreateLead, leadButtonModifier, enabled, null, leadButtonColors, null, null, null, A0.h_2.b(-1229275078, new LeadCardLambda(nextLead, 0, creatingLead), $composer),
                        $composer, 805306416, 488);
            }
            $composer.s();
            // The close button is always shown, full width and 52 high like the lead button, with
            // a thin border instead of a fill.
            E0.o_2 closeButtonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion), 52);
            W.w closeBorder = d5_2.a(1, border);
            a0.Z_2 closePadding = o0.l_2.a;
            // dirty >> 6 & 0xe moves onPrimary's slot (bits 7-9) into the first-argument slot
            // (bits 1-3), so the button is told whether its onClick changed.
            o0.s0_2.g(onPrimary, closeButtonModifier, false, null, o0.l_2.d(secondaryTextColor, $composer), closeBorder, null, ComposableSingletons$CallSummaryKt.closeButtonContent, $composer, dirty >> 6 & 0xe | 0x30180030, 428);
            $composer.p(true);
            $composer.p(true);
        }
        // When a restart scope exists, it gets a lambda that calls this method again with the same
        // four arguments and the original $changed. This lets the screen redraw alone when state
        // it read changes.
        s0.i0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new CallSummaryCardRestartLambda(callLogId, subtitle, onPrimary, onSecondary, $changed);
        }
    }

    /**
     * Wraps content in a full-width card: radius 16, card color fill, 1-wide border in the border
     * color and padding of 14. The content is laid out in a top-aligned column.
     */
    public static final void SectionCard(A0.c_2 content, s0.o_2 $composer, int $changed) {
        $composer.W(1984764057);
        // With only one parameter, a slot value of 2 (unchanged, not forced) lets this card skip
        // when $composer.B() agrees.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(E0.l_2.a, 1.0F);
            float radius = 16;
            E0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(c5_2.a(androidx.compose.foundation.a_2.a(v3.b0_2.a(fillWidth,
                    f0.e_2.b(radius)), cardColor, L0.L_2.a), 1, borderColor, f0.e_2.b(radius)), 14);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, $composer, 0);
            int hash = $composer.P;
            s0.e0_2 locals = $composer.m();
            E0.o_2 materialized = E0.a_2.c(cardModifier, $composer);
            c1.k_2.I.getClass();
            c1.i constructor = c1.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            s0.d_2.P(columnPolicy, c1.j_2.f, $composer);
            s0.d_2.P(locals, c1.j_2.e, $composer);
            c1.h_2 setHash = c1.j_2.g;
            if ($composer.O || !p5.i.a($composer.K(), hash)) {
                A.e_2.s(hash, $composer, hash, setHash);
            }
            s0.d_2.P(materialized, c1.j_2.d, $composer);
            // The content is composed inside the column node opened above. Closing the node with
            // p(true) must follow it, or later siblings would be nested in this card.
            content.g($composer, 6);
            $composer.p(true);
        }
        // The restart lambda keeps the same content and $changed, so the card can redraw alone.
        s0.i0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionLambda(content, $changed, 0);
        }
    }

    /**
     * Draws a section heading in the secondary label color at size 13, using the same weight as
     * the main title.
     */
    public static final void SectionTitle(String text, s0.o_2 $composer, int $changed) {
        $composer.W(1689365099);
        // The text slot becomes 4 when the string changed and 2 otherwise. When it is 2 and
        // $composer.B() agrees, the call is skipped.
        int dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            long textSize = G3_2.d(13);
            q1.t_2 weight = q1.t_2.Q;
            // dirty & 0xe forwards the text's change bits as the first-argument flags of the text
            // call, and the constant covers the fixed color, size and weight arguments.
            o0.G0_2.b(text, null, primaryTextColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, dirty & 0xe | 0x30d80, 0,
                    131026);
        }
        // The restart lambda captures text and the original $changed, so the heading can recompose
        // by itself.
        s0.i0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda($changed, 0, text);
        }
    }
}
