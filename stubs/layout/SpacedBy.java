/* Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the real-name dialect's short name (ctor with the space in dp); holds the real arrangement. */
package layout;

public final class SpacedBy implements composebridge.HasReal {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public SpacedBy(float space) {
        this.real = composebridge.KL.spacedBy(space);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
