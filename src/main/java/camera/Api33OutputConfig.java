/*
 * Wrapper whose config is the platform OutputConfiguration itself. Every setter writes straight to
 * it, covering dynamic-range profile, mirror mode, stream use case and, through the parent,
 * physical camera id. The holder fields used by the parent classes play no part.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;

import app.telephony.u0_2;

public final class Api33OutputConfig extends PhysicalCameraConfig {
    @Override // camera.PhysicalCameraConfig, camera.OutputConfigWrapper
    public final Object unwrap() {
        Object obj = this.config;
        u0_2.b(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override // camera.PhysicalCameraConfig, camera.OutputConfigWrapper
    public final void setDynamicRangeProfile2(long profile) {
        ((OutputConfiguration) unwrap()).setDynamicRangeProfile(profile);
    }

    @Override // camera.OutputConfigWrapper
    public final void setMirrorMode2(int mirrorMode) {
        ((OutputConfiguration) unwrap()).setMirrorMode(mirrorMode);
    }

    @Override // camera.OutputConfigWrapper
    public final void setStreamUseCase2(long streamUseCase) {
        // -1 means no stream use case is set
        if (streamUseCase == -1) {
            return;
        }
        ((OutputConfiguration) unwrap()).setStreamUseCase(streamUseCase);
    }

    /**
     * PlatformSessionConfig builds this only on SDK 33 and above, where the OutputConfiguration
     * mirror-mode and stream-use-case setters exist.
     */
    public Api33OutputConfig(Object obj) {
        super(obj);
    }
}
