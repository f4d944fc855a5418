/*
 * Runs one of six fixed SQL statements on the connection passed to h. The operation field picks
 * the statement and the single long argument fills its first placeholder. Operations 0, 1 and 3
 * map rows of calls into CallEntity lists, and operation 2 maps rows of actions into an
 * ActionEntity list. Operation 4 and every other value run deletions and return A_2.a instead of a
 * list. Each branch creates its statement, fills it, reads or runs it and closes it in a finally
 * block, and any throwable leaves through rethrowUnchecked unchanged.
 */
package app.calllog;

import g4.A_2;

import java.util.ArrayList;

import app.http.h7;

/**
 * Its only state is the two final fields, so an instance runs the same statement with the same
 * argument on every call to h.
 */
public final class CallQueryFunction implements u4.c_2 {
   // Selects which statement this function runs.
   public final int operation;
   // Bound as the first statement parameter.
   public final long argument;

   /**
    * Takes argument before operation, the reverse of the field order; an int passed where the long
    * goes still compiles, so swapping two int values would not be caught.
    */
   public CallQueryFunction(long argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   @Override
   public final Object h(Object input) {
      // Every branch casts input to n2.a_2, so callers must pass that type or get a
      // ClassCastException. Everything sits in one try so that checked exceptions from the
      // statement calls can be rethrown without being declared on h.
      try {
         switch (this.operation) {
            // Fetches up to 10 calls in state 'posted' whose recState is 'waiting' and whose
            // recNextAtMs is not later than argument, oldest startedAtMs first. With argument
            // 5000, a row with recNextAtMs 5000 is included and one with 5001 is left for a later
            // run.
            case 0: {
               n2.a_2 connection = (n2.a_2)input;
               n2.c_2 statement = connection.j0("SELECT * FROM calls WHERE state = 'posted' AND recState = 'waiting' AND recNextAtMs <= ? ORDER BY startedAtMs LIMIT ?");

               // The try starts right after the statement is created, so the finally closes it on
               // every exit: after the list is returned and also when reading a row throws.
               try {
                  statement.e(this.argument, 1);
                  // Position 2 is the LIMIT placeholder; the batch size of 10 is fixed here and
                  // does not come from the constructor.
                  statement.e(10L, 2);
                  // All 28 column positions are looked up once before the loop and reused for
                  // every row.
                  int clientCallIdIndex = h7.c(statement, "clientCallId");
                  int logIdIndex = h7.c(statement, "logId");
                  int phoneIndex = h7.c(statement, "phone");
                  int directionIndex = h7.c(statement, "direction");
                  int startedAtMsIndex = h7.c(statement, "startedAtMs");
                  int durationSecIndex = h7.c(statement, "durationSec");
                  int simSubIdIndex = h7.c(statement, "simSubId");
                  int inPhonebookIndex = h7.c(statement, "inPhonebook");
                  int personalIndex = h7.c(statement, "personal");
                  int contactNameIndex = h7.c(statement, "contactName");
                  int stateIndex = h7.c(statement, "state");
                  int attemptsIndex = h7.c(statement, "attempts");
                  int nextAttemptAtMsIndex = h7.c(statement, "nextAttemptAtMs");
                  int callLogIdIndex = h7.c(statement, "callLogId");
                  int skippedIndex = h7.c(statement, "skipped");
                  int wantRecordingIndex = h7.c(statement, "wantRecording");
                  int recStateIndex = h7.c(statement, "recState");
                  int recAttemptsIndex = h7.c(statement, "recAttempts");
                  int recNextAtMsIndex = h7.c(statement, "recNextAtMs");
                  int recMediaIdIndex = h7.c(statement, "recMediaId");
                  int matchTypeIndex = h7.c(statement, "matchType");
                  int matchNameIndex = h7.c(statement, "matchName");
                  int outcomeIndex = h7.c(statement, "outcome");
                  int manualPathIndex = h7.c(statement, "manualPath");
                  int manualNameIndex = h7.c(statement, "manualName");
                  int manualMimeIndex = h7.c(statement, "manualMime");
                  int manualDurationMsIndex = h7.c(statement, "manualDurationMs");
                  int createdAtMsIndex = h7.c(statement, "createdAtMs");
                  // Stays empty when no row matches, so callers get an empty list, never null.
                  ArrayList<CallEntity> list = new ArrayList<>();

                  // Each pass adds exactly one CallEntity, so the list keeps the order given by
                  // the ORDER BY clause.
                  while(statement.W()) {
                     String clientCallId = statement.p(clientCallIdIndex);
                     long logId = statement.getLong(logIdIndex);
                     String phone = statement.p(phoneIndex);
                     String direction = statement.p(directionIndex);
                     long startedAtMs = statement.getLong(startedAtMsIndex);
                     // durationSec is read as a long and narrowed to int, as are the other int
                     // fields such as attempts and recAttempts.
                     int durationSec = (int)statement.getLong(durationSecIndex);
                     // Only columns guarded by isNull, such as simSubId here, can yield a Java
                     // null; unguarded ones such as phone and state are read directly.
                     Integer simSubId = statement.isNull(simSubIdIndex) ? null : Integer.valueOf((int)statement.getLong(simSubIdIndex));
                     // Flags are stored as integers and any nonzero value counts as true: 1 and 2
                     // both give true, and 0 gives false.
                     boolean inPhonebook = (int)statement.getLong(inPhonebookIndex) != 0;
                     boolean personal = (int)statement.getLong(personalIndex) != 0;
                     String contactName = statement.isNull(contactNameIndex) ? null : statement.p(contactNameIndex);
                     String state = statement.p(stateIndex);
                     int attempts = (int)statement.getLong(attemptsIndex);
                     long nextAttemptAtMs = statement.getLong(nextAttemptAtMsIndex);
                     String callLogId = statement.isNull(callLogIdIndex) ? null : statement.p(callLogIdIndex);
                     String skipped = statement.isNull(skippedIndex) ? null : statement.p(skippedIndex);
                     boolean wantRecording = (int)statement.getLong(wantRecordingIndex) != 0;
                     String recState = statement.p(recStateIndex);
                     int recAttempts = (int)statement.getLong(recAttemptsIndex);
                     long recNextAtMs = statement.getLong(recNextAtMsIndex);
                     // Nullable whole numbers are boxed as Long or Integer so that a NULL column
                     // stays distinct from 0.
                     Long recMediaId = statement.isNull(recMediaIdIndex) ? null : Long.valueOf(statement.getLong(recMediaIdIndex));
                     String matchType = statement.isNull(matchTypeIndex) ? null : statement.p(matchTypeIndex);
                     String matchName = statement.isNull(matchNameIndex) ? null : statement.p(matchNameIndex);
                     String outcome = statement.isNull(outcomeIndex) ? null : statement.p(outcomeIndex);
                     String manualPath = statement.isNull(manualPathIndex) ? null : statement.p(manualPathIndex);
                     String manualName = statement.isNull(manualNameIndex) ? null : statement.p(manualNameIndex);
                     String manualMime = statement.isNull(manualMimeIndex) ? null : statement.p(manualMimeIndex);
                     Long manualDurationMs = statement.isNull(manualDurationMsIndex) ? null : Long.valueOf(statement.getLong(manualDurationMsIndex));
                     long createdAtMs = statement.getLong(createdAtMsIndex);
                     // Arguments follow the same 28-field order as the lookups above. The
                     // constructor takes them by position, so moving one here silently swaps
                     // same-typed values such as the many Strings.
                     list.add(new CallEntity(clientCallId, logId, phone, direction, startedAtMs, durationSec, simSubId, inPhonebook, personal, contactName, state, attempts, nextAttemptAtMs, callLogId, skipped, wantRecording, recState,
                           recAttempts, recNextAtMs, recMediaId, matchType, matchName, outcome, manualPath, manualName, manualMime, manualDurationMs, createdAtMs));
                  }

                  return list;
               } finally {
                  statement.close();
               }
            }
            // Uses the same row mapping as case 0, but selects calls in state 'pending' whose
            // nextAttemptAtMs is at or before argument, with a batch of 50 instead of 10. Rows are
            // not filtered on recState here.
            case 1: {
               n2.a_2 connection = (n2.a_2)input;
               n2.c_2 statement = connection.j0("SELECT * FROM calls WHERE state = 'pending' AND nextAttemptAtMs <= ? ORDER BY startedAtMs LIMIT ?");

               try {
                  statement.e(this.argument, 1);
                  // 50 fills the LIMIT placeholder; changing it does not affect the 10 used by
                  // case 0.
                  statement.e(50L, 2);
                  int clientCallIdIndex = h7.c(statement, "clientCallId");
                  int logIdIndex = h7.c(statement, "logId");
                  int phoneIndex = h7.c(statement, "phone");
                  int directionIndex = h7.c(statement, "direction");
                  int startedAtMsIndex = h7.c(statement, "startedAtMs");
                  int durationSecIndex = h7.c(statement, "durationSec");
                  int simSubIdIndex = h7.c(statement, "simSubId");
                  int inPhonebookIndex = h7.c(statement, "inPhonebook");
                  int personalIndex = h7.c(statement, "personal");
                  int contactNameIndex = h7.c(statement, "contactName");
                  int stateIndex = h7.c(statement, "state");
                  int attemptsIndex = h7.c(statement, "attempts");
                  int nextAttemptAtMsIndex = h7.c(statement, "nextAttemptAtMs");
                  int callLogIdIndex = h7.c(statement, "callLogId");
                  int skippedIndex = h7.c(statement, "skipped");
                  int wantRecordingIndex = h7.c(statement, "wantRecording");
                  int recStateIndex = h7.c(statement, "recState");
                  int recAttemptsIndex = h7.c(statement, "recAttempts");
                  int recNextAtMsIndex = h7.c(statement, "recNextAtMs");
                  int recMediaIdIndex = h7.c(statement, "recMediaId");
                  int matchTypeIndex = h7.c(statement, "matchType");
                  int matchNameIndex = h7.c(statement, "matchName");
                  int outcomeIndex = h7.c(statement, "outcome");
                  int manualPathIndex = h7.c(statement, "manualPath");
                  int manualNameIndex = h7.c(statement, "manualName");
                  int manualMimeIndex = h7.c(statement, "manualMime");
                  int manualDurationMsIndex = h7.c(statement, "manualDurationMs");
                  int createdAtMsIndex = h7.c(statement, "createdAtMs");
                  ArrayList<CallEntity> list = new ArrayList<>();

                  // Maps each row exactly as case 0 does; a change to the CallEntity fields has to
                  // be made in all three row-mapping cases, 0, 1 and 3.
                  while(statement.W()) {
                     String clientCallId = statement.p(clientCallIdIndex);
                     long logId = statement.getLong(logIdIndex);
                     String phone = statement.p(phoneIndex);
                     String direction = statement.p(directionIndex);
                     long startedAtMs = statement.getLong(startedAtMsIndex);
                     int durationSec = (int)statement.getLong(durationSecIndex);
                     Integer simSubId = statement.isNull(simSubIdIndex) ? null : Integer.valueOf((int)statement.getLong(simSubIdIndex));
                     boolean inPhonebook = (int)statement.getLong(inPhonebookIndex) != 0;
                     boolean personal = (int)statement.getLong(personalIndex) != 0;
                     String contactName = statement.isNull(contactNameIndex) ? null : statement.p(contactNameIndex);
                     String state = statement.p(stateIndex);
                     int attempts = (int)statement.getLong(attemptsIndex);
                     long nextAttemptAtMs = statement.getLong(nextAttemptAtMsIndex);
                     String callLogId = statement.isNull(callLogIdIndex) ? null : statement.p(callLogIdIndex);
                     String skipped = statement.isNull(skippedIndex) ? null : statement.p(skippedIndex);
                     boolean wantRecording = (int)statement.getLong(wantRecordingIndex) != 0;
                     String recState = statement.p(recStateIndex);
                     int recAttempts = (int)statement.getLong(recAttemptsIndex);
                     long recNextAtMs = statement.getLong(recNextAtMsIndex);
                     Long recMediaId = statement.isNull(recMediaIdIndex) ? null : Long.valueOf(statement.getLong(recMediaIdIndex));
                     String matchType = statement.isNull(matchTypeIndex) ? null : statement.p(matchTypeIndex);
                     String matchName = statement.isNull(matchNameIndex) ? null : statement.p(matchNameIndex);
                     String outcome = statement.isNull(outcomeIndex) ? null : statement.p(outcomeIndex);
                     String manualPath = statement.isNull(manualPathIndex) ? null : statement.p(manualPathIndex);
                     String manualName = statement.isNull(manualNameIndex) ? null : statement.p(manualNameIndex);
                     String manualMime = statement.isNull(manualMimeIndex) ? null : statement.p(manualMimeIndex);
                     Long manualDurationMs = statement.isNull(manualDurationMsIndex) ? null : Long.valueOf(statement.getLong(manualDurationMsIndex));
                     long createdAtMs = statement.getLong(createdAtMsIndex);
                     list.add(new CallEntity(clientCallId, logId, phone, direction, startedAtMs, durationSec, simSubId, inPhonebook, personal, contactName, state, attempts, nextAttemptAtMs, callLogId, skipped, wantRecording, recState,
                           recAttempts, recNextAtMs, recMediaId, matchType, matchName, outcome, manualPath, manualName, manualMime, manualDurationMs, createdAtMs));
                  }

                  return list;
               } finally {
                  statement.close();
               }
            }
            // Reads actions whose nextAttemptAtMs is at or before argument, lowest id first.
            // Unlike cases 0 and 1, the limit of 50 is written into the SQL text, so only one
            // parameter is bound.
            case 2: {
               n2.a_2 connection = (n2.a_2)input;
               n2.c_2 statement = connection.j0("SELECT * FROM actions WHERE nextAttemptAtMs <= ? ORDER BY id LIMIT 50");

               try {
                  statement.e(this.argument, 1);
                  int idIndex = h7.c(statement, "id");
                  int clientCallIdIndex = h7.c(statement, "clientCallId");
                  int kindIndex = h7.c(statement, "kind");
                  int payloadIndex = h7.c(statement, "payload");
                  int attemptsIndex = h7.c(statement, "attempts");
                  int nextAttemptAtMsIndex = h7.c(statement, "nextAttemptAtMs");
                  ArrayList<ActionEntity> list = new ArrayList<>();

                  while(statement.W()) {
                     // Builds each ActionEntity straight from the row in the order id,
                     // clientCallId, kind, payload, attempts, nextAttemptAtMs; none of these
                     // columns is checked for null.
                     list.add(new ActionEntity(statement.getLong(idIndex), statement.p(clientCallIdIndex), statement.p(kindIndex), statement.p(payloadIndex), (int)statement.getLong(attemptsIndex), statement.getLong(nextAttemptAtMsIndex)));
                  }

                  return list;
               } finally {
                  statement.close();
               }
            }
            // Returns up to 100 calls started at or after argument, newest first, leaving out
            // skipped and personal calls and any call whose direction is not 'in' or 'out'. With
            // argument 1000, a call started at 1000 is included and one started at 999 is not.
            case 3: {
               n2.a_2 connection = (n2.a_2)input;
               n2.c_2 statement = connection.j0("SELECT * FROM calls WHERE startedAtMs >= ? AND state != 'skipped' AND personal = 0 AND direction IN ('in','out') ORDER BY startedAtMs DESC LIMIT 100");

               try {
                  // Only position 1 is bound; the limit of 100 is part of the SQL text.
                  statement.e(this.argument, 1);
                  int clientCallIdIndex = h7.c(statement, "clientCallId");
                  int logIdIndex = h7.c(statement, "logId");
                  int phoneIndex = h7.c(statement, "phone");
                  int directionIndex = h7.c(statement, "direction");
                  int startedAtMsIndex = h7.c(statement, "startedAtMs");
                  int durationSecIndex = h7.c(statement, "durationSec");
                  int simSubIdIndex = h7.c(statement, "simSubId");
                  int inPhonebookIndex = h7.c(statement, "inPhonebook");
                  int personalIndex = h7.c(statement, "personal");
                  int contactNameIndex = h7.c(statement, "contactName");
                  int stateIndex = h7.c(statement, "state");
                  int attemptsIndex = h7.c(statement, "attempts");
                  int nextAttemptAtMsIndex = h7.c(statement, "nextAttemptAtMs");
                  int callLogIdIndex = h7.c(statement, "callLogId");
                  int skippedIndex = h7.c(statement, "skipped");
                  int wantRecordingIndex = h7.c(statement, "wantRecording");
                  int recStateIndex = h7.c(statement, "recState");
                  int recAttemptsIndex = h7.c(statement, "recAttempts");
                  int recNextAtMsIndex = h7.c(statement, "recNextAtMs");
                  int recMediaIdIndex = h7.c(statement, "recMediaId");
                  int matchTypeIndex = h7.c(statement, "matchType");
                  int matchNameIndex = h7.c(statement, "matchName");
                  int outcomeIndex = h7.c(statement, "outcome");
                  int manualPathIndex = h7.c(statement, "manualPath");
                  int manualNameIndex = h7.c(statement, "manualName");
                  int manualMimeIndex = h7.c(statement, "manualMime");
                  int manualDurationMsIndex = h7.c(statement, "manualDurationMs");
                  int createdAtMsIndex = h7.c(statement, "createdAtMs");
                  ArrayList<CallEntity> list = new ArrayList<>();

                  // The SQL already requires personal = 0, so the personal flag read below is
                  // false for every returned row.
                  while(statement.W()) {
                     String clientCallId = statement.p(clientCallIdIndex);
                     long logId = statement.getLong(logIdIndex);
                     String phone = statement.p(phoneIndex);
                     String direction = statement.p(directionIndex);
                     long startedAtMs = statement.getLong(startedAtMsIndex);
                     int durationSec = (int)statement.getLong(durationSecIndex);
                     Integer simSubId = statement.isNull(simSubIdIndex) ? null : Integer.valueOf((int)statement.getLong(simSubIdIndex));
                     boolean inPhonebook = (int)statement.getLong(inPhonebookIndex) != 0;
                     boolean personal = (int)statement.getLong(personalIndex) != 0;
                     String contactName = statement.isNull(contactNameIndex) ? null : statement.p(contactNameIndex);
                     String state = statement.p(stateIndex);
                     int attempts = (int)statement.getLong(attemptsIndex);
                     long nextAttemptAtMs = statement.getLong(nextAttemptAtMsIndex);
                     String callLogId = statement.isNull(callLogIdIndex) ? null : statement.p(callLogIdIndex);
                     String skipped = statement.isNull(skippedIndex) ? null : statement.p(skippedIndex);
                     boolean wantRecording = (int)statement.getLong(wantRecordingIndex) != 0;
                     String recState = statement.p(recStateIndex);
                     int recAttempts = (int)statement.getLong(recAttemptsIndex);
                     long recNextAtMs = statement.getLong(recNextAtMsIndex);
                     Long recMediaId = statement.isNull(recMediaIdIndex) ? null : Long.valueOf(statement.getLong(recMediaIdIndex));
                     String matchType = statement.isNull(matchTypeIndex) ? null : statement.p(matchTypeIndex);
                     String matchName = statement.isNull(matchNameIndex) ? null : statement.p(matchNameIndex);
                     String outcome = statement.isNull(outcomeIndex) ? null : statement.p(outcomeIndex);
                     String manualPath = statement.isNull(manualPathIndex) ? null : statement.p(manualPathIndex);
                     String manualName = statement.isNull(manualNameIndex) ? null : statement.p(manualNameIndex);
                     String manualMime = statement.isNull(manualMimeIndex) ? null : statement.p(manualMimeIndex);
                     Long manualDurationMs = statement.isNull(manualDurationMsIndex) ? null : Long.valueOf(statement.getLong(manualDurationMsIndex));
                     long createdAtMs = statement.getLong(createdAtMsIndex);
                     list.add(new CallEntity(clientCallId, logId, phone, direction, startedAtMs, durationSec, simSubId, inPhonebook, personal, contactName, state, attempts, nextAttemptAtMs, callLogId, skipped, wantRecording, recState,
                           recAttempts, recNextAtMs, recMediaId, matchType, matchName, outcome, manualPath, manualName, manualMime, manualDurationMs, createdAtMs));
                  }

                  return list;
               } finally {
                  statement.close();
               }
            }
            // Deletes the action whose id equals argument; when no row has that id, the DELETE
            // removes nothing.
            case 4: {
               n2.a_2 connection = (n2.a_2)input;
               n2.c_2 statement = connection.j0("DELETE FROM actions WHERE id = ?");

               try {
                  statement.e(this.argument, 1);
                  // The statement is run once for its effect and the result of this call is
                  // ignored; the case then breaks to return A_2.a.
                  statement.W();
               } finally {
                  statement.close();
               }
               break;
            }
            // Any operation outside 0 to 4 runs this cleanup. It deletes calls created strictly
            // before argument, but keeps those still in state 'pending' or with recState
            // 'waiting', so rows that cases 0 and 1 could still pick up survive. With argument
            // 1000, a finished call created at 999 is deleted and one created at 1000 is kept.
            default: {
               n2.a_2 connection = (n2.a_2)input;
               n2.c_2 statement = connection.j0("DELETE FROM calls WHERE createdAtMs < ? AND state != 'pending' AND recState != 'waiting'");

               try {
                  statement.e(this.argument, 1);
                  statement.W();
               } finally {
                  statement.close();
               }
               break;
            }
         }

         // Only case 4 and the default branch reach this line, because the reading cases return
         // from inside their try blocks.
         return A_2.a;
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it, so callers see
         // the real exception type. The throw keyword is only there for the compiler, since
         // rethrowUnchecked never returns normally.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
