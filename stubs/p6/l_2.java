/* Stand-in for java.io.IOException under the shortened name the app's code catches; a subclass, since Java cannot alias the real class. */
package p6;

import java.io.IOException;

public class l_2 extends IOException {
    public l_2(String message) {
        super(message);
    }
}
