/* Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter, under the real-name dialect's short name; holds the setter (c1.h_2, the other files' name for it). */
package node;

public final class ComposeNodeUpdate {
    public final c1.h_2 real;

    ComposeNodeUpdate(c1.h_2 real) {
        this.real = real;
    }
}
