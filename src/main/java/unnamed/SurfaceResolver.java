/*
 * Completer hook for a DeferrableSurface. Kind 0 keeps the given completer in one surface field
 * and any other kind keeps it in another, each under the same surface lock. The returned label
 * names termination or close to match.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceResolver implements FutureResolver {
    public final byte kind;
    public final DeferrableSurface surface;

    public SurfaceResolver(DeferrableSurface surface, byte kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.b completer) {
        DeferrableSurface surface = this.surface;
        switch (kind) {
            case 0: {
                Size size = DeferrableSurface.k;
                // Holding this lock orders the write with any other code synchronized on the same
                // object.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            default: {
                Size size = DeferrableSurface.k;
                synchronized (surface.a) {
                    surface.f = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
            }
        }
    }
}
