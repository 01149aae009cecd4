/*
 * Immutable holder for one CameraX capture failure reason, set once in the constructor and read
 * through a public final field.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;

public final class CaptureFailureHolder {
    public final CameraCaptureFailure.Reason reason;

    public CaptureFailureHolder(CameraCaptureFailure.Reason reason) {
        this.reason = reason;
    }
}
