/* Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the shortened name the app's code uses; holds the real value. */
package P5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode real;

    public a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
