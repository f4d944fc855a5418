/*
 * Session configuration with no platform object behind it. It stores a copy of the output entries,
 * the callback, the executor, and an input configuration that can be set later. The session type
 * is always 0, unwrap returns null and session parameters are ignored. Equality covers the input
 * configuration and the outputs in order, but not the callback or executor.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import r.B_2;

public final class LegacySessionConfig implements SessionConfigImpl {
    public final List<OutputConfigEntry> outputConfigs;
    public final B_2 stateCallback;
    public final C.k_2 executor;
    /**
     * The only mutable state. It starts null, and setInputConfiguration replaces it, which changes
     * equals and hashCode from then on.
     */
    public InputConfigWrapper inputConfiguration = null;

    public LegacySessionConfig(ArrayList arrayList, C.k_2 executor, B_2 stateCallback) {
        // Copied before wrapping, so later changes to the caller's list do not show up here.
        this.outputConfigs = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override // camera.SessionConfigImpl
    public final Object unwrap() {
        return null;
    }

    @Override // camera.SessionConfigImpl
    public final int getSessionType() {
        return 0;
    }

    @Override // camera.SessionConfigImpl
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override // camera.SessionConfigImpl
    public final void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
        this.inputConfiguration = inputConfigWrapper;
    }

    @Override // camera.SessionConfigImpl
    public final List getOutputConfigs() {
        return this.outputConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacySessionConfig)) {
            return false;
        }
        LegacySessionConfig legacySessionConfig = (LegacySessionConfig) obj;
        InputConfigWrapper inputConfigWrapper = this.inputConfiguration;
        List<OutputConfigEntry> list = legacySessionConfig.outputConfigs;
        // Sizes are checked first so the per-index loop never reads past the shorter list. Order
        // matters: the same outputs in a different order compare unequal.
        if (!Objects.equals(inputConfigWrapper, legacySessionConfig.inputConfiguration) || this.outputConfigs.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < this.outputConfigs.size(); i++) {
            if (!this.outputConfigs.get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // camera.SessionConfigImpl
    public final InputConfigWrapper getInputConfiguration() {
        return this.inputConfiguration;
    }

    @Override // camera.SessionConfigImpl
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override // camera.SessionConfigImpl
    public final void setSessionParameters(CaptureRequest captureRequest) {
    }

    @Override
    public final int hashCode() {
        // (h << 5) - h equals h * 31 in int arithmetic, with overflow wrapping. Example: an
        // outputs hash of 0 and no input give 0 ^ 31 = 31, then 961, then 961 ^ 0 = 961, and
        // finally 29791.
        int hashCode = this.outputConfigs.hashCode() ^ 31;
        InputConfigWrapper inputConfigWrapper = this.inputConfiguration;
        // Hashes the inner inputConfiguration, while equals uses Objects.equals on the wrappers
        // themselves.
        int combined = (inputConfigWrapper == null ? 0 : inputConfigWrapper.impl.inputConfiguration.hashCode()) ^ ((hashCode << 5) - hashCode);
        return (combined << 5) - combined;
    }
}
