/*
 * Overrides only the completion callback, with an empty body; all other capture events keep the
 * behaviour of CameraCaptureSession.CaptureCallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Capture callback that ignores completed captures.
 */
public final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {
    @Override
    public final void onCaptureCompleted(CameraCaptureSession session,
                                          CaptureRequest request,
                                          TotalCaptureResult result) {
    }
}
