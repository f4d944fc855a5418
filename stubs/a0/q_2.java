/* Stand-in for androidx.compose.foundation.layout.BoxScope under the shortened name the app's code uses (the scope handed to box content, e.g. PullToRefreshBox's); holds the real scope. */
package a0;

import androidx.compose.foundation.layout.BoxScope;

public final class q_2 implements composebridge.HasReal {
    public final BoxScope real;

    private q_2(BoxScope real) {
        this.real = real;
    }

    public static q_2 of(BoxScope scope) {
        return new q_2(scope);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
