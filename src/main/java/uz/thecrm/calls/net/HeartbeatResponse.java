/*
 * Holds a heartbeat reply: a ServerSettings object and a minimum app version code, either of which
 * may be absent. The only constructor is the synthetic one that deserialize calls with a mask of
 * the elements it found; that constructor sets any missing field to null and never throws.
 * serialize writes a field only when it is non-null or when composite.w returns true, so a reply
 * whose fields are both null may be written with no elements.
 */
package uz.thecrm.calls.net;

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

import app.http.P4_2;

import v4.i;

/**
 * No public constructor is declared, so instances come from decoding, and either field may be
 * null.
 */
public final class HeartbeatResponse {
  public static final Companion Companion = new Companion();
  public final ServerSettings settings;
  public final Integer minAppVersionCode;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HeartbeatResponse)) {
      return false;
    }
    HeartbeatResponse that = (HeartbeatResponse) other;
    if (!i.a(settings, that.settings)) {
      return false;
    }
    return i.a(minAppVersionCode, that.minAppVersionCode);
  }

  @Override
  public int hashCode() {
    // Both fields null gives 0. With settings null and minAppVersionCode 5, the result is 31*0 + 5
    // = 5.
    int result = (settings == null ? 0 : settings.hashCode());
    result = 31 * result + (minAppVersionCode == null ? 0 : minAppVersionCode.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "HeartbeatResponse(settings=" + settings + ", minAppVersionCode=" + minAppVersionCode + ")";
  }

  public /* synthetic */ HeartbeatResponse(int seen, ServerSettings settings, Integer minAppVersionCode) {
    // Both fields are optional; absent ones default to null.
    if ((seen & 1) == 0) {
      this.settings = null;
    } else {
      this.settings = settings;
    }
    if ((seen & 2) == 0) {
      this.minAppVersionCode = null;
    } else {
      this.minAppVersionCode = minAppVersionCode;
    }
  }

  public static final class Companion {
    public final KSerializer<HeartbeatResponse> serializer() {
      return HeartbeatResponse.$serializer.INSTANCE;
    }
  }

  @g4.c_2
  public /* synthetic */ static final class $serializer implements w {
    public static final $serializer INSTANCE;
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The order matches the element indices. Both entries are wrapped with P4_2.a, the same
      // wrapping the other classes apply to their fields read with n.
      return new KSerializer<?>[] { P4_2.a(ServerSettings.$serializer.INSTANCE), P4_2.a(B_2.a) };
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return N_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      $stable = 8;
      P_2 serialDesc = new P_2("uz.thecrm.calls.net.HeartbeatResponse", instance, 2);
      // The second argument is true for both elements here, while the request classes pass false;
      // this goes with a constructor that accepts a partial mask.
      serialDesc.l("settings", true);
      serialDesc.l("minAppVersionCode", true);

      descriptor = serialDesc;
    }

    @Override
    public HeartbeatResponse deserialize(Decoder decoder) {
      i.e(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      S4.a_2 composite = new S4.a_2(decoder.beginStructure($serializer.descriptor));

      ServerSettings settings = null;

      Integer minAppVersionCode = null;
      boolean reading = true;
      int seen = 0;

      // Either element may be missing or repeated. Each read passes the previous value and ORs in
      // its bit, and -1 ends the loop.
      while (reading) {
        int index = composite.i(descriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            settings = (ServerSettings) composite.n(descriptor, 0, ServerSettings.$serializer.INSTANCE, settings);
            seen |= 1;
            break;
          }
          case 1: {
            minAppVersionCode = (Integer) composite.n(descriptor, 1, B_2.a, minAppVersionCode);
            seen |= 2;
            break;
          }
          default:
            // Only indices 0 and 1 exist, so any other index stops decoding with d_2.
            throw new d_2(index);
        }
      }

      composite.l(descriptor);
      return new HeartbeatResponse(seen, settings, minAppVersionCode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      HeartbeatResponse value2 = (HeartbeatResponse) value;
      serialize(encoder, value2);
    }

    public final void serialize(Encoder encoder, HeartbeatResponse value) {
      i.e(encoder, "encoder");
      i.e(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      r_2 composite = new r_2(encoder.beginStructure(descriptor));

      // Null fields are skipped unless the format asks to encode defaults.
      if (composite.w(descriptor) || value.settings != null) {
        composite.s(descriptor, 0, ServerSettings.$serializer.INSTANCE, value.settings);
      }

      if (composite.w(descriptor) || value.minAppVersionCode != null) {
        composite.s(descriptor, 1, B_2.a, value.minAppVersionCode);
      }

      // The structure is closed even when neither field was written.
      composite.v(descriptor);
    }
  }

}
