/*
 * Re-invokes one of two composables with the arguments captured at construction, and always
 * returns Unit. Each constructor fixes kind: 0 forwards a phone and title plus two callbacks to
 * CallSummaryCard, and 1 forwards an ActionSpec plus three callbacks to ColumnLayout.ActionItem.
 * Fields are shared between the two shapes, so invoke casts them according to kind.
 */
package app.calls.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calls.ui2.ColumnLayout;

/** Recomposition callback that re-runs one of two composables with its captured arguments, selected by kind. */
public final class ActionContentLambda implements Function2 {
   /**
    * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
    * ActionSpec shape.
    */
   public final int kind;
   public final Object primary;
   /**
    * Holds the title String for kind 0 and the onDelete Function0 for kind 1; the casts in invoke
    * assume the kind that goes with the constructor that was used.
    */
   public final Object secondary;
   public final Function0 firstAction;
   public final Function0 secondAction;

   public ActionContentLambda(String phone, String title, Function0 onCall, Function0 onBack, int flags) {
      this.kind = 0;
      this.primary = phone;
      this.secondary = title;
      this.firstAction = onCall;
      this.secondAction = onBack;
   }

   public ActionContentLambda(ActionSpec spec, Function0 onClick, Function0 onDismissed, Function0 onDelete, int flags) {
      this.kind = 1;
      this.primary = spec;
      this.firstAction = onClick;
      this.secondAction = onDismissed;
      // onDelete is stored here, apart from the other two callbacks, and invoke passes it to
      // ActionItem as the fourth argument, after onClick and onDismissed.
      this.secondary = onDelete;
   }

   @Override
   public final Object invoke(Object compose, Object changed) {
      switch(this.kind) {
         case 0: {
            String phone = (String)this.primary;
            String title = (String)this.secondary;
            s0.o_2 composer = (s0.o_2)compose;
            // The incoming changed argument is ignored; the flags always come from s0.d_2.S(1).
            int changedFlags = s0.d_2.S(1);
            CallSummaryKt.CallSummaryCard(phone, title, this.firstAction, this.secondAction, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            ActionSpec primary = (ActionSpec)this.primary;
            Function0 secondary = (Function0)this.secondary;
            s0.o_2 composer = (s0.o_2)compose;
            int changedFlags = s0.d_2.S(1);
            ColumnLayout.ActionItem(primary, this.firstAction, this.secondAction, secondary, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
