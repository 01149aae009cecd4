/*
 * Routes a Compose content callback to one of two MainActivity render methods, chosen by the byte
 * given at construction. The composer and changed mask pass through unchanged, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.calvetra.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for two MainActivity content lambdas. Variant 0 renders renderThemedContent (setContent's
 * content) and any other value renders renderAppContent (depTheme's content).
 */
public final class MainActivityAction implements Function2 {
    public final byte variant;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte b) {
        this.variant = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        // obj2 is unboxed, so a null change mask throws NullPointerException before either method
        // runs.
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                mainActivity.renderThemedContent(composer, changed);
                return Unit.INSTANCE;
            default:
                mainActivity.renderAppContent(composer, changed);
                return Unit.INSTANCE;
        }
    }
}
