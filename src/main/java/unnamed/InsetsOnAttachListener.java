package unnamed;

import android.view.View;

/**
 * Запрашивает применение insets, как только View присоединена к окну, и сразу снимает себя.
 */
public final class InsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener removes itself before requesting insets, so it acts only on the first
        // attach. Later re-attaches do nothing.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
