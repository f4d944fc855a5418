/* Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the shortened name the app's code uses (ctor with the space in dp); holds the real arrangement. */
package a0;

public final class f_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public f_2(float space) {
        this.real = composebridge.KL.spacedBy(space);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
