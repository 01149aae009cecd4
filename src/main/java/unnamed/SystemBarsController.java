/*
 * Bundles several small callback and spec interfaces behind one class; kind records which
 * constructor path was taken, and delegate holds the object that path built. Most interface
 * methods cast delegate to the single type they need, so an instance serves only the methods that
 * match its delegate, and calling any other throws ClassCastException. The no-argument form wraps
 * a one-shot CountDownLatch released by markReady, onFailure or onSuccess, the spring form wraps a
 * ResultValue used by the vector methods, and the window form wraps a bar-appearance helper chosen
 * by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.concurrent.CountDownLatch;

public final class SystemBarsController implements AnimationVectorSpec, CompletionSignal, IndexedSource, SuccessListener, FailureListener, Registration {
    public final byte kind;
    public final Object delegate;

    /**
     * Generic form: the caller chooses kind and must pass a delegate matching the methods it will
     * call, such as a WindowManager for provideDisplay.
     */
    public SystemBarsController(byte kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SystemBarsController() {
        this.kind = 13;
        this.delegate = new CountDownLatch(1);
    }

    public SystemBarsController(
            Window window, View view) {
        this.kind = 7;
        SpecHolder holder = new SpecHolder(view);
        // API 35 and newer get InsetsControllerApi35, and older versions get ScrollSpec, the type
        // the light-bar setters cast to.
        this.delegate = Build.VERSION.SDK_INT >= 35
                ? new InsetsControllerApi35(window, holder)
                : new ScrollSpec(window, holder);
    }

    public SystemBarsController(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 1;
        int[] ids = SpringTables.ids;
        // Damping 1.0 and stiffness 1500 with no threshold reuse DefaultSpecs.DEFAULT_SPRING
        // instead of building a new SpecHolder.
        Object spec = threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f
                ? DefaultSpecs.DEFAULT_SPRING
                : threshold != null ? new SpecHolder(dampingRatio, stiffness, threshold) : new SpecHolder(dampingRatio, stiffness);
        this.delegate = new ResultValue((byte) 17, spec);
    }

    @Override
    public final AnimVector transform(long time,
                                      AnimVector start,
                                      AnimVector end,
                                      AnimVector velocity) {
        return ((ResultValue) this.delegate).transform(time, start, end, velocity);
    }

    @Override
    public final AnimVector transformCopy(
                             AnimVector start,
                             AnimVector end,
                             AnimVector velocity) {
        return ((ResultValue) this.delegate).transformCopy(start, end, velocity);
    }

    @Override
    public final boolean isSupported() {
        // Returns false for every kind.
        return false;
    }

    @Override
    public final void markReady() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final long measure(AnimVector start,
                                AnimVector end,
                                AnimVector velocity) {
        return ((ResultValue) this.delegate).measure(start, end, velocity);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void provideDisplay(DisplayCallback callback) {
        // Calls back synchronously with the window manager's default display.
        callback.onDisplay(((WindowManager) this.delegate).getDefaultDisplay());
    }

    public final void setLightStatusBars(boolean z) {
        ScrollSpec scrollSpec = (ScrollSpec) this.delegate;
        WindowInsetsController windowInsetsController = (WindowInsetsController) scrollSpec.insetsController;
        Window window = (Window) scrollSpec.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Sets bit 16 in the decor view's legacy visibility flags and the same bit in the
                // controller's appearance; false clears both. The window null check guards only
                // the legacy flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~16);
        }
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public final void setLightNavigationBars(boolean z) {
        ScrollSpec scrollSpec = (ScrollSpec) this.delegate;
        WindowInsetsController windowInsetsController = (WindowInsetsController) scrollSpec.insetsController;
        Window window = (Window) scrollSpec.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Here the legacy bit is 8192 and the appearance bit is 8; -8193 below equals
                // ~8192, so clearing touches only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    @Override
    public final ListedValue get(int i) {
        // The index is ignored, so every position yields the same delegate.
        return (ListedValue) this.delegate;
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationListener listener) {
        // A null listener clears any installed callback; otherwise the listener is wrapped in
        // InsetsAnimationCallbackBridge.
        view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationCallbackBridge(listener) : null);
    }

    @Override
    public final AnimVector map(long time,
                                  AnimVector start,
                                  AnimVector end,
                                  AnimVector velocity) {
        return ((ResultValue) this.delegate).map(time, start, end, velocity);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 12 holds another SystemBarsController whose delegate is a TaskCompletionHelper, and
        // success completes its task; every other kind counts down a latch.
        switch (this.kind) {
            case 12:
                Void result = (Void) obj;
                ((TaskCompletionHelper) ((SystemBarsController) this.delegate).delegate).task.complete();
                break;
            default:
                ((CountDownLatch) this.delegate).countDown();
                break;
        }
    }

    @Override
    public final void unregister() {
    }
}
