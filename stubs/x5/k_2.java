/* Stand-in for kotlin.text.Regex under the shortened name the app's code uses; holds the real Regex. */
package x5;

public final class k_2 {
    public final kotlin.text.Regex real;

    public k_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
