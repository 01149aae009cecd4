/*
 * Single-method callback that gets a completer and returns a result, and it may throw
 * camera-access or surface-closed exceptions.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

public interface SurfaceAcquirer {
    Object acquire(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException;
}
