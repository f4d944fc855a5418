/*
 * Carries a heartbeat report (permission, SIM-list, recorder and queue states, a lastCallAt string
 * and the app version code) and serializes it with kotlinx.serialization. The public constructor
 * passes its four object arguments to i.e and fixes appVersionCode at 6. Decoding uses the
 * synthetic constructor, which takes a mask of the fields read. The nested $serializer hands each
 * state object to that type's own $serializer. It takes the sims serializer from the shared
 * lazySerializers array, so childSerializers, deserialize and serialize all use the same instance.
 * Field indices 0 to 5 follow the order of the l calls in the static block.
 */
package uz.thecrm.calls.net;

import P4.d_2;

import T4.B_2;
import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.w;

import V4.r_2;

import g4.g_2;
import g4.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.http.P4_2;

import v4.i;

public final class HeartbeatRequest {
  public static final Companion Companion = new Companion();

  // Per-field lazy serializers; only the sims list (index 1) needs one.
  public static final g_2[] lazySerializers = new g_2[] { null, g4.a_2.c(
      h_2.PUBLICATION,
      () -> new T4.c_2(SimInfo.$serializer.INSTANCE)), null, null, null, null };

  public final PermissionsState permissions;
  /**
   * This is a raw List, so its element type is not checked at compile time. Its elements are
   * encoded with the serializer held in lazySerializers[1].
   */
  public final List sims;
  public final RecorderState recorder;
  public final QueueState queue;
  public final String lastCallAt;
  public final int appVersionCode;

  public HeartbeatRequest(PermissionsState permissions, List sims, RecorderState recorder, QueueState queue, String lastCallAt) {
    i.e(permissions, "permissions");
    i.e(sims, "sims");
    i.e(recorder, "recorder");
    i.e(queue, "queue");
    this.permissions = permissions;
    this.sims = sims;
    this.recorder = recorder;
    this.queue = queue;
    this.lastCallAt = lastCallAt;
    // As in DeviceInfo, every instance built here reports 6, and only decoded instances can carry
    // another code.
    this.appVersionCode = 6;
  }

  public /* synthetic */ HeartbeatRequest(int seen, PermissionsState permissions, List sims, RecorderState recorder, QueueState queue, String lastCallAt, int appVersionCode) {
    // All six fields are required; fail when any bit is missing from the mask.
    if (63 != (seen & 63)) {
      // For example, input without lastCallAt gives seen = 1+2+4+8+32 = 47, and 47 & 63 = 47, so
      // this branch runs even though that field is read with n.
      N_2.e(seen, 63, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.permissions = permissions;
    this.sims = sims;
    this.recorder = recorder;
    this.queue = queue;
    this.lastCallAt = lastCallAt;
    this.appVersionCode = appVersionCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HeartbeatRequest)) {
      return false;
    }
    HeartbeatRequest that = (HeartbeatRequest) other;
    if (!i.a(permissions, that.permissions)) {
      return false;
    }
    if (!i.a(sims, that.sims)) {
      return false;
    }
    if (!i.a(recorder, that.recorder)) {
      return false;
    }
    if (!i.a(queue, that.queue)) {
      return false;
    }
    if (!i.a(lastCallAt, that.lastCallAt)) {
      return false;
    }
    return appVersionCode == that.appVersionCode;
  }

  @Override
  public int hashCode() {
    // Only lastCallAt is null-guarded; the four state fields are hashed directly. The order and
    // the multiplier 31 match equals.
    int result = permissions.hashCode();
    result = 31 * result + sims.hashCode();
    result = 31 * result + recorder.hashCode();
    result = 31 * result + queue.hashCode();
    result = 31 * result + (lastCallAt == null ? 0 : lastCallAt.hashCode());
    result = 31 * result + Integer.hashCode(appVersionCode);
    return result;
  }

  @Override
  public String toString() {
    return "HeartbeatRequest(permissions=" + permissions + ", sims=" + sims + ", recorder=" + recorder + ", queue=" + queue + ", lastCallAt=" + lastCallAt + ", appVersionCode=" + appVersionCode + ")";
  }

  public static final class Companion {
    public final KSerializer<HeartbeatRequest> serializer() {
      return HeartbeatRequest.$serializer.INSTANCE;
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
      g_2[] serializers = HeartbeatRequest.lazySerializers;
      // Entry 1 comes from the lazy slot and entries 0, 2 and 3 from the nested types'
      // serializers. Index 4 is a0_2.a wrapped by P4_2.a and index 5 is B_2.a. The order must
      // match the l calls.
      return new KSerializer<?>[] { PermissionsState.$serializer.INSTANCE, (KSerializer<?>) serializers[1].getValue(), RecorderState.$serializer.INSTANCE,
              QueueState.$serializer.INSTANCE, P4_2.a(a0_2.a), B_2.a };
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
      // Six elements: the count must match the six l calls below and the six cases in deserialize.
      P_2 serialDesc = new P_2("uz.thecrm.calls.net.HeartbeatRequest", instance, 6);
      serialDesc.l("permissions", false);
      serialDesc.l("sims", false);
      serialDesc.l("recorder", false);
      serialDesc.l("queue", false);
      serialDesc.l("lastCallAt", false);
      serialDesc.l("appVersionCode", false);

      descriptor = serialDesc;
    }

    @Override
    public HeartbeatRequest deserialize(Decoder decoder) {
      i.e(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      S4.a_2 composite = new S4.a_2(decoder.beginStructure($serializer.descriptor));
      // Fetched once, so that every pass of the sims case reuses the same lazily built serializer.
      g_2[] serializers = HeartbeatRequest.lazySerializers;
      PermissionsState permissions = null;
      List sims = null;
      RecorderState recorder = null;
      QueueState queue = null;
      String lastCallAt = null;
      int appVersionCode = 0;
      boolean reading = true;
      int seen = 0;

      // The loop ends when the index call returns -1. Any order is accepted, and a repeated
      // element overwrites its local without changing the mask.
      while (reading) {
        int index = composite.i(descriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            permissions = (PermissionsState) composite.q(descriptor, 0, PermissionsState.$serializer.INSTANCE, permissions);
            seen |= 1;
            break;
          }
          case 1: {
            // Like the other object fields, the current sims value is passed back in as the last
            // argument.
            sims = (List) composite.q(descriptor, 1, (KSerializer) serializers[1].getValue(), sims);
            seen |= 2;
            break;
          }
          case 2: {
            recorder = (RecorderState) composite.q(descriptor, 2, RecorderState.$serializer.INSTANCE, recorder);
            seen |= 4;
            break;
          }
          case 3: {
            queue = (QueueState) composite.q(descriptor, 3, QueueState.$serializer.INSTANCE, queue);
            seen |= 8;
            break;
          }
          case 4: {
            // lastCallAt is read with n and a0_2.a, the same pairing DeviceInfo uses for
            // dialerPackage, while the state objects use q.
            lastCallAt = (String) composite.n(descriptor, 4, a0_2.a, lastCallAt);
            seen |= 16;
            break;
          }
          case 5: {
            appVersionCode = composite.s(descriptor, 5);
            seen |= 32;
            break;
          }
          default:
            // Any index outside 0 to 5 stops decoding with a d_2 that carries the index.
            throw new d_2(index);
        }
      }

      composite.l(descriptor);
      // Missing fields are detected by the mask check in this constructor, not during the loop.
      return new HeartbeatRequest(seen, permissions, sims, recorder, queue, lastCallAt, appVersionCode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // A value of any other type fails with ClassCastException before anything is written.
      HeartbeatRequest value2 = (HeartbeatRequest) value;
      serialize(encoder, value2);
    }

    public final void serialize(Encoder encoder, HeartbeatRequest value) {
      i.e(encoder, "encoder");
      i.e(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      r_2 composite = new r_2(encoder.beginStructure(descriptor));
      g_2[] serializers = HeartbeatRequest.lazySerializers;
      // Object fields 0 to 3 go through t with their serializers, lastCallAt through s and the
      // version code through r. Each element is written every time, in index order, before v
      // closes the structure.
      composite.t(descriptor, 0, PermissionsState.$serializer.INSTANCE, value.permissions);
      composite.t(descriptor, 1, (KSerializer) serializers[1].getValue(), value.sims);
      composite.t(descriptor, 2, RecorderState.$serializer.INSTANCE, value.recorder);
      composite.t(descriptor, 3, QueueState.$serializer.INSTANCE, value.queue);
      composite.s(descriptor, 4, a0_2.a, value.lastCallAt);
      composite.r(5, value.appVersionCode, descriptor);
      composite.v(descriptor);
    }
  }

}
