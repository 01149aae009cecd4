package unnamed;

import com.calvetra.mobile.ui.screens.ShopScreenKt;
import com.calvetra.mobile.ui.screens.SixtySevenScreenKt;
import com.calvetra.mobile.ui.screens.TaxiScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode picks a fixed navigation action, and no mode returns anything but Unit.
 */
public final class NavigationCallback2 implements Function0 {
    public final byte mode;
    public final NavController navigator;

    public NavigationCallback2(NavController navController, byte mode) {
        this.mode = mode;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit result;
        byte mode = this.mode;
        androidx.navigation.d controller = this.navigator;
        // Routes by mode: 2 dep_pass, 10 dep_guide, 11 sessions, 12 about, 13 gaming_boost, 14
        // app_icon, 15 connections, 16 themes, 17 calc_editor, 18 plugins, 19 menu_editor, 20
        // glass_settings, 23 promo. Every other mode calls p(), including modes with no case.
        switch (mode) {
            default:
                controller.p();
                return Unit.INSTANCE;
            case 28: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                int initialIndex = TaxiScreenKt.initialIndex;
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                int zero = SixtySevenScreenKt.ZERO;
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                int initialIndex = ShopScreenKt.INITIAL_INDEX;
                // Same call shape as the other routes, with null as the third argument and 6 as
                // the fourth.
                androidx.navigation.d.o(controller, "promo", null, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                int initialIndex = ShopScreenKt.INITIAL_INDEX;
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                androidx.navigation.d.o(controller, "glass_settings", null, 6);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.navigation.d.o(controller, "menu_editor", null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.navigation.d.o(controller, "plugins", null, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.navigation.d.o(controller, "calc_editor", null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.navigation.d.o(controller, "themes", null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.navigation.d.o(controller, "connections", null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.navigation.d.o(controller, "app_icon", null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.navigation.d.o(controller, "gaming_boost", null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.navigation.d.o(controller, "about", null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.navigation.d.o(controller, "sessions", null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.navigation.d.o(controller, "dep_guide", null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                controller.p();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                androidx.navigation.d.o(controller, "dep_pass", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                controller.p();
                result = Unit.INSTANCE;
                return result;
            }
            case 0:
        }
        // Mode 0 ends here and makes the same p() call as the default branch.
        controller.p();
        result = Unit.INSTANCE;
        return result;
    }
}
