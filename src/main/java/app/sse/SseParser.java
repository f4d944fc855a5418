/*
 * Reads one server-sent-events block per readEvent call. Field lines are matched against
 * FIELD_PREFIXES, and data lines accumulate into a local buffer. A blank line turns that buffer
 * into a JSON object whose type field picks a wire class. The decoded event is posted to
 * LiveStore.events, and the call is cancelled once the stored call state is finished. readEvent
 * returns true after each blank line and returns false only when the J(CRLF) lookup reports -1.
 */
package app.sse;

import P5.j_2;

import app.calls.live.AlertEvent;
import app.calls.live.CallEvent;
import app.live.CallState;
import app.calls.live.FactsEvent;
import app.calls.live.HintEvent;
import app.live.LiveStore;
import app.calls.live.StepsEvent;
import app.live.SummaryEvent;
import app.live.TalkEvent;
import app.live.UtteranceEvent;
import app.live.WhisperEvent;

import app.net.JsonConfig;

import app.telephony.ByteStringHelpers;

import g6.f_2;
import g6.h_2;
import g6.i;
import g6.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;

import uz.thecrm.calls.coach.LiveEvents$CallWire;
import uz.thecrm.calls.coach.LiveEvents$FactsWire;
import uz.thecrm.calls.coach.LiveEvents$StepsWire;
import uz.thecrm.calls.coach.LiveEvents$SummaryWire;
import uz.thecrm.calls.coach.LiveEvents$TalkWire;
import uz.thecrm.calls.net.Hint;
import uz.thecrm.calls.net.LiveAlert;
import uz.thecrm.calls.net.Utterance;
import uz.thecrm.calls.net.Whisper;

import p5.Intrinsics;

public final class SseParser {
	
	/**
	 * This is updated only when an event with data is dispatched, and each readEvent call starts
	 * its id from here.
	 */
	public String lastEventId = null;

	public final h_2 source;

	public final SseCallback callback;

	/**
	 * The case numbers in readEvent are positions in this list: 0 to 2 are line ends, 3 to 7 are
	 * data, 8 to 12 are id, 13 to 17 are event, and 18 to 19 are retry. Inserting or reordering
	 * entries shifts every case.
	 */
	public static final n_2 FIELD_PREFIXES = ByteStringHelpers.options(
		Z3.b_2.i("\r\n"),
		Z3.b_2.i("\r"),
		Z3.b_2.i("\n"),
		Z3.b_2.i("data: "),
		Z3.b_2.i("data:"),
		Z3.b_2.i("data\r\n"),
		Z3.b_2.i("data\r"),
		Z3.b_2.i("data\n"),
		Z3.b_2.i("id: "),
		Z3.b_2.i("id:"),
		Z3.b_2.i("id\r\n"),
		Z3.b_2.i("id\r"),
		Z3.b_2.i("id\n"),
		Z3.b_2.i("event: "),
		Z3.b_2.i("event:"),
		Z3.b_2.i("event\r\n"),
		Z3.b_2.i("event\r"),
		Z3.b_2.i("event\n"),
		Z3.b_2.i("retry: "),
		Z3.b_2.i("retry:")
	);

	public static final i CRLF = Z3.b_2.i("\r\n");	

	public SseParser(h_2 source, SseCallback callback) {
		this.source = source;
		this.callback = callback;

		Intrinsics.checkNotNullParameter(source, "source");
	}

	public final boolean readEvent() {

		String id = lastEventId;

		// The buffer is local to this call, so data read before a false return is dropped.
		f_2 buf = new f_2();

		while(true) {
			switch(source.I(FIELD_PREFIXES)) {
				case -1:
					long crlfLen = source.J(CRLF);
					// Returning false here is what ends the while loop in SseCallback.onResponse.
					if(crlfLen == -1) {
						return false;
					} else {
						source.skip(crlfLen);
						source.I(FIELD_PREFIXES);
					}
					break;
				case 0:
				case 1:
				case 2: {
					// A blank line with no preceding data dispatches nothing but still returns
					// true, so the caller simply reads the next block.
					if(buf.L != 0L) {
						// The id becomes lastEventId only when an event carrying data is
						// dispatched, so ids seen in blocks without data are discarded.
						lastEventId = id;

						// This one-unit skip is matched to the buf.Y(10) call that opens every
						// data case, which the first data line of a block also runs.
						buf.skip(1);

						String json = buf.K();

						c_2 dict = null;
	
						try {
							// Text that fails to parse, or that parses to something other than a
							// JSON object, leaves dict null, so no event is built.
							kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2)JsonConfig.json.b(json, j_2.a);
							if(element instanceof c_2) {
								dict = (c_2)element;
							}
						} catch (Exception e) { }

						Object event = null;

						if(dict != null) {
							kotlinx.serialization.json.b_2 typeLE = (kotlinx.serialization.json.b_2)dict.get("type");

							if(typeLE != null) {
								d_2 typePrim = P5.i.b(typeLE);
			
								// A JSON null type counts as missing, and a missing type means no
								// event is built.
								String type = (typePrim instanceof JsonNull) ? (String)null: typePrim.g();
		
								if(type != null) {
									kotlinx.serialization.json.b_2 callLogIdLE = (kotlinx.serialization.json.b_2)dict.get("callLogId");
									String callLogId;
									if(callLogIdLE != null) {
										d_2 callLogIdPrim = P5.i.b(callLogIdLE);
										// callLogId may be absent or JSON null, and in either case
										// the event carries null.
										callLogId = (callLogIdPrim instanceof JsonNull) ? (String)null: callLogIdPrim.g();
									} else {
										callLogId = null;
									}

									try {
										// The whole object, including type and callLogId, is
										// decoded with the chosen wire serializer. An unknown type
										// matches no case and a decode exception is swallowed;
										// both leave event null.
										switch(type) {
											case "utt": {
												Utterance utterance = (Utterance)JsonConfig.json.a((KSerializer) Utterance.Companion.serializer(), dict);
	
												event = new UtteranceEvent(callLogId, utterance);
	
												break;
											}
											case "talk": {
	
												LiveEvents$TalkWire talkWire = (LiveEvents$TalkWire)JsonConfig.json.a((KSerializer) LiveEvents$TalkWire.Companion.serializer(), dict);
	
												event = new TalkEvent(callLogId, talkWire.adminPct);
	
												break;
											}
											case "summary": {
								
												LiveEvents$SummaryWire summaryWire = (LiveEvents$SummaryWire)JsonConfig.json.a((KSerializer) LiveEvents$SummaryWire.Companion.serializer(), dict);
	
												event = new SummaryEvent(callLogId, summaryWire.score, summaryWire.stage);
	
												break;
											}
											case "hint": {
	
												Hint hint = (Hint)JsonConfig.json.a((KSerializer) Hint.Companion.serializer(), dict);
	
												event = new HintEvent(callLogId, hint);
	
												break;
											}
											case "alert": {

												LiveAlert alert = (LiveAlert)JsonConfig.json.a((KSerializer) LiveAlert.Companion.serializer(), dict);

												event = new AlertEvent(callLogId, alert);

												break;
											}
											case "facts": {

												LiveEvents$FactsWire factsWire = (LiveEvents$FactsWire)JsonConfig.json.a(
													(KSerializer) LiveEvents$FactsWire.Companion.serializer(),
													dict
												);

												event = new FactsEvent(callLogId, factsWire.facts);

												break;
											}
											case "steps": {

												LiveEvents$StepsWire stepsWire = (LiveEvents$StepsWire)JsonConfig.json.a(
													(KSerializer) LiveEvents$StepsWire.Companion.serializer(),
													dict
												);

												event = new StepsEvent(callLogId, stepsWire.steps);

												break;
											}
											case "call": {

												LiveEvents$CallWire callWire = (LiveEvents$CallWire)JsonConfig.json.a((KSerializer) LiveEvents$CallWire.Companion.serializer(), dict);

												event = new CallEvent(callLogId, callWire.status, callWire.clientName, callWire.leadId, callWire.startedAt, callWire.answeredAt);

												break;
											}
											case "whisper": {

												Whisper whisper = (Whisper)JsonConfig.json.a((KSerializer) Whisper.Companion.serializer(), dict);

												event = new WhisperEvent(callLogId, whisper);

												break;
											}
										}
									} catch (Exception e) { }
								}
							}
						}

						if(event != null) {

							LiveStore.events.h(new I5.b_2(10, event));
					
							// The state is checked after every posted event, so the first event
							// seen while the stored state is finished cancels the stream through
							// SseCallback.cancel.
							CallState callState = (CallState)LiveStore.callState.getValue();
							
							if(callState != null && callState.isFinished()) {
								callback.cancel();
							}
					
						}

						
					}
	
					return true;
				}
				case 3:
				case 4:
					// "data: " or "data:"
					buf.Y(10);
					source.t(buf, source.J(CRLF));
					source.I(FIELD_PREFIXES);
					break;
				case 5:
				case 6:
				case 7:
					// "data" with an empty value
					buf.Y(10);
					break;
				case 8:
				case 9:
					// "id: " or "id:"
					id = source.D();
					// An empty id value is stored as null, the same as a bare id line.
					if(id.length() > 0) /* id */; else id = null;
					break;
				case 10:
				case 11:
				case 12:
					// "id" with an empty value
					id = null;
					break;
				case 13:
				case 14:
					// "event: " or "event:"
					source.D(); // type
					// skip
					break;
				case 15:
				case 16:
				case 17:
					// "event" with an empty value
					// skip
					break;
				case 18:
				case 19: {
					// "retry: " or "retry:"
					String value = source.D();

					byte[] emptyBytes = T5.b_2.a;

					try {
						Long.parseLong(value);
					} catch(NumberFormatException ex) {
						// ignored
					}
					break;
				}
				default:
					// This is reached only if the match index falls outside -1 to 19, the range
					// that the 20 FIELD_PREFIXES entries cover.
					throw new AssertionError();
			}
		}
	}
}
