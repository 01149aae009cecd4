/*
 * Forwards every ImageProxy query to a wrapped proxy and adds listeners that run after the wrapped
 * proxy is closed. The listener set is guarded by lock. Subclasses may override close and the
 * width, height and image-info getters.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class WrappedImageProxy implements androidx.camera.core.ImageProxy {
    public final androidx.camera.core.ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * A HashSet, so adding the same listener twice keeps a single copy, and notification order is
     * unspecified.
     */
    public final HashSet<ThrowingConsumer> listeners = new HashSet<>();

    public WrappedImageProxy(androidx.camera.core.ImageProxy imageFrame) {
        this.delegate = imageFrame;
    }

    public final void addCloseListener(ThrowingConsumer throwingConsumer) {
        synchronized (this.lock) {
            this.listeners.add(throwingConsumer);
        }
    }

    @Override // androidx.camera.core.ImageProxy
    public void close() {
        try {
            // If this throws, no listener runs.
            this.delegate.close();
            HashSet<ThrowingConsumer> hashSet;
            synchronized (this.lock) {
                // Copied under the lock and iterated outside it, so a listener may add listeners
                // without a ConcurrentModificationException; listeners added that way are not
                // notified in this pass.
                hashSet = new HashSet<>(this.listeners);
            }
            Iterator<ThrowingConsumer> it = hashSet.iterator();
            while (it.hasNext()) {
                // Each listener receives this wrapper, not the delegate. A listener that throws
                // stops the remaining ones, and its throwable is rethrown unchanged.
                it.next().accept(this);
            }
        } catch (Throwable thrown) {
            // The declared return type lets the compiler treat this line as a throw; rethrow
            // itself never returns.
            throw rethrow(thrown);
        }
    }

    @Override // androidx.camera.core.ImageProxy
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override // androidx.camera.core.ImageProxy
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override // androidx.camera.core.ImageProxy
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // androidx.camera.core.ImageProxy
    public androidx.camera.core.ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override // androidx.camera.core.ImageProxy
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // androidx.camera.core.ImageProxy
    public final androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
