/*
 * Fallback that knows only the single range t_2.d. It reports that range as the sole supported
 * range and the sole request constraint, and it has no platform profiles object.
 */
package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import d1.q0_2;

import java.util.Collections;
import java.util.Set;

import app.telephony.u0_2;

import y.t_2;

public final class DefaultDynamicRangeSupport implements DynamicRangeSupport {
    /**
     * Shared q0_2 built once around one instance of this class.
     */
    public static final q0_2 defaultSupport = new q0_2(22, new DefaultDynamicRangeSupport());
    public static final Set<t_2> standardOnly = Collections.singleton(t_2.d);

    @Override // camera.DynamicRangeSupport
    public final Set<t_2> getRequestConstraints(t_2 dynamicRange) {
        // Any range other than t_2.d gives u0_2.a a false flag; if that call returns, the same
        // constant set is returned.
        boolean equals = t_2.d.equals(dynamicRange);
        u0_2.a("DynamicRange is not supported: " + dynamicRange, equals);
        return standardOnly;
    }

    @Override // camera.DynamicRangeSupport
    public final DynamicRangeProfiles getPlatformProfiles() {
        // Always null, since this variant has no platform profiles behind it.
        return null;
    }

    @Override // camera.DynamicRangeSupport
    public final Set<t_2> getSupportedRanges() {
        return standardOnly;
    }
}
