/*
 * Pairs a DRM handler owner with a session request. On release, it wraps itself in an
 * AutoSpinRunnable and hands that to BuildInfo.postOrRun with the owner's handler.
 */
package unnamed;

import android.os.Handler;

public final class ReleasableHandler implements Interpolator {
    public final DrmHandlerOwner owner;
    public final SessionRequest request;
    public DrmSessionHolder session;
    public boolean released;

    public ReleasableHandler(DrmHandlerOwner drmHandlerOwner, SessionRequest sessionRequest) {
        this.owner = drmHandlerOwner;
        this.request = sessionRequest;
    }

    @Override // unnamed.Interpolator
    public final void release() {
        Handler handler = this.owner.handler;
        // Throws NullPointerException here if the owner has no handler.
        handler.getClass();
        BuildInfo.postOrRun(handler, new AutoSpinRunnable((byte) 26, this));
    }
}
