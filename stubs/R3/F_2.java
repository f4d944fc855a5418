/* Stand-in for com.google.crypto.tink.proto.AesSivKey (used only as a class literal) under the shortened name the app's code uses; G3.h_2 hands a key manager for it on to the real AesSivKeyManager. */
package R3;

public final class F_2 {
    private F_2() {}
}
