/*
 * Abstract base for r4.a_2 holding one shared s4.a_2 constant.
 */
package encoding;

public abstract class AbstractEncoder implements r4.a_2 {
    public static final s4.a_2 DEFAULT_CONFIG = new s4.a_2(2);
}
