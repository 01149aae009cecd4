package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Every getter forwards to delegate. This class adds only the close listeners, which are notified
 * after the delegate closes.
 */
public abstract class WrappedImageProxy implements ImageFrame {
    public final ImageFrame delegate;
    public final Object lock = new Object();
    public final HashSet<ThrowingConsumer> listeners = new HashSet<>();

    public WrappedImageProxy(ImageFrame imageFrame) {
        this.delegate = imageFrame;
    }

    /**
     * The listeners are kept in a HashSet, so adding the same listener twice still notifies it
     * once.
     */
    public final void addCloseListener(ThrowingConsumer throwingConsumer) {
        synchronized (this.lock) {
            this.listeners.add(throwingConsumer);
        }
    }

    @Override // unnamed.ImageFrame
    public void close() {
        try {
            // The delegate is closed first. If that throws, no listener runs. There is no closed
            // flag, so each call to close notifies the listeners again.
            this.delegate.close();
            HashSet<ThrowingConsumer> hashSet;
            synchronized (this.lock) {
                // The set is copied under lock, so listeners can be added during notification
                // without a ConcurrentModificationException. The lock is not held while listeners
                // run.
                hashSet = new HashSet<>(this.listeners);
            }
            Iterator<ThrowingConsumer> it = hashSet.iterator();
            while (it.hasNext()) {
                // If one listener throws, the remaining listeners are skipped and the throwable
                // reaches the caller unchanged.
                it.next().accept(this);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ImageFrame
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override // unnamed.ImageFrame
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override // unnamed.ImageFrame
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // unnamed.ImageFrame
    public Renderable getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override // unnamed.ImageFrame
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // unnamed.ImageFrame
    public final CollectionInfo[] getPlanes() {
        return this.delegate.getPlanes();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
