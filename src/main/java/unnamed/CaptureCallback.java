/*
 * Contract for a capture step: readiness check, reset, and a future built from a capture result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureCallback {
    ListenableFuture getResultFuture(TotalCaptureResult totalCaptureResult);

    boolean isReady();

    void reset();
}
