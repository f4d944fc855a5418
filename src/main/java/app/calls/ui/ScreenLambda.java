/*
 * Re-invokes one of five text composables with the captured string, and always returns Unit.
 */
package app.calls.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calls.ui2.CallsScreenKt;
import app.calls.ui2.ColumnLayout;
import app.calls.ui2.CallSetupScreens;

/** Recomposition callback for text composables that only take a string, selected by kind. */
public final class ScreenLambda implements Function2 {
   /**
    * 0 to SectionTitle, 1 to ShowText, 2 to LogHeader, 3 to InfoNote, and any other value to
    * HeaderText.
    */
   public final int kind;
   public final String text;

   public ScreenLambda(int flags, int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object compose, Object changed) {
      s0.o_2 composer = (s0.o_2)compose;
      switch(this.kind) {
         case 0: {
            // Every branch ignores the changed argument and derives its flags from s0.d_2.S(1).
            // The constructor's flags parameter is not stored.
            int changedFlags = s0.d_2.S(1);
            CallSummaryKt.SectionTitle(this.text, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            int changedFlags = s0.d_2.S(1);
            CallsScreenKt.ShowText(this.text, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            int changedFlags = s0.d_2.S(1);
            CallLogComponents.BodyText(this.text, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            int changedFlags = s0.d_2.S(1);
            CallSetupScreens.BulletItem(this.text, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = s0.d_2.S(1);
            ColumnLayout.HeaderText(this.text, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
