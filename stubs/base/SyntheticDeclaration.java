/* Stand-in for kotlin.Deprecated (synthetic $serializer marker) under the shortened name the app's code puts on its generated classes; an annotation with no members. */
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SyntheticDeclaration {
}
