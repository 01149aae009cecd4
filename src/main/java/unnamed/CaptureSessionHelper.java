/*
 * Static helper that forwards a surface-prepared notification to the given capture session state
 * callback, passing the session and surface through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public abstract class CaptureSessionHelper {

    public static void notifySurfacePrepared(
            CameraCaptureSession.StateCallback stateCallback,
            CameraCaptureSession session,
            Surface surface
    ) {
        stateCallback.onSurfacePrepared(session, surface);
    }

}
