/*
 * Zero-argument callback that performs one navigation action picked by the mode byte and returns
 * Unit. Modes 2, 10 to 20 and 23 navigate to a fixed route string. Every other mode, including 0
 * and any value outside 0 to 28, pops the back stack. The controller and mode are fixed at
 * construction, so each instance repeats the same action on every call.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallback2 implements Function0 {
    public final byte mode;
    public final androidx.navigation.NavController navigator;

    public NavigationCallback2(androidx.navigation.NavController navController, byte mode) {
        this.mode = mode;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit result;
        byte mode = this.mode;
        androidx.navigation.NavController controller = this.navigator;
        // Cases are listed from 28 down to 0; the order has no effect because every case returns.
        switch (mode) {
            default:
                // Mode values with no case below, such as 29 or a negative byte, land here.
                controller.popBackStack();
                return Unit.INSTANCE;
            case 28: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                // Route strings must match destinations registered in the controller's graph;
                // NavController.navigate throws IllegalArgumentException for an unknown route.
                controller.navigate("promo");
                return Unit.INSTANCE;
            }
            case 22: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                controller.navigate("glass_settings");
                return Unit.INSTANCE;
            }
            case 19: {
                controller.navigate("menu_editor");
                return Unit.INSTANCE;
            }
            case 18: {
                controller.navigate("plugins");
                return Unit.INSTANCE;
            }
            case 17: {
                controller.navigate("calc_editor");
                return Unit.INSTANCE;
            }
            case 16: {
                controller.navigate("themes");
                return Unit.INSTANCE;
            }
            case 15: {
                controller.navigate("connections");
                return Unit.INSTANCE;
            }
            case 14: {
                controller.navigate("app_icon");
                return Unit.INSTANCE;
            }
            case 13: {
                controller.navigate("gaming_boost");
                return Unit.INSTANCE;
            }
            case 12: {
                controller.navigate("about");
                return Unit.INSTANCE;
            }
            case 11: {
                controller.navigate("sessions");
                return Unit.INSTANCE;
            }
            case 10: {
                controller.navigate("dep_guide");
                return Unit.INSTANCE;
            }
            case 9: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                controller.popBackStack();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                // Mode 2 is the only mode below 10 that navigates rather than popping.
                controller.navigate("dep_pass");
                return Unit.INSTANCE;
            }
            case 1: {
                controller.popBackStack();
                result = Unit.INSTANCE;
                return result;
            }
            // Case 0 has no body and falls out of the switch to the pop below, which gives the
            // same result as mode 1.
            case 0:
        }
        // The boolean from popBackStack is discarded, so an empty back stack does not change the
        // Unit result.
        controller.popBackStack();
        result = Unit.INSTANCE;
        return result;
    }
}
