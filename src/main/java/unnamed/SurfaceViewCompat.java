/*
 * Static entry point that forwards a SurfaceView to Checks.handleSurfaceView.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceViewCompat {

    public static void releaseSurfaceView(SurfaceView surfaceView) {
        Checks.handleSurfaceView(surfaceView);
    }
}
