/*
 * Frame-available callback that only sets the owner's frameAvailable flag to true; nothing here
 * clears it afterward.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceFrameSource owner;

    public SurfaceTextureFrameListener(SurfaceFrameSource owner) {
        this.owner = owner;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
