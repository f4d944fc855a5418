/* Stand-in for androidx.compose.runtime.Stable (the compiler's stability marker) under the shortened name the app's code puts on its generated classes; an annotation with no members. */
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityMarker {
}
