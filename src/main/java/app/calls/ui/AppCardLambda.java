/*
 * Builds five different settings-screen contents, chosen by kind, from four loosely typed fields
 * whose meaning changes with kind. Kind 0 shows the login section with an optional status banner.
 * Kind 1 lists SIM cards with their work status and a footer. Kind 2 shows version text, a link
 * button with a status line and a toggle button. Kind 3 shows future time presets as choice chips
 * plus a custom chip. Kind 4 lays out a padded column with two containers, a log checkbox row and
 * a share button. Click callbacks are cached through composer.K()/e0 and rebuilt only when their
 * keys report a change.
 */
package app.calls.ui;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import uz.thecrm.calls.net.ServerSettings;

import sim.Item;
import app.prefs.AppPrefs;
import telephony.Notifier;
import actions.DeferredAction;
import app.telephony.J6;
import app.telephony.h5_2;
import app.cobalt.CobaltColors;
import app.calls.ui2.CallsScreenKt;
import app.calls.ui2.ComposeUi;
import app.calls.ui2.HealthComponents;

/** Card and sheet contents of the settings screens, selected by kind. */
public final class AppCardLambda implements Function3 {
   /**
    * 0–3 are passed in by the general constructor, and 4 is fixed by the CobaltColors constructor.
    * Every value outside 0–3 falls to the default branch, which casts the fields as that
    * constructor stores them.
    */
   public final int kind;
   /**
    * LoginViewModel for kinds 0 and 2, AppPrefs for kind 1, a List of presets for kind 3,
    * CobaltColors for kind 4.
    */
   public final Object model;
   /**
    * Function0 for kinds 0, 1 and 4, a Context for kind 2, a Function2 for kind 3.
    */
   public final Object onAction;
   /**
    * For kind 0 only its nullness is used. It is an s0.U_2 holding the SIM count for kind 1, the
    * status-text holder for kind 2, the reference LocalDateTime for kind 3 and the show-log state
    * for kind 4.
    */
   public final Object state;
   /**
    * Message holder for kind 0, a Context for kinds 1 and 4, the toggle state for kind 2, and the
    * selected-time state for kind 3.
    */
   public final Object context;

   public AppCardLambda(Object model, Object onAction, Object state, Object context, int kind) {
      this.kind = kind;
      this.model = model;
      this.onAction = onAction;
      this.state = state;
      this.context = context;
   }

   /**
    * Argument order differs from field order: showLog goes to state and onShareLog to onAction,
    * matching how the default branch reads them.
    */
   public AppCardLambda(CobaltColors colors, s0.U_2 showLog, Function0 onShareLog, Context ctx) {
      this.kind = 4;
      this.model = colors;
      this.state = showLog;
      this.onAction = onShareLog;
      this.context = ctx;
   }

   @Override
   public final Object invoke(Object scope, Object compose, Object changed) {
      E0.l_2 modifier = E0.l_2.a;
      // Compared with composer.K() in every branch, so that a slot holding nothing yet is filled
      // on first use.
      Object empty = s0.l_2.a;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            if ((changedFlags & 17) != 16 || !composer.B()) {
               // The third argument is true exactly when state is null; no other use is made of
               // state in this kind.
               CallsScreenKt.LoginSection((LoginViewModel)this.model, (Function0)this.onAction, this.state == null, composer, 0, 0);
               String message = (String)((s0.H0_2)this.context).getValue();
               // The banner and its 10-unit spacer appear only for a non-null message. A null
               // message adds nothing.
               if (message != null) {
                  HealthComponents.HealthLabel(message, StatusLevel.NEUTRAL, null, null, composer, 48, 12);
                  a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 10.0F), composer);
               }
            } else {
               composer.P();
            }
            return unit;
         }
         case 1: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            AppPrefs prefs = (AppPrefs)this.model;
            // This is the same skip rule as the other kinds, written as nested ifs with an early
            // return.
            if ((changedFlags & 17) == 16) {
               if (composer.B()) {
                  composer.P();
                  return unit;
               }
            }

            // The count only serves as the cache key for the SIM list fetched below.
            int simCount = ((Number)((s0.U_2)this.state).getValue()).intValue();
            composer.U(5004770);
            boolean countChanged = composer.d(simCount);
            Context ctx = (Context)this.context;
            Object cached = composer.K();
            // The list is fetched again only when composer.d reports a new count or the slot is
            // empty. For example, with the count going from 1 to 2 the list is reloaded, and a
            // later recomposition still at 2 reuses the cached list.
            if (countChanged || cached == empty) {
               cached = new Notifier(ctx, 2).invoke();
               composer.e0(cached);
            }

            List sims = (List)cached;
            composer.p(false);
            // An empty list produces a single text line and no rows or footer; the else branch
            // owns all footer groups.
            if (sims.isEmpty()) {
               composer.U(383134157);
               o0.G0_2.b(J6.a(2131821058, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2)composer.k(o0.I0_2.a)).k, composer, 0, 0, 65534);
               composer.p(false);
            } else {
               composer.U(383303169);
               ServerSettings settings = prefs.getSettings();
               Set workSims = prefs.getWorkSims();
               ArrayList simIds = new ArrayList<>(b5.o_2.j(sims, 10));
               Iterator iterator = sims.iterator();
               while (iterator.hasNext()) {
                  simIds.add(Integer.valueOf(((Item)iterator.next()).subscriptionId));
               }

               b5.m_2.M(simIds);
               ZoneId.systemDefault();
               composer.U(-1373103175);
               for (Item item : (List<Item>)sims) {
                  Integer subId = item.subscriptionId;
                  boolean isEnabled;
                  // allowed comes from the server's workSimSubIds when it is non-null, otherwise
                  // from the local workSims when that is non-empty, otherwise null, which enables
                  // every SIM. For example, with no server list, workSims {2} and SIMs with subIds
                  // 1 and 2, only subId 2 is enabled.
                  if (!settings.allCallsWork) {
                     // an explicit server list wins over the locally chosen work SIMs
                     List userFilter = settings.workSimSubIds;
                     Set allowed;
                     if (userFilter != null) {
                        allowed = b5.m_2.M(userFilter);
                     } else if (!((Collection)workSims).isEmpty()) {
                        allowed = workSims;
                     } else {
                        allowed = null;
                     }

                     if (allowed != null) {
                        isEnabled = allowed.contains(subId);
                     } else {
                        isEnabled = true;
                     }
                  } else {
                     isEnabled = true;
                  }

                  // The slot is shown 1-based, so slotIndex 0 is formatted as 1.
                  String text = J6.b(2131821062, new Object[] { item.slotIndex + 1 }, composer);
                  // Falls back to carrierName and then to an empty string, so a SIM with neither
                  // name still gets a row.
                  String number = item.displayName;
                  if (number == null) {
                     number = item.carrierName;
                     if (number == null) {
                        number = "";
                     }
                  }

                  // The two texts are joined with a middle dot. Enabled rows get one status string
                  // with OK, and the others get another with NEUTRAL.
                  HealthComponents.HealthCard(text + " \u00b7 " + number, J6.a(isEnabled ? 2131821066 : 2131821059, composer), isEnabled ? StatusLevel.OK : StatusLevel.NEUTRAL, null, null, composer, 0, 24);
               }

               composer.p(false);
               // The footer is picked in order. First comes the allCallsWork note. Next comes the
               // select button, only with more than one SIM and no server list. Then the
               // server-list note, and otherwise an empty group. For example, two SIMs,
               // allCallsWork false and no server list give the button.
               if (prefs.getSettings().allCallsWork) {
                  composer.U(383995182);
                  String note = J6.a(2131821056, composer);
                  l1.H_2 style = ((o0.H0_2)composer.k(o0.I0_2.a)).l;
                  o0.G0_2.b(note, null, ((o0.A_2)composer.k(o0.C_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                  composer.p(false);
               } else if (sims.size() > 1 && prefs.getSettings().workSimSubIds == null) {
                  composer.U(384244577);
                  o0.s0_2.h((Function0)this.onAction, androidx.compose.foundation.layout.d_2.e(modifier, 44.0F, Float.NaN), false, null, null, null, ComposableKeysF.selectSimsButton, composer, 805306416, 508);
                  composer.p(false);
               } else if (prefs.getSettings().workSimSubIds != null) {
                  composer.U(384459655);
                  String note = J6.a(2131821060, composer);
                  l1.H_2 style = ((o0.H0_2)composer.k(o0.I0_2.a)).l;
                  o0.G0_2.b(note, null, ((o0.A_2)composer.k(o0.C_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                  composer.p(false);
               } else {
                  // This case still opens and closes a keyed group, so every footer alternative
                  // has the same group structure.
                  composer.U(384646089);
                  composer.p(false);
               }

               // Closes the group opened before the settings were read. It is paired only in the
               // non-empty branch.
               composer.p(false);
            }

            return unit;
         }
         case 2: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            // This holder is handed to the ScreenActions (kind 0) and is also read below the link, so
            // both sides work on the same state.
            s0.H0_2 statusText = (s0.U_2)this.state;
            // In kind 2 the onAction field carries the Context, not a callback.
            Context ctx = (Context)this.onAction;
            LoginViewModel viewModel = (LoginViewModel)this.model;
            if ((changedFlags & 17) != 16 || !composer.B()) {
               String versionText = J6.b(2131821022, new Object[] { "1.0.15", 16 }, composer);
               s0.I0_2 typography = o0.I0_2.a;
               o0.G0_2.b(versionText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2)composer.k(typography)).k, composer, 0, 0, 65534);
               float gap = 10;
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
               String label = J6.a(2131821127, composer);
               composer.U(-1746271574);
               // The click callback is rebuilt when viewModel or ctx change. statusText is not
               // part of the key.
               boolean invalid = composer.h(viewModel) | composer.h(ctx);
               Object cached = composer.K();
               if (invalid || cached == empty) {
                  cached = new ScreenActions(viewModel, ctx, statusText, 0);
                  composer.e0(cached);
               }

               Function0 onClick = (Function0)cached;
               composer.p(false);
               HealthComponents.TextButton(label, onClick::invoke, false, null, composer, 0, 12);
               String status = (String)statusText.getValue();
               // The group is opened whether or not a status exists and closed after the if, so it
               // stays balanced in both cases.
               composer.U(-886024087);
               // The status line and its 6-unit spacer appear only when the status is non-null.
               if (status != null) {
                  a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 6.0F), composer);
                  o0.G0_2.b(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2)composer.k(typography)).l, composer, 0, 0, 65534);
               }

               composer.p(false);
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
               composer.U(5004770);
               s0.U_2 toggled = (s0.U_2)this.context;
               Object toggle = composer.K();
               // The toggle callback is created only when the slot is empty and is not keyed on
               // toggled, so it keeps the first state object it captured.
               if (toggle == empty) {
                  toggle = new StateToggle(toggled, 3);
                  composer.e0(toggle);
               }

               Function0 onToggle = (Function0)toggle;
               composer.p(false);
               o0.s0_2.h(onToggle, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 44.0F, Float.NaN), false, null, null, null, ComposableKeysF.toggleButton, composer, 805306422, 508);
            } else {
               composer.P();
            }
            return unit;
         }
         case 3: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            Function2 onCustom = (Function2)this.onAction;
            s0.H0_2 selected = (s0.U_2)this.context;
            if ((changedFlags & 17) != 16 || !composer.B()) {
               composer.U(1656680848);
               Iterable options = (List)this.model;
               LocalDateTime now = (LocalDateTime)this.state;
               // only the presets that still lie in the future
               ArrayList upcoming = new ArrayList<>();
               for (Object option : options) {
                  if (((LocalDateTime)((a5.k_2)option).L).isAfter(now)) {
                     upcoming.add(option);
                  }
               }

               int size = upcoming.size();
               int index = 0;
               while (index < size) {
                  Object entry = upcoming.get(index);
                  index++;
                  a5.k_2 preset = (a5.k_2)entry;
                  // Each preset pair carries a label resource id in K and its LocalDateTime in L.
                  int labelRes = ((Number)preset.K).intValue();
                  LocalDateTime time = (LocalDateTime)preset.L;
                  String label = J6.a(labelRes, composer);
                  // A chip counts as selected when the stored time equals its own. A null
                  // selection matches no preset.
                  boolean isSelected = Intrinsics.areEqual((LocalDateTime)selected.getValue(), time);
                  composer.U(-1633490746);
                  // The handler is keyed on the preset time, so each chip keeps its own cached
                  // DeferredAction across recompositions.
                  boolean invalid = composer.h(time);
                  Object cached = composer.K();
                  if (invalid || cached == empty) {
                     cached = new DeferredAction(time, 11, selected);
                     composer.e0(cached);
                  }

                  Function0 onClick = (Function0)cached;
                  composer.p(false);
                  ComposeUi.ChoiceChip(label, isSelected, onClick, composer, 0);
               }

               composer.p(false);
               String customLabel = J6.a(2131820650, composer);
               composer.U(-1633490746);
               // The custom chip is always passed false for its selected argument, and its handler
               // is keyed on onCustom instead of a time.
               boolean invalid = composer.f(onCustom);
               Object cached = composer.K();
               if (invalid || cached == empty) {
                  cached = new DeferredAction(onCustom, 12, selected);
                  composer.e0(cached);
               }

               Function0 onClick = (Function0)cached;
               composer.p(false);
               ComposeUi.ChoiceChip(customLabel, false, onClick, composer, 48);
            } else {
               composer.P();
            }
            return unit;
         }
         default: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            if ((changedFlags & 17) != 16 || !composer.B()) {
               E0.o_2 scrolled = h5_2.b(androidx.compose.foundation.layout.d_2.c, h5_2.a(composer));
               float side = 20;
               // Padding is 20 on both sides, 22 on top and 0 on the bottom.
               E0.o_2 padded = androidx.compose.foundation.layout.c_2.k(scrolled, side, 22, side, 0.0F, 8);
               CobaltColors colors = (CobaltColors)this.model;
               s0.U_2 showLog = (s0.U_2)this.state;
               Function0 onShareLog = (Function0)this.onAction;
               Context ctx = (Context)this.context;
               // The column node is built by hand. The steps are: capture the hash and locals,
               // create the node when composer.O is true or reuse it otherwise, then set measure
               // policy, locals, hash and modifier. The row below repeats this sequence, and each
               // node is closed with p(true).
               a0.t_2 column = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
               int columnHash = composer.P;
               s0.e0_2 columnLocals = composer.m();
               E0.o_2 columnModifier = E0.a_2.c(padded, composer);
               c1.i createNode = c1.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               c1.h_2 setMeasurePolicy = c1.j_2.f;
               s0.d_2.P(column, setMeasurePolicy, composer);
               c1.h_2 setLocals = c1.j_2.e;
               s0.d_2.P(columnLocals, setLocals, composer);
               c1.h_2 setHash = c1.j_2.g;
               // The hash is written only when inserting or when the stored value differs from the
               // current one.
               if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                  A.e_2.s(columnHash, composer, columnHash, setHash);
               }

               c1.h_2 setModifier = c1.j_2.d;
               s0.d_2.P(columnModifier, setModifier, composer);
               // AppCardContent2 kinds 0 and 1 fill the two containers, separated by 12-unit
               // spacers.
               HealthComponents.SectionCard(null, A0.h_2.b(-1097830418, new AppCardContent2(ctx, 0), composer), composer, 48);
               float gap = 12;
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
               HealthComponents.SectionCard(null, A0.h_2.b(963962391, new AppCardContent2(ctx, 1), composer), composer, 48);
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
               String hint = J6.a(2131820953, composer);
               s0.I0_2 typography = o0.I0_2.a;
               l1.H_2 bodyStyle = ((o0.H0_2)composer.k(typography)).k;
               o0.G0_2.b(hint, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
               E0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
               composer.U(5004770);
               // The row's toggle callback is keyed on showLog, so a new state object gets a new
               // callback.
               boolean invalid = composer.f(showLog);
               Object toggle = composer.K();
               if (invalid || toggle == empty) {
                  toggle = new StateLambda(showLog, 12);
                  composer.e0(toggle);
               }

               Function0 onToggle = (Function0)toggle;
               composer.p(false);
               // the whole row toggles the checkbox
               E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(7, fullWidth, null, onToggle, false), 0.0F, 4, 1);
               E0.f_2 verticalAlignment = E0.b_2.U;
               a0.e0_2 row = a0.d0_2.b(a0.i.a, verticalAlignment, composer, 48);
               int rowHash = composer.P;
               s0.e0_2 rowLocals = composer.m();
               E0.o_2 rowNodeModifier = E0.a_2.c(rowModifier, composer);
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               // The row reuses the node creator and setters fetched for the column, and follows
               // the same order.
               s0.d_2.P(row, setMeasurePolicy, composer);
               s0.d_2.P(rowLocals, setLocals, composer);
               if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                  A.e_2.s(rowHash, composer, rowHash, setHash);
               }

               s0.d_2.P(rowNodeModifier, setModifier, composer);
               boolean checked = (Boolean)showLog.getValue();
               composer.U(5004770);
               boolean invalidSetter = composer.f(showLog);
               Object setter = composer.K();
               if (invalidSetter || setter == empty) {
                  setter = new TextStateUpdater(showLog, 5);
                  composer.e0(setter);
               }

               Function1 onCheckedChange = (Function1)setter;
               composer.p(false);
               o0.z_2.a(checked, onCheckedChange, null, false, null, composer, 0);
               o0.G0_2.b(J6.a(2131820952, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2)composer.k(typography)).k, composer, 0, 0, 65534);
               // Closes the row node; the column stays open until the final p(true).
               composer.p(true);
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 16.0F), composer);
               // The third argument is the current showLog value, so the button follows the
               // checkbox state.
               HealthComponents.FilledButton(J6.a(2131820869, composer), onShareLog::invoke, E0.l_2.a, (Boolean)showLog.getValue(), composer, 0);
               a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, side), composer);
               WeakHashMap insetsCache = a0.m0.v;
               a0.a_2 navigationBars = a0.N_2.e(composer).e;
               // The column ends with a 20-unit spacer and then a spacer built from the
               // navigationBars value.
               a0.b_2.b(new a0.x_2(navigationBars, a0.h_2.N), composer);
               composer.p(true);
            } else {
               composer.P();
            }
            return unit;
         }
      }
   }
}
