/*
 * Wraps an output configuration held in config. This base class expects config to be an
 * OutputConfigData and keeps the physical camera id and dynamic-range profile in that holder's
 * fields. Subclasses override unwrap and the setters for other holder types, and here the
 * mirror-mode and stream-use-case setters do nothing. Equality and hashing depend only on config.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import app.telephony.u0_2;

public class OutputConfigWrapper {
    public final Object config;

    public OutputConfigWrapper(Object obj) {
        this.config = obj;
    }

    public Object unwrap() {
        Object obj = this.config;
        // u0_2.b receives whether config is an OutputConfigData before the cast.
        u0_2.b(obj instanceof OutputConfigData);
        return ((OutputConfigData) obj).outputConfiguration;
    }

    public String getPhysicalCameraId() {
        return ((OutputConfigData) this.config).physicalCameraId;
    }

    public final Surface getSurface2() {
        return ((OutputConfiguration) unwrap()).getSurface();
    }

    public void setDynamicRangeProfile2(long profile) {
        ((OutputConfigData) this.config).dynamicRangeProfile = profile;
    }

    public void setMirrorMode2(int mirrorMode) {
    }

    public void setPhysicalCameraId2(String str) {
        ((OutputConfigData) this.config).physicalCameraId = str;
    }

    public void setStreamUseCase2(long streamUseCase) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only config, so wrappers of different subclasses around equal configs compare
        // equal.
        if (!(obj instanceof OutputConfigWrapper)) {
            return false;
        }
        return Objects.equals(this.config, ((OutputConfigWrapper) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
