/* Stand-in for kotlin.Deprecated under the shortened name the app's code puts on its generated classes; an annotation with no members. */
package g4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
