/*
 * Compose content lambda that renders one of three screens, chosen by a byte, passing its stored
 * navigation controller and string. Compose calls `invoke` with a `Composer` and an Integer. The
 * Integer is unboxed but its value is not used; the flags captured at construction drive the call
 * instead. Each case normalises those flags with `updateChangedFlags` before calling its screen.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.ProfileScreenKt;
import com.calvetra.mobile.ui.screens.RoskomnadzorBlockKt;
import com.calvetra.mobile.ui.screens.WebViewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda2 implements Function2 {
    public final byte kind;
    public final androidx.navigation.NavController navigator;
    public final String title;
    /**
     * Flags captured at construction. The low bit is set before each call, so for example 6
     * becomes 7 and 7 stays 7, and the result is then passed through `updateChangedFlags`.
     */
    public final int flags;

    public ScreenContentLambda2(androidx.navigation.NavController navController, String str, int i, byte b) {
        this.kind = b;
        this.navigator = navController;
        this.title = str;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 and every other byte render the same web view screen. Only 0 and 1 choose a
        // different screen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 means the bit is set no matter what flags were captured, and the
                // normalised value is what the screen receives as its changed-flags argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.ProfileScreen(this.navigator, this.title, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RoskomnadzorBlockKt.RoskomnadzorBlock(this.navigator, this.title, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WebViewScreenKt.WebViewScreen(this.navigator, this.title, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WebViewScreenKt.WebViewScreen(this.navigator, this.title, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
