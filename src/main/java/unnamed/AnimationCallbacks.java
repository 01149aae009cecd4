/*
 * Adapts two optional Kotlin no-argument functions to Animatable2's animation callback. The start
 * function runs when the drawable reports that its animation started, and the end function runs
 * when it reports the end. A null function means that event is ignored, and the drawable argument
 * is never read.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbacks extends Animatable2.AnimationCallback {
    public final Function0 startCallback;
    public final Function0 endCallback;

    public AnimationCallbacks(Function0 onStart, Function0 onEnd) {
        this.startCallback = onStart;
        this.endCallback = onEnd;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Function0 callback = this.endCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.startCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
