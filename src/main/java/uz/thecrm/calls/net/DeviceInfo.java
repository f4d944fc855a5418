/*
 * Holds a description of the device (brand, manufacturer, model, SDK level, release string, app
 * version code and a dialer package that may be null) and serializes it with
 * kotlinx.serialization. App code builds it with the six-argument constructor, which fixes
 * appVersionCode at 6. Decoding builds it with the synthetic constructor, passing a bit mask of
 * the fields it read. The nested $serializer keeps one static descriptor of seven elements in a
 * fixed order, and childSerializers, deserialize and serialize all refer to fields by those
 * indices, 0 to 6.
 */
package uz.thecrm.calls.net;

import P4.d_2;

import T4.B_2;
import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.w;

import V4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.http.P4_2;

import v4.i;

/**
 * equals compares all seven fields, including appVersionCode, so instances that carry different
 * version codes are never equal.
 */
public final class DeviceInfo {
  public static final Companion Companion = new Companion();
  public final String brand;
  public final String manufacturer;
  public final String model;
  public final int androidSdk;

  public final String androidRelease;
  public final int appVersionCode;
  public final String dialerPackage;

  public DeviceInfo(String brand, String manufacturer, String model, int androidSdk, String androidRelease, String dialerPackage) {
    this.brand = brand;
    this.manufacturer = manufacturer;
    this.model = model;
    this.androidSdk = androidSdk;
    this.androidRelease = androidRelease;
    // This value is not taken from the caller, so every instance built here reports 6. Decoded
    // instances keep whatever code the input carried.
    this.appVersionCode = 6;
    this.dialerPackage = dialerPackage;
  }

  /**
   * Called from deserialize with seen holding bit 1<<k for each element index k that was read;
   * brand is bit 1 and dialerPackage is bit 64.
   */
  public /* synthetic */ DeviceInfo(int seen, String brand, String manufacturer, String model, int androidSdk, String androidRelease, int appVersionCode, String dialerPackage) {
    // All seven fields are required; fail when any bit is missing from the mask.
    if (127 != (seen & 127)) {
      // For example, input without dialerPackage gives seen = 63, and 63 & 127 = 63, which is not
      // 127, so this branch runs and the fields are never assigned.
      N_2.e(seen, 127, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.brand = brand;
    this.manufacturer = manufacturer;
    this.model = model;
    this.androidSdk = androidSdk;
    this.androidRelease = androidRelease;
    this.appVersionCode = appVersionCode;
    this.dialerPackage = dialerPackage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceInfo)) {
      return false;
    }
    DeviceInfo that = (DeviceInfo) other;
    if (!i.a(brand, that.brand)) {
      return false;
    }
    if (!i.a(manufacturer, that.manufacturer)) {
      return false;
    }
    if (!i.a(model, that.model)) {
      return false;
    }
    if (androidSdk != that.androidSdk) {
      return false;
    }
    if (!i.a(androidRelease, that.androidRelease)) {
      return false;
    }
    if (appVersionCode != that.appVersionCode) {
      return false;
    }
    return i.a(dialerPackage, that.dialerPackage);
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the usual multiplier 31, in the same order as equals. Only
    // dialerPackage is guarded and adds 0 when null; the other strings are hashed directly.
    int result = brand.hashCode();
    result = 31 * result + manufacturer.hashCode();
    result = 31 * result + model.hashCode();
    result = 31 * result + Integer.hashCode(androidSdk);
    result = 31 * result + androidRelease.hashCode();
    result = 31 * result + Integer.hashCode(appVersionCode);
    result = 31 * result + (dialerPackage == null ? 0 : dialerPackage.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeviceInfo(brand=" + brand + ", manufacturer=" + manufacturer + ", model=" + model + ", androidSdk=" + androidSdk + ", androidRelease=" + androidRelease + ", appVersionCode=" + appVersionCode + ", dialerPackage=" + dialerPackage + ")";
  }

  public static final class Companion {
    public final KSerializer<DeviceInfo> serializer() {
      return DeviceInfo.$serializer.INSTANCE;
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
      a0_2 stringSerializer = a0_2.a;
      // Entry k serves element k of the descriptor: a0_2.a at the string indices 0, 1, 2 and 4,
      // B_2.a at the int indices 3 and 5, and a0_2.a wrapped by P4_2.a at 6. Reordering the
      // entries without reordering the l calls would give fields the wrong serializer.
      return new KSerializer<?>[] { a0_2.a, a0_2.a, a0_2.a, B_2.a, a0_2.a, B_2.a, P4_2.a(stringSerializer) };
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
      // The count 7 must equal the number of l calls below. Each call's position fixes the index
      // that deserialize switches on and serialize writes.
      P_2 serialDesc = new P_2("uz.thecrm.calls.net.DeviceInfo", instance, 7);
      serialDesc.l("brand", false);
      serialDesc.l("manufacturer", false);
      serialDesc.l("model", false);
      serialDesc.l("androidSdk", false);
      serialDesc.l("androidRelease", false);
      serialDesc.l("appVersionCode", false);
      serialDesc.l("dialerPackage", false);

      descriptor = serialDesc;
    }

    @Override
    public DeviceInfo deserialize(Decoder decoder) {
      i.e(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      // Every read in the loop goes through this structure, opened on the shared descriptor and
      // closed by composite.l after the loop.
      S4.a_2 composite = new S4.a_2(decoder.beginStructure($serializer.descriptor));


      String brand = null;

      String manufacturer = null;
      String model = null;

      int androidSdk = 0;
      String androidRelease = null;
      int appVersionCode = 0;
      String dialerPackage = null;
      boolean reading = true;
      int seen = 0;

      // Runs until the index call returns -1. Elements may arrive in any order; a repeated element
      // overwrites the earlier value and leaves the mask unchanged, because ORing a bit that is
      // already set has no effect.
      while (reading) {
        int index = composite.i(descriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            brand = composite.f(descriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            manufacturer = composite.f(descriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            model = composite.f(descriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            androidSdk = composite.s(descriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            androidRelease = composite.f(descriptor, 4);
            seen |= 16;
            break;
          }
          case 5: {
            appVersionCode = composite.s(descriptor, 5);
            seen |= 32;
            break;
          }
          case 6: {
            // Unlike the other strings, dialerPackage is read with n, which takes a0_2.a and the
            // current value as arguments.
            dialerPackage = (String) composite.n(descriptor, 6, a0_2.a, dialerPackage);
            seen |= 64;
            break;
          }
          default:
            // Any index outside 0 to 6 stops decoding with a d_2 that carries the index.
            throw new d_2(index);
        }
      }

      composite.l(descriptor);
      // The check for missing fields happens inside this constructor, not in the loop, so a field
      // left at its null or 0 placeholder is caught there.
      return new DeviceInfo(seen, brand, manufacturer, model, androidSdk, androidRelease, appVersionCode, dialerPackage);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload. A value of any other type
      // fails here with ClassCastException.
      DeviceInfo value2 = (DeviceInfo) value;
      serialize(encoder, value2);
    }

    public final void serialize(Encoder encoder, DeviceInfo value) {
      i.e(encoder, "encoder");
      i.e(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      r_2 composite = new r_2(encoder.beginStructure(descriptor));

      // Writes each element in index order and calls s for dialerPackage whatever its value, then
      // closes the structure with v.
      composite.u(descriptor, 0, value.brand);
      composite.u(descriptor, 1, value.manufacturer);
      composite.u(descriptor, 2, value.model);
      composite.r(3, value.androidSdk, descriptor);
      composite.u(descriptor, 4, value.androidRelease);
      composite.r(5, value.appVersionCode, descriptor);
      composite.s(descriptor, 6, a0_2.a, value.dialerPackage);
      composite.v(descriptor);
    }
  }

}
