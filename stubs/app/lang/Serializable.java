/* Stand-in for kotlinx.serialization.Serializable under the shortened name the app's code puts on its generated classes; an annotation with no members. */
package app.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
