/*
 * Re-invokes a composable that wraps the captured content lambda: kind 0 calls
 * CallSummaryKt.SectionCard, and any other kind calls CobaltTheme.Themed. Both ignore the changed
 * argument and derive their flags from s0.d_2.S(7).
 */
package app.calls.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cobalt.CobaltTheme;

/** Recomposition callback for composables that wrap a content lambda, selected by kind. */
public final class SectionLambda implements Function2 {
   public final int kind;
   public final A0.c_2 content;

   /**
    * The flags parameter is not stored; only content and kind are kept.
    */
   public SectionLambda(A0.c_2 content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object compose, Object changed) {
      s0.o_2 composer = (s0.o_2)compose;
      switch(this.kind) {
         case 0: {
            int changedFlags = s0.d_2.S(7);
            CallSummaryKt.SectionCard(this.content, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = s0.d_2.S(7);
            CobaltTheme.Theme(this.content, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
