/*
 * Session configuration backed by the platform SessionConfiguration. The constructor unwraps the
 * given OutputConfigEntry list into OutputConfigurations and creates the session with type 0 and
 * the given executor and callback. It then rewraps the session's outputs in the wrapper suited to
 * the running SDK. Most methods forward to the SessionConfiguration, and equality and hashing
 * delegate to it.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import r.B_2;

public final class PlatformSessionConfig implements SessionConfigImpl {
    public final SessionConfiguration sessionConfiguration;
    public final List<OutputConfigEntry> outputConfigs;

    public PlatformSessionConfig(ArrayList arrayList, C.k_2 callbackExecutor, B_2 stateCallback) {
        this.sessionConfiguration = new SessionConfiguration(0, SessionConfigCompat.toOutputConfigurations(arrayList), callbackExecutor, stateCallback);
        // Wrappers are built from the session's own output list, so getOutputConfigs reflects what
        // the session holds.
        List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigEntry outputConfigEntry = null;
            // A null platform entry stays in place as a null element, so indices keep lining up
            // with the session's outputs.
            if (outputConfiguration != null) {
                OutputConfigWrapper outputConfigurationWrapper;
                int i = Build.VERSION.SDK_INT;
                // SDK 33 and above wraps the raw configuration, 28–32 wrap it in
                // OutputConfigCompat, and lower levels wrap it in OutputConfigData. Each choice
                // matches what that wrapper class's unwrap casts to.
                if (i >= 33) {
                    outputConfigurationWrapper = new Api33OutputConfig(outputConfiguration);
                } else if (i >= 28) {
                    outputConfigurationWrapper = new PhysicalCameraConfig(new OutputConfigCompat(outputConfiguration));
                } else {
                    outputConfigurationWrapper = new OutputConfigWrapper(new OutputConfigData(outputConfiguration));
                }
                outputConfigEntry = new OutputConfigEntry(outputConfigurationWrapper);
            }
            arrayList2.add(outputConfigEntry);
        }
        // Read-only view; callers cannot add or remove entries.
        this.outputConfigs = Collections.unmodifiableList(arrayList2);
    }

    @Override // camera.SessionConfigImpl
    public final Object unwrap() {
        return this.sessionConfiguration;
    }

    @Override // camera.SessionConfigImpl
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override // camera.SessionConfigImpl
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override // camera.SessionConfigImpl
    public final void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
        // inputConfigWrapper must be non-null, because its impl field is read directly.
        this.sessionConfiguration.setInputConfiguration(inputConfigWrapper.impl.inputConfiguration);
    }

    @Override // camera.SessionConfigImpl
    public final List getOutputConfigs() {
        return this.outputConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlatformSessionConfig)) {
            return false;
        }
        return Objects.equals(this.sessionConfiguration, ((PlatformSessionConfig) obj).sessionConfiguration);
    }

    @Override // camera.SessionConfigImpl
    public final InputConfigWrapper getInputConfiguration() {
        // Re-wrapped from the platform value on every call; nothing is cached here.
        return InputConfigWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override // camera.SessionConfigImpl
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override // camera.SessionConfigImpl
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
