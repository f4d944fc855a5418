/*
 * Wrapper whose config is an OutputConfigCompat. unwrap returns that holder's OutputConfiguration,
 * and the dynamic-range profile is stored on the holder. The physical camera id is set directly on
 * the platform OutputConfiguration, so getPhysicalCameraId always reports null here.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;

import app.telephony.u0_2;

public class PhysicalCameraConfig extends OutputConfigWrapper {
    @Override // camera.OutputConfigWrapper
    public Object unwrap() {
        Object obj = this.config;
        u0_2.b(obj instanceof OutputConfigCompat);
        return ((OutputConfigCompat) obj).outputConfiguration;
    }

    @Override // camera.OutputConfigWrapper
    public final String getPhysicalCameraId() {
        return null;
    }

    @Override // camera.OutputConfigWrapper
    public void setDynamicRangeProfile2(long profile) {
        ((OutputConfigCompat) this.config).dynamicRangeProfile = profile;
    }

    /**
     * Goes through unwrap, so in Api33OutputConfig this reaches the raw OutputConfiguration
     * instead.
     */
    @Override // camera.OutputConfigWrapper
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration) unwrap()).setPhysicalCameraId(str);
    }

    public PhysicalCameraConfig(Object object) {
        super(object);
    }
}
