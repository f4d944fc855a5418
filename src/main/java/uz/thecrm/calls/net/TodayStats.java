/*
 * Holds four integer counters for a day: calls, talkSec, missed and recorded. The nested
 * $serializer reads them by index into locals and a presence bitmask, then builds the object
 * through the mask constructor, which puts 0 in any counter not read. serialize writes the
 * counters in index order and leaves out a zero unless output.w returns true. The no-argument
 * constructor gives the all-zero value that TodayResponse uses as both its default and its
 * comparison point for stats.
 */
package uz.thecrm.calls.net;

import A.e_2;

import P4.d_2;

import T4.B_2;
import T4.N_2;
import T4.P_2;
import T4.w;

import V4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.i;

public final class TodayStats {
  public static final Companion Companion = new Companion();
  /**
   * These are plain ints, so unlike TodayItem there is no null: an absent counter and an explicit
   * 0 give equal objects.
   */
  public final int calls;
  
  public final int talkSec;
  
  public final int missed;
  
  public final int recorded;

  // Bit n of seen is set when field n was present in the input; absent fields stay 0.
  public TodayStats(int seen, int calls, int talkSec, int missed, int recorded) {
    // Example: input with calls = 3 and recorded = 1 sets seen = 0x1 | 0x8 = 0x9. calls becomes 3
    // and recorded 1, while talkSec and missed are 0 whatever arguments were passed.
    if ((seen & 1) == 0) {
      this.calls = 0;
    } else {
      this.calls = calls;
    }
    if ((seen & 2) == 0) {
      this.talkSec = 0;
    } else {
      this.talkSec = talkSec;
    }
    if ((seen & 4) == 0) {
      this.missed = 0;
    } else {
      this.missed = missed;
    }
    if ((seen & 8) == 0) {
      this.recorded = 0;
      return;
    }
    this.recorded = recorded;
  }
  
  public static final class Companion {
    public final KSerializer serializer() {
      return TodayStats.$serializer.INSTANCE;
    }
  }
  
  @g4.c_2
  public static final class $serializer implements w {
    public static final $serializer INSTANCE;
    
    public static final int $stable = 8;
    
    private static final SerialDescriptor descriptor;
    
    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // 4 matches the four l calls. Their order fixes calls at index 0, talkSec 1, missed 2 and
      // recorded 3, which deserialize, serialize and the constructor bits assume.
      P_2 generated = new P_2("uz.thecrm.calls.net.TodayStats", serializer, 4);
      generated.l("calls", true);
      generated.l("talkSec", true);
      generated.l("missed", true);
      generated.l("recorded", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TodayStats) value);
    }

    @Override
    public final TodayStats deserialize(Decoder decoder) {
      v4.i.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      // All counters start at 0; the seen mask, not these initial values, decides what the
      // constructor keeps.
      int seen = 0;
      int talkSec = 0;
      int missed = 0;
      int recorded = 0;
      int calls = 0;
      while (reading) {
        int index = input.i(serialDescriptor);
        // -1 ends the loop. Indices 0 to 3 each read with input.s and set bit 1 << index; any
        // other index throws before input.l is reached.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  recorded = input.s(serialDescriptor, 3);
                  seen |= 0x8;
                  continue;
                } 
                throw new d_2(index);
              } 
              missed = input.s(serialDescriptor, 2);
              seen |= 0x4;
              continue;
            } 
            talkSec = input.s(serialDescriptor, 1);
            seen |= 0x2;
            continue;
          } 
          calls = input.s(serialDescriptor, 0);
          seen |= 0x1;
          continue;
        } 
        reading = false;
      } 
      input.l(serialDescriptor);
      return new TodayStats(seen, calls, talkSec, missed, recorded);
    }

    public final void serialize(Encoder encoder, TodayStats value) {
      v4.i.e(encoder, "encoder");
      v4.i.e(value, "value");
      int recorded = value.recorded;
      int missed = value.missed;
      int talkSec = value.talkSec;
      int calls = value.calls;
      SerialDescriptor serialDescriptor = descriptor;
      r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
      // Example: calls = 3, the other counters 0, and output.w false writes only index 0. Reading
      // that back gives seen = 0x1 and the same four values. output.r takes the index first and
      // the descriptor last.
      if (output.w(serialDescriptor) || calls != 0)
        output.r(0, calls, serialDescriptor); 
      if (output.w(serialDescriptor) || talkSec != 0)
        output.r(1, talkSec, serialDescriptor); 
      if (output.w(serialDescriptor) || missed != 0)
        output.r(2, missed, serialDescriptor); 
      if (output.w(serialDescriptor) || recorded != 0)
        output.r(3, recorded, serialDescriptor); 
      output.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // One entry per counter, all B_2.a, in index order.
      return new KSerializer[] { B_2.a, B_2.a, B_2.a, B_2.a };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return N_2.b;
    }
  }
  
  /**
   * The all-zero value. Under equals it matches any TodayStats decoded from input carrying none of
   * the four keys.
   */
  public TodayStats() {
    calls = 0;
    talkSec = 0;
    missed = 0;
    recorded = 0;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TodayStats))
      return false; 
    TodayStats stats = (TodayStats) other;
    // The four ints are compared directly in index order, returning false at the first mismatch.
    if (this.calls != stats.calls)
      return false;
    if (this.talkSec != stats.talkSec)
      return false;
    if (this.missed != stats.missed)
      return false;
    return this.recorded == stats.recorded;
  }
  
  @Override
  public final int hashCode() {
    // Starts from Integer.hashCode(calls) * 31, passes talkSec and then missed with the running
    // result to e_2.b, and adds Integer.hashCode(recorded) last, in the same order equals checks
    // them.
    int result = Integer.hashCode(this.calls) * 31;
    result = e_2.b(this.talkSec, result, 31);
    result = e_2.b(this.missed, result, 31);
    return Integer.hashCode(this.recorded) + result;
  }
  
  @Override
  public final String toString() {
    return "TodayStats(calls=" + this.calls + ", talkSec=" + this.talkSec + ", missed=" + this.missed + ", recorded=" + this.recorded + ")";
  }
}
