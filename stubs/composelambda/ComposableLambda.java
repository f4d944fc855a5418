/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed package the app's code uses (ctor key, block, tracked); hands on to the real class. */
package composelambda;

public final class ComposableLambda extends A0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
