package unnamed;

import com.calvetra.mobile.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Stands for two MainActivity content lambdas. Variant 0 renders mainContent and any other value
 * renders secondaryContent.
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
        // obj2 must be a non-null Integer, because unboxing a null throws NullPointerException.
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                return MainActivity.mainContent(mainActivity, composer, changed);
            default:
                return MainActivity.secondaryContent(mainActivity, composer, changed);
        }
    }
}
