/*
 * Supplies the SQL text and the parameter values for inserting one row, into calls when type is 0
 * and into actions otherwise. b gives the INSERT statement and a fills its placeholders from a
 * CallEntity or an ActionEntity, so the position numbers used in a must match the column order
 * listed in b.
 */
package app.calllog;

public final class RowInsertAdapter extends e2.c_2 {
   // 0 binds rows of calls, any other value rows of actions.
   public final int type;

   public RowInsertAdapter(int type) {
      super();
      this.type = type;
   }

   @Override
   public final void a(n2.c_2 statement, Object entity) {
      // entity must match type, a CallEntity for 0 and an ActionEntity otherwise, or the cast
      // throws ClassCastException.
      switch (this.type) {
         case 0: {
            CallEntity call = (CallEntity)entity;
            // Positions 1 to 28 follow the column list in b one for one; adding or moving a column
            // means renumbering every later position here.
            statement.o(call.clientCallId, 1);
            statement.e(call.logId, 2);
            statement.o(call.phone, 3);
            statement.o(call.direction, 4);
            statement.e(call.startedAtMs, 5);
            statement.e((long)call.durationSec, 6);
            Integer simSubId = call.simSubId;
            // Nullable fields are checked before binding and sent to d at their position when
            // null, so e and o only receive non-null values.
            if (simSubId == null) {
               statement.d(7);
            } else {
               statement.e((long)simSubId.intValue(), 7);
            }

            // Booleans become 1 or 0, matching the nonzero test CallQueryFunction uses when it
            // reads them back.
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
            return;
         }
         default: {
            ActionEntity action = (ActionEntity)entity;
            // id is bound as given; the SQL itself turns 0 into NULL through nullif.
            statement.e(action.id, 1);
            statement.o(action.clientCallId, 2);
            statement.o(action.kind, 3);
            statement.o(action.payload, 4);
            statement.e((long)action.attempts, 5);
            statement.e(action.nextAttemptAtMs, 6);
            return;
         }
      }
   }

   @Override
   public final String b() {
      switch (this.type) {
         case 0:
            // OR IGNORE makes SQLite skip, without an error, a row that would break a constraint,
            // so the data already stored stays as it was.
            return "INSERT OR IGNORE INTO `calls` (`clientCallId`,`logId`,`phone`,`direction`,`startedAtMs`,`durationSec`,`simSubId`,`inPhonebook`,`personal`,`contactName`,`state`,`attempts`,`nextAttemptAtMs`,`callLogId`,`skipped`,`wantRecording`,`recState`,`recAttempts`,`recNextAtMs`,`recMediaId`,`matchType`,`matchName`,`outcome`,`manualPath`,`manualName`,`manualMime`,`manualDurationMs`,`createdAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            // nullif(?, 0) stores NULL for an id of 0 and the given value otherwise: id 0 goes in
            // as NULL, id 7 as 7. OR ABORT makes a constraint violation fail the statement with an
            // error instead of skipping the row.
            return "INSERT OR ABORT INTO `actions` (`id`,`clientCallId`,`kind`,`payload`,`attempts`,`nextAttemptAtMs`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
   }
}
