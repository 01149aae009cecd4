/*
 * A no-argument action bound to a NavController and a one-byte kind. invoke switches on the kind
 * and either opens a route, opens the web view with a page address, or pops the back stack. It
 * always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavController;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavRouteAction implements Function0 {

    public final byte kind;
    public final NavController navController;

    /**
     * kind is chosen by the caller. Several values lead to the same screen: 15 and 28 both open
     * "dep_id", 22 and 24 both open "bankruptcy", and 8 and 19 both open "burmalda_bank".
     */
    public NavRouteAction(NavController navController, byte i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 2, 3, 5, 6, 20, 21, 23, 26 and 27 call navController.popBackStack(), and so does any value
        // outside 0 to 28. A new kind needs its own case, or it falls into default and does the
        // same.
        byte b = kind;
        NavController navController = this.navController;
        switch (b) {
            case 0:
                // Kinds 0 and 1 append a page name to DepIdApi's public base address and open that
                // address through the webview route.
                navController.navigate(Routes.INSTANCE.webview(DepIdApi.INSTANCE.publicBase() + "rules.php"));
                return unit;
            case 1:
                navController.navigate(Routes.INSTANCE.webview(DepIdApi.INSTANCE.publicBase() + "bounty.php"));
                return unit;
            case 2:
                navController.popBackStack();
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                // Of all the kinds, only kind 4 checks the controller for null. With a null
                // controller it does nothing and still returns Unit.
                if (navController != null) {
                    navController.navigate("dep_ai_voice");
                }
                return unit;
            case 5: {
                navController.popBackStack();
                return unit;
            }
            case 6:
                navController.popBackStack();
                return unit;
            case 7: {
                int init = AppNavKt.classInit;
                navController.navigate("chem_equilibrium");
                return unit;
            }
            case 8: {
                int init = AppNavKt.classInit;
                navController.navigate("burmalda_bank");
                return unit;
            }
            case 9: {
                int init = AppNavKt.classInit;
                navController.navigate("equations");
                return unit;
            }
            case 10: {
                int init = AppNavKt.classInit;
                navController.navigate("fractions");
                return unit;
            }
            case 11: {
                int init = AppNavKt.classInit;
                navController.navigate("bg_picker");
                return unit;
            }
            case 12: {
                int init = AppNavKt.classInit;
                navController.navigate("onboarding");
                return unit;
            }
            case 13: {
                int init = AppNavKt.classInit;
                navController.navigate("player");
                return unit;
            }
            case 14: {
                int init = AppNavKt.classInit;
                navController.navigate("quran");
                return unit;
            }
            case 15: {
                int init = AppNavKt.classInit;
                navController.navigate("dep_id");
                return unit;
            }
            case 16: {
                int init = AppNavKt.classInit;
                // Kinds 16, 17 and 19 pass navigation options built by NavOptionsAction from the
                // same controller, with option kinds 3, 5 and 6 respectively.
                navController.navigate("casino", new NavOptionsAction(navController, (byte) 3));
                return unit;
            }
            case 17: {
                int init = AppNavKt.classInit;
                navController.navigate("burmalda", new NavOptionsAction(navController, (byte) 5));
                return unit;
            }
            case 18: {
                int init = AppNavKt.classInit;
                // Kind 18 passes options built by ArrangementHelper with kind 6. No controller is
                // passed to it.
                navController.navigate("achievements", new ArrangementHelper((byte) 6));
                return unit;
            }
            case 19: {
                int init = AppNavKt.classInit;
                // Unlike kind 8, this navigation to "burmalda_bank" passes options.
                navController.navigate("burmalda_bank", new NavOptionsAction(navController, (byte) 6));
                return unit;
            }
            case 20:
                navController.popBackStack();
                return unit;
            case 21:
                navController.popBackStack();
                return unit;
            case 22:
                navController.navigate("bankruptcy");
                return unit;
            case 23:
                navController.popBackStack();
                return unit;
            case 24:
                navController.navigate("bankruptcy");
                return unit;
            case 25:
                navController.navigate("withdraw");
                return unit;
            case 26:
                navController.popBackStack();
                return unit;
            case 27:
                navController.popBackStack();
                return unit;
            case 28:
                navController.navigate("dep_id");
                return unit;
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
