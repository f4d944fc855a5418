/*
 * Emits button content that depends on a boolean state read on every invocation, with the layout
 * chosen by kind. Kind 0 shows a fixed-size progress indicator while the state is true and a text
 * label while it is false. Any other kind always shows a label and only swaps between two resource
 * ids. Both branches call composer.P() in place of the content when the skip test below passes.
 */
package app.calls.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.telephony.J6;

/** Button contents whose label depends on a boolean state, selected by kind. */
public final class ButtonLambda implements Function3 {
   public final int kind;
   public final s0.U_2 state;

   public ButtonLambda(s0.U_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object compose, Object changed) {
      switch(this.kind) {
         case 0: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            // The content is emitted unless changed masked with 17 equals 16 and composer.B() is
            // true. For example, changed 16 gives 16 and the result depends on B(), while 17 gives
            // 17 and 0 gives 0, so both always emit.
            if ((changedFlags & 17) != 16 || !composer.B()) {
               if ((Boolean)this.state.getValue()) {
                  // busy: a small progress indicator replaces the label
                  composer.U(368440447);
                  o0.n0_2.a(androidx.compose.foundation.layout.d_2.h(E0.l_2.a, 18.0F), L0.w.c, 2.0F, 0L, 0, composer, 438, 24);
                  composer.p(false);
               } else {
                  // Its key differs from the indicator branch's key, so each alternative has its
                  // own group.
                  composer.U(368443924);
                  o0.G0_2.b(J6.a(2131820670, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.p(false);
               }
            } else {
               composer.P();
            }
            return Unit.INSTANCE;
         }
         default: {
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = ((Number)changed).intValue();
            if ((changedFlags & 17) != 16 || !composer.B()) {
               int resId;
               // Unlike kind 0, there are no group keys here: only the resource id depends on the
               // state, and the same text call runs for either value.
               if ((Boolean)this.state.getValue()) {
                  resId = 2131820694;
               } else {
                  resId = 2131820691;
               }

               String label = J6.a(resId, composer);
               o0.G0_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
