/*
 * Companion of the generated call DAO (CallRepository): the DAO needs no type converters.
 */
package app.calllog;

import java.util.Collections;
import java.util.List;

public final class CallRepositoryCompanion {
    public List getRequiredConverters() {
        return Collections.emptyList();
    }
}
