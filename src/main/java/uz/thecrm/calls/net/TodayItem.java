/*
 * Holds one entry of a today listing: ten optional values, nine strings and one integer count,
 * each of which stays null when absent from the input. The nested $serializer does the reading and
 * writing. deserialize takes fields by index in whatever order the input supplies them, records
 * each one in a bitmask, and hands that mask to the constructor. serialize walks indices 0 to 9 in
 * order and skips null fields unless output.w returns true. The descriptor built once in the
 * static block fixes the names and indices that deserialize, serialize, childSerializers and the
 * constructor's bits all rely on.
 */
package uz.thecrm.calls.net;

import A.e_2;

import P4.d_2;

import T4.B_2;
import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.w;

import V4.r_2;

import app.http.P4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r.s_2;

import v4.i;

public final class TodayItem {
  public static final Companion Companion = new Companion();
  /**
   * The seen mask is not stored, so once an item is built an absent field and a null argument look
   * the same.
   */
  public final String at;

  public final String dueAt;

  public final String id;

  public final String name;

  public final String note;

  public final String phone;

  public final String startedAt;

  public final String title;

  public final String type;

  /**
   * Boxed so that a missing count can be null rather than 0.
   */
  public final Integer count;

  // Bit n of seen is set when field n was present in the input; absent fields stay null.
  public TodayItem(int seen, String id, String phone, String name, String type, String title, String note,
      String at, String startedAt, String dueAt, Integer count) {
    // Example: input carrying only phone and count gives seen = 0x2 | 0x200 = 0x202. Bits 1 and 9
    // pass, so phone and count are kept and the other eight fields are set to null even if
    // non-null arguments were passed.
    if ((seen & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.phone = null;
    } else {
      this.phone = phone;
    }
    if ((seen & 4) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((seen & 8) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
    if ((seen & 0x10) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seen & 0x20) == 0) {
      this.note = null;
    } else {
      this.note = note;
    }
    if ((seen & 0x40) == 0) {
      this.at = null;
    } else {
      this.at = at;
    }
    if ((seen & 0x80) == 0) {
      this.startedAt = null;
    } else {
      this.startedAt = startedAt;
    }
    if ((seen & 0x100) == 0) {
      this.dueAt = null;
    } else {
      this.dueAt = dueAt;
    }
    if ((seen & 0x200) == 0) {
      this.count = null;
      return;
    }
    this.count = count;
  }

  @Override
  public final boolean equals(Object other) {
    // Checks the ten fields in declaration order and returns false at the first whose i.a check
    // fails; key order in the input plays no part.
    if (this == other)
      return true;
    if (!(other instanceof TodayItem))
      return false;
    TodayItem item = (TodayItem) other;
    if (!i.a(id, item.id))
      return false;
    if (!i.a(phone, item.phone))
      return false;
    if (!i.a(name, item.name))
      return false;
    if (!i.a(type, item.type))
      return false;
    if (!i.a(title, item.title))
      return false;
    if (!i.a(note, item.note))
      return false;
    if (!i.a(at, item.at))
      return false;
    if (!i.a(startedAt, item.startedAt))
      return false;
    if (!i.a(dueAt, item.dueAt))
      return false;
    return i.a(count, item.count);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals with a multiply-by-31 chain, counting null as
    // 0. Example: an item with only count = 5 keeps the result at 0 through every step, so it
    // returns Integer.valueOf(5).hashCode() = 5.
    int result = (id == null ? 0 : id.hashCode()) * 31;
    result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    result = (result + (type == null ? 0 : type.hashCode())) * 31;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = (result + (note == null ? 0 : note.hashCode())) * 31;
    result = (result + (at == null ? 0 : at.hashCode())) * 31;
    result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
    result = (result + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
    return result + (count == null ? 0 : count.hashCode());
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order; dueAt and count are appended last, followed by the
    // closing parenthesis.
    StringBuilder builder = s_2.d("TodayItem(id=", id, ", phone=", phone, ", name=");
    e_2.s(builder, name, ", type=", type, ", title=");
    e_2.s(builder, title, ", note=", note, ", at=");
    e_2.s(builder, at, ", startedAt=", startedAt, ", dueAt=");
    return builder.append(dueAt).append(", count=").append(count).append(")").toString();
  }

  /**
   * Hands callers the single shared $serializer instance instead of building one per call.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return TodayItem.$serializer.INSTANCE;
    }
  }
  
  @g4.c_2
  public static final class $serializer implements w {
    public static final $serializer INSTANCE;
    
    public static final int $stable = 8;
    
    private static final SerialDescriptor descriptor;
    
    static {
      // The descriptor takes this same instance and a field count of 10, which must agree with the
      // ten l calls below and with indices 0 to 9 used elsewhere.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      P_2 generated = new P_2("uz.thecrm.calls.net.TodayItem", serializer, 10);
      // The order of these calls lines up with index 0 (id) through 9 (count) in deserialize,
      // serialize and childSerializers, and with bit n of the constructor mask. Reordering them
      // without changing those would put values into the wrong fields.
      generated.l("id", true);
      generated.l("phone", true);
      generated.l("name", true);
      generated.l("type", true);
      generated.l("title", true);
      generated.l("note", true);
      generated.l("at", true);
      generated.l("startedAt", true);
      generated.l("dueAt", true);
      generated.l("count", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a TodayItem fails the cast
      // with ClassCastException before anything is written.
      serialize(encoder, (TodayItem) value);
    }

    @Override
    public final TodayItem deserialize(Decoder decoder) {
      i.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDescriptor));
      // Locals start null and seen starts at 0. Each index read sets its local and ORs in bit 1 <<
      // index, so fields are accepted in any order. A repeated key runs its case again, passing
      // the earlier value into input.n, and the bit simply stays set.
      boolean reading = true;
      int seen = 0;
      String id = null;
      String phone = null;
      String name = null;
      String type = null;
      String title = null;
      String note = null;
      String at = null;
      String startedAt = null;
      String dueAt = null;
      Integer count = null;
      while (reading) {
        int index = input.i(serialDescriptor);
        switch (index) {
          // -1 ends the loop. Any index with no matching case falls out of the switch to the throw
          // below.
          case -1:
            reading = false;
            continue;
          case 9:
            count = (Integer) input.n(serialDescriptor, 9, B_2.a, count);
            seen |= 0x200;
            continue;
          case 8:
            dueAt = (String) input.n(serialDescriptor, 8, a0_2.a, dueAt);
            seen |= 0x100;
            continue;
          case 7:
            startedAt = (String) input.n(serialDescriptor, 7, a0_2.a, startedAt);
            seen |= 0x80;
            continue;
          case 6:
            at = (String) input.n(serialDescriptor, 6, a0_2.a, at);
            seen |= 0x40;
            continue;
          case 5:
            note = (String) input.n(serialDescriptor, 5, a0_2.a, note);
            seen |= 0x20;
            continue;
          case 4:
            title = (String) input.n(serialDescriptor, 4, a0_2.a, title);
            seen |= 0x10;
            continue;
          case 3:
            type = (String) input.n(serialDescriptor, 3, a0_2.a, type);
            seen |= 0x8;
            continue;
          case 2:
            name = (String) input.n(serialDescriptor, 2, a0_2.a, name);
            seen |= 0x4;
            continue;
          case 1:
            phone = (String) input.n(serialDescriptor, 1, a0_2.a, phone);
            seen |= 0x2;
            continue;
          case 0:
            id = (String) input.n(serialDescriptor, 0, a0_2.a, id);
            seen |= 0x1;
            continue;
        } 
        // Reached only for an index other than -1 or 0 to 9. It aborts reading before input.l and
        // the constructor run.
        throw new d_2(index);
      } 
      input.l(serialDescriptor);
      return new TodayItem(seen, id, phone, name, type, title, note, at, startedAt, dueAt, count);
    }

    public final void serialize(Encoder encoder, TodayItem value) {
      i.e(encoder, "encoder");
      i.e(value, "value");
      // All ten fields are copied to locals first, then written in index order 0 to 9, whatever
      // order they were read in.
      Integer count = value.count;
      String dueAt = value.dueAt;
      String startedAt = value.startedAt;
      String at = value.at;
      String note = value.note;
      String title = value.title;
      String type = value.type;
      String name = value.name;
      String phone = value.phone;
      String id = value.id;
      SerialDescriptor serialDescriptor = descriptor;
      r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
      // A null field is written only when output.w returns true; otherwise it is left out, and
      // reading the output back clears its bit and gives null again.
      if (output.w(serialDescriptor) || id != null)
        output.s(serialDescriptor, 0, a0_2.a, id); 
      if (output.w(serialDescriptor) || phone != null)
        output.s(serialDescriptor, 1, a0_2.a, phone); 
      if (output.w(serialDescriptor) || name != null)
        output.s(serialDescriptor, 2, a0_2.a, name); 
      if (output.w(serialDescriptor) || type != null)
        output.s(serialDescriptor, 3, a0_2.a, type); 
      if (output.w(serialDescriptor) || title != null)
        output.s(serialDescriptor, 4, a0_2.a, title); 
      if (output.w(serialDescriptor) || note != null)
        output.s(serialDescriptor, 5, a0_2.a, note); 
      if (output.w(serialDescriptor) || at != null)
        output.s(serialDescriptor, 6, a0_2.a, at); 
      if (output.w(serialDescriptor) || startedAt != null)
        output.s(serialDescriptor, 7, a0_2.a, startedAt); 
      if (output.w(serialDescriptor) || dueAt != null)
        output.s(serialDescriptor, 8, a0_2.a, dueAt); 
      // count goes through B_2.a, unlike the a0_2.a used for the nine string fields.
      if (output.w(serialDescriptor) || count != null)
        output.s(serialDescriptor, 9, B_2.a, count); 
      output.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one entry per index in descriptor order: nine built from a0_2.a and the tenth from
      // B_2.a, each passed through P4_2.a.
      a0_2 string = a0_2.a;
      return new KSerializer[] { 
          P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), P4_2.a(string), 
          P4_2.a(B_2.a) };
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
