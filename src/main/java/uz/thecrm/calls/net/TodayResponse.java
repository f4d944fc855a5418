/*
 * Holds a today response made of two lists, missed and toCall, whose elements use TodayItem's
 * serializer, plus a TodayStats summary. The nested $serializer records in a bitmask which of the
 * three keys were read and passes it to the constructor. The constructor puts t_2.J in place of an
 * absent list and a zeroed TodayStats in place of absent stats. On writing, each field is checked
 * with i.a against that same default and left out on a match, unless output.w returns true.
 */
package uz.thecrm.calls.net;

import P4.d_2;

import T4.N_2;
import T4.P_2;
import T4.w;

import V4.r_2;

import g4.g_2;
import g4.h_2;

import h4.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import v4.i;

public final class TodayResponse {
  public static final Companion Companion = new Companion();
  
  // Lazily created serializers for the two list fields; stats has none here.
  public static final g_2[] $childSerializers = new g_2[] { 
      g4.a_2.c(h_2.PUBLICATION, () -> new T4.c_2(TodayItem.$serializer.INSTANCE)), g4.a_2.c(h_2.PUBLICATION, () -> new T4.c_2(TodayItem.$serializer.INSTANCE)), null };

  public final List missed;

  public final List toCall;

  public final TodayStats stats;

  // Absent lists default to the empty list, absent stats to zeroed stats.
  public TodayResponse(int seen, List missed, List toCall, TodayStats stats) {
    // Example: input with only stats gives seen = 0x4. missed and toCall both get t_2.J, and stats
    // keeps the decoded value.
    t_2 empty = t_2.J;
    if ((seen & 1) == 0) {
      this.missed = empty;
    } else {
      this.missed = missed;
    }
    if ((seen & 2) == 0) {
      this.toCall = empty;
    } else {
      this.toCall = toCall;
    }
    if ((seen & 4) == 0) {
      // A fresh TodayStats() with all four counters at 0, the same value serialize compares stats
      // against.
      this.stats = new TodayStats();
      return;
    }
    this.stats = stats;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof TodayResponse))
      return false;
    TodayResponse response = (TodayResponse) other;
    if (!i.a(missed, response.missed))
      return false;
    if (!i.a(toCall, response.toCall))
      return false;
    return i.a(stats, response.stats);
  }

  @Override
  public final int hashCode() {
    // There are no null checks here: hashCode is called on each field directly, so the chain
    // depends on the constructor having filled absent fields with defaults.
    int result = missed.hashCode() * 31;
    result = (toCall.hashCode() + result) * 31;
    return stats.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TodayResponse(missed=" + missed + ", toCall=" + toCall + ", stats=" + stats + ")";
  }
  
  public static final class Companion {
    public final KSerializer serializer() {
      return TodayResponse.$serializer.INSTANCE;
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
      // 3 matches the three l calls. Their order gives missed index 0, toCall 1 and stats 2, the
      // numbers deserialize, serialize, childSerializers and the constructor bits use.
      P_2 generated = new P_2("uz.thecrm.calls.net.TodayResponse", serializer, 3);
      generated.l("missed", true);
      generated.l("toCall", true);
      generated.l("stats", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TodayResponse) value);
    }

    @Override
    public final TodayResponse deserialize(Decoder decoder) {
      i.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDescriptor));
      g_2[] serializers = TodayResponse.$childSerializers;
      boolean reading = true;
      int seen = 0;
      List missed = null;
      List toCall = null;
      TodayStats stats = null;
      // The nested ifs act as a switch. -1 stops the loop; 0, 1 and 2 read a field and set 0x1,
      // 0x2 and 0x4; any other index throws before input.l runs.
      while (reading) {
        int index = input.i(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                throw new d_2(index);
              }
              stats = (TodayStats) input.q(serialDescriptor, 2, TodayStats.$serializer.INSTANCE, stats);
              seen |= 0x4;
              continue;
            } 
            // The list fields go through the lazy entries of $childSerializers, so this getValue
            // call builds the serializer on first use.
            toCall = (List) input.q(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), toCall);
            seen |= 0x2;
            continue;
          } 
          missed = (List) input.q(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), missed);
          seen |= 0x1;
          continue;
        } 
        reading = false;
      } 
      input.l(serialDescriptor);
      return new TodayResponse(seen, missed, toCall, stats);
    }

    public final void serialize(Encoder encoder, TodayResponse value) {
      i.e(encoder, "encoder");
      i.e(value, "value");
      TodayStats stats = value.stats;
      List toCall = value.toCall;
      List missed = value.missed;
      SerialDescriptor serialDescriptor = descriptor;
      r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
      g_2[] serializers = TodayResponse.$childSerializers;
      // Each field is written when output.w returns true or when its i.a check against the
      // constructor's default fails. The defaults are t_2.J for the lists and a new zeroed
      // TodayStats, so a field at its default is left out and reads back as that same default.
      if (output.w(serialDescriptor) || !i.a(missed, t_2.J))
        output.t(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), missed); 
      if (output.w(serialDescriptor) || !i.a(toCall, t_2.J))
        output.t(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), toCall); 
      if (output.w(serialDescriptor) || !i.a(stats, new TodayStats()))
        output.t(serialDescriptor, 2, TodayStats.$serializer.INSTANCE, stats); 
      output.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      g_2[] serializers = TodayResponse.$childSerializers;
      // Entries follow descriptor index order. Calling this also forces both lazy list serializers
      // to be built.
      return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), TodayStats.$serializer.INSTANCE };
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
  
}
