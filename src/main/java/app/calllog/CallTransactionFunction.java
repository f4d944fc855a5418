/*
 * Makes one repository call for a single CallEntity on the connection given to h. Operation 0
 * passes the call to activeStore and returns A_2.a; any other value returns whatever activeCalls
 * gives back.
 */
package app.calllog;

import g4.A_2;

public final class CallTransactionFunction implements u4.c_2 {
   // Selects which adapter call this function makes.
   public final int operation;
   public final CallRepository repository;
   public final CallEntity call;

   public CallTransactionFunction(CallRepository repository, CallEntity call, int operation) {
      this.operation = operation;
      this.repository = repository;
      this.call = call;
   }

   @Override
   public final Object h(Object input) {
      int operation = this.operation;
      // input must be an n2.a_2, or the cast fails before any branch runs.
      n2.a_2 connection = (n2.a_2)input;
      switch (operation) {
         case 0:
            this.repository.activeStore.e(connection, this.call);
            return A_2.a;
         default:
            return this.repository.activeCalls.f(connection, this.call);
      }
   }
}
