/* Stand-in for kotlin.Deprecated under the renamed kotlincore.Deprecated the app's code puts on its generated classes; an annotation with no members. */
package kotlincore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Deprecated {
}
