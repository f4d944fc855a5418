/*
 * Answers dynamic-range queries from a platform DynamicRangeProfiles object. Profile long values
 * from the platform become t_2 values through IntAdapter.rangesByProfile. For constraints, the
 * direction is reversed: a t_2 is mapped back to a profile with IntAdapter.findProfile, the
 * platform is asked for that profile's constraints, and those profiles are converted back to t_2.
 */
package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.telephony.u0_2;

import y.t_2;

public final class DynamicRangeProfilesImpl implements DynamicRangeSupport {
    public final DynamicRangeProfiles profiles;

    /**
     * The argument must be a DynamicRangeProfiles; anything else fails the cast with
     * ClassCastException.
     */
    public DynamicRangeProfilesImpl(Object obj) {
        this.profiles = (DynamicRangeProfiles) obj;
    }

    public static Set toDynamicRanges(Set set) {
        // Empty input returns the shared immutable empty set. Otherwise each profile is looked up
        // and passed to u0_2.d with a message naming it, and the filled set is returned as an
        // unmodifiable view.
        if (set.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Long profileKey = (Long) it.next();
            long profile = profileKey;
            t_2 dynamicRange = (t_2) IntAdapter.rangesByProfile.get(profileKey);
            u0_2.d(dynamicRange, "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
            hashSet.add(dynamicRange);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override // camera.DynamicRangeSupport
    public final Set getRequestConstraints(t_2 dynamicRange) {
        Long findProfile = IntAdapter.findProfile(dynamicRange, this.profiles);
        boolean supported = true;
        if (findProfile == null) {
            supported = false;
        }
        // The flag given to u0_2.a is false exactly when findProfile returned null. The
        // longValue() call below needs that result to be non-null.
        u0_2.a("DynamicRange is not supported: " + dynamicRange, supported);
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(findProfile.longValue()));
    }

    @Override // camera.DynamicRangeSupport
    public final DynamicRangeProfiles getPlatformProfiles() {
        return this.profiles;
    }

    @Override // camera.DynamicRangeSupport
    public final Set getSupportedRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }
}
