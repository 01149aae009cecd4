/*
 * On the first resume of the observed lifecycle, posts an EmojiInitTask to the main looper with a
 * 500 ms delay and then unregisters itself, so the post happens once.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;

public final class EmojiInitObserver implements LifecycleObserverDefaults {

    public final Lifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner lifecycleHolder) {
        androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new EmojiInitTask((byte) 0), 500L);
        this.lifecycle.removeObserver(this);
    }
}
