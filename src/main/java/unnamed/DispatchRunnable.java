/*
 * Wraps one of four GL-side actions in a runnable, chosen by kind and given two untyped operands.
 * Kind 0 reports a processed input frame to the input relay's listener, and kind 1 reports an
 * available output frame to the output relay's listener. Kind 2 returns a texture to its pool. Any
 * other kind clears a task queue's busy flag under its lock and then releases a waiting latch.
 */
package unnamed;

import android.util.Pair;
import android.util.SparseArray;

import androidx.media3.common.util.GlUtil;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements GlRunnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() throws GlUtil.GlException {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                InputFrameRelay inputRelay = (InputFrameRelay) first;
                TextureInfo texture = (TextureInfo) second;
                ((FrameListener) inputRelay.listener).onInputFrameProcessed(texture);
                return;
            case 1:
                OutputFrameRelay outputRelay = (OutputFrameRelay) first;
                Pair pair = (Pair) second;
                ((FrameListener) outputRelay.listener).onOutputFrameAvailable((GlObjectsSource) outputRelay.glObjectsSource, (TextureInfo) pair.first, (Long) pair.second);
                return;
            case 2:
                ResultValue resultValue = (ResultValue) first;
                TextureInfo releasedTexture = (TextureInfo) second;
                TextureReleaseHandler releaseHandler = (TextureReleaseHandler) resultValue.owner;
                releaseHandler.getClass();
                int texId = releasedTexture.texId;
                // The debug trace is recorded only at log level 3 or above.
                if (DebugLog.getLevel() >= 3) {
                    DebugTrace.record();
                }
                TexturePool pool = releaseHandler.pool;
                SparseArray sparseArray = pool.inUseTextures;
                // The texture id must be in the in-use map; checkState throws
                // IllegalStateException before anything is released.
                androidx.media3.common.util.Assertions.checkState(sparseArray.indexOfKey(texId) >= 0);
                TextureEntry entry = (TextureEntry) sparseArray.get(texId);
                // The texture is released through the entry's own releaser. The id is then
                // removed, so a second release of the same texture fails the check above. Only
                // after that is the pool notified.
                entry.releaser.release(entry.texture);
                sparseArray.remove(texId);
                pool.onTextureReleased();
                return;
            default:
                TaskQueue taskQueue = (TaskQueue) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                // busy is cleared while holding the lock, and the latch is counted down
                // afterwards. A thread woken by the latch therefore finds busy already false.
                synchronized (taskQueue.lock) {
                    taskQueue.busy = false;
                }
                countDownLatch.countDown();
                return;
        }
    }
}
