/*
 * Live data whose value is the current source's value, or the camera when no source is set. The
 * public two-argument addSource is blocked; setSource is the only way to attach a source.
 */
package unnamed;

public final class CameraLiveData extends LiveDataBase {
    public final androidx.camera.core.a camera;
    public CameraSource source;

    public CameraLiveData(androidx.camera.core.a camera) {
        this.camera = camera;
    }

    @Override
    public final Object d() {
        androidx.lifecycle.y current = this.source;
        return current == null ? this.camera : current.d();
    }

    @Override
    public final void addSource(androidx.lifecycle.y owner, SourceObserver observer) {
        throw new UnsupportedOperationException();
    }

    public final void setSource(CameraSource source) {
        androidx.lifecycle.y current = this.source;
        if (current != null) {
            // Looks up the previous source's SourceEntry and, if one exists, calls i on its
            // liveData before the new source is attached through super.addSource with this::j.
            SourceEntry observerWrapper = (SourceEntry) sources.b(current);
            if (observerWrapper != null) {
                observerWrapper.liveData.i(observerWrapper);
            }
        }
        this.source = source;
        super.addSource(source, this::j);
    }
}
