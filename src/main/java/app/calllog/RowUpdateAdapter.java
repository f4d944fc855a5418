/*
 * Supplies the SQL text and the parameter values for rewriting one whole row of calls (type 0) or
 * actions (any other type), matched by its key column. a binds every column in the SET list and
 * then binds the key again for the WHERE clause. b returns the UPDATE whose placeholder order a
 * follows.
 */
package app.calllog;

public final class RowUpdateAdapter extends e2.c_2 {
   // 0 binds rows of calls, any other value rows of actions.
   public final int type;

   public RowUpdateAdapter(int type) {
      super();
      this.type = type;
   }

   @Override
   public final void a(n2.c_2 statement, Object entity) {
      // entity has to be a CallEntity when type is 0 and an ActionEntity otherwise; a mismatch
      // fails the cast.
      switch (this.type) {
         case 0: {
            CallEntity call = (CallEntity)entity;
            // clientCallId is read once and bound twice, at 1 in SET and at 29 in WHERE. The row
            // is found by its current clientCallId and that value is written back unchanged.
            String clientCallId = call.clientCallId;
            statement.o(clientCallId, 1);
            statement.e(call.logId, 2);
            statement.o(call.phone, 3);
            statement.o(call.direction, 4);
            statement.e(call.startedAtMs, 5);
            statement.e((long)call.durationSec, 6);
            Integer simSubId = call.simSubId;
            // Null optional fields go to d at their position as in RowInsertAdapter, and positions
            // 1 to 28 use the same order as the insert.
            if (simSubId == null) {
               statement.d(7);
            } else {
               statement.e((long)simSubId.intValue(), 7);
            }

            statement.e(call.inPhonebook ? 1L : 0L, 8);
            statement.e(call.personal ? 1L : 0L, 9);
            String text = call.contactName;
            if (text == null) {
               statement.d(10);
            } else {
               statement.o(text, 10);
            }

            statement.o(call.state, 11);
            statement.e((long)call.attempts, 12);
            statement.e(call.nextAttemptAtMs, 13);
            text = call.callLogId;
            if (text == null) {
               statement.d(14);
            } else {
               statement.o(text, 14);
            }

            text = call.skipped;
            if (text == null) {
               statement.d(15);
            } else {
               statement.o(text, 15);
            }

            statement.e(call.wantRecording ? 1L : 0L, 16);
            statement.o(call.recState, 17);
            statement.e((long)call.recAttempts, 18);
            statement.e(call.recNextAtMs, 19);
            Long number = call.recMediaId;
            if (number == null) {
               statement.d(20);
            } else {
               statement.e(number, 20);
            }

            text = call.matchType;
            if (text == null) {
               statement.d(21);
            } else {
               statement.o(text, 21);
            }

            text = call.matchName;
            if (text == null) {
               statement.d(22);
            } else {
               statement.o(text, 22);
            }

            text = call.outcome;
            if (text == null) {
               statement.d(23);
            } else {
               statement.o(text, 23);
            }

            text = call.manualPath;
            if (text == null) {
               statement.d(24);
            } else {
               statement.o(text, 24);
            }

            text = call.manualName;
            if (text == null) {
               statement.d(25);
            } else {
               statement.o(text, 25);
            }

            text = call.manualMime;
            if (text == null) {
               statement.d(26);
            } else {
               statement.o(text, 26);
            }

            number = call.manualDurationMs;
            if (number == null) {
               statement.d(27);
            } else {
               statement.e(number, 27);
            }

            statement.e(call.createdAtMs, 28);
            // Position 29 is the WHERE placeholder; if no row has this clientCallId, the UPDATE
            // changes nothing.
            statement.o(clientCallId, 29);
            return;
         }
         default: {
            ActionEntity action = (ActionEntity)entity;
            // id is bound at 1 and again at 7 for WHERE, so an action keeps its id. Unlike the
            // insert, no nullif mapping applies here: an id of 0 matches only a row whose id is 0.
            long id = action.id;
            statement.e(id, 1);
            statement.o(action.clientCallId, 2);
            statement.o(action.kind, 3);
            statement.o(action.payload, 4);
            statement.e((long)action.attempts, 5);
            statement.e(action.nextAttemptAtMs, 6);
            statement.e(id, 7);
            return;
         }
      }
   }

   @Override
   public final String b() {
      switch (this.type) {
         case 0:
            // OR ABORT makes a constraint violation stop the statement with an error. Every listed
            // column is rewritten from the entity, so the entity must carry the full row, not just
            // the changed fields.
            return "UPDATE OR ABORT `calls` SET `clientCallId` = ?,`logId` = ?,`phone` = ?,`direction` = ?,`startedAtMs` = ?,`durationSec` = ?,`simSubId` = ?,`inPhonebook` = ?,`personal` = ?,`contactName` = ?,`state` = ?,`attempts` = ?,`nextAttemptAtMs` = ?,`callLogId` = ?,`skipped` = ?,`wantRecording` = ?,`recState` = ?,`recAttempts` = ?,`recNextAtMs` = ?,`recMediaId` = ?,`matchType` = ?,`matchName` = ?,`outcome` = ?,`manualPath` = ?,`manualName` = ?,`manualMime` = ?,`manualDurationMs` = ?,`createdAtMs` = ? WHERE `clientCallId` = ?";
         default:
            // Follows the same scheme for actions: six SET positions, then the id again at 7.
            return "UPDATE OR ABORT `actions` SET `id` = ?,`clientCallId` = ?,`kind` = ?,`payload` = ?,`attempts` = ?,`nextAttemptAtMs` = ? WHERE `id` = ?";
      }
   }
}
