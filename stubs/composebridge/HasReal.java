/* Bridge helper for the Compose stand-ins: a stand-in that holds a real library object. */
package composebridge;

public interface HasReal {
    Object realValue();
}
