package unnamed;

import androidx.navigation.d;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.Routes;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose behaviour is fixed by kind at construction; each invoke makes one
 * call on or with navController and always returns Unit.
 */
public final class NavRouteAction implements Function0 {

    public final byte kind;
    public final qz4 navController;

    public NavRouteAction(qz4 navController, byte i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 2, 3, 5, 6, 20, 21, 23, 26 and 27 call navController.p(), and so does any value
        // outside 0 to 28. A new kind needs its own case, or it falls into default and does the
        // same.
        byte b = kind;
        qz4 navController = this.navController;
        switch (b) {
            case 0:
                // The concatenation adds no separator, so publicBase() must supply any trailing
                // slash. For example, a base "x/" gives "x/rules.php".
                d.o(navController, Routes.INSTANCE.webview(DepIdApi.INSTANCE.publicBase() + "rules.php"), null, 6);
                return unit;
            case 1:
                d.o(navController, Routes.INSTANCE.webview(DepIdApi.INSTANCE.publicBase() + "bounty.php"), null, 6);
                return unit;
            case 2:
                navController.p();
                return unit;
            case 3:
                navController.p();
                return unit;
            case 4:
                // Only kind 4 tolerates a null controller, and in that case it does nothing. Every
                // other kind dereferences the controller or passes it on without a check.
                if (navController != null) {
                    d.o(navController, "dep_ai_voice", null, 6);
                }
                return unit;
            case 5: {
                // Reading classInit makes AnonymityScreenKt initialise before the call. The value
                // read is not used.
                int init = AnonymityScreenKt.classInit;
                navController.p();
                return unit;
            }
            case 6:
                navController.p();
                return unit;
            case 7: {
                // Kinds 7 to 19 read AppNavKt.classInit for the same reason.
                int init = AppNavKt.classInit;
                d.o(navController, "chem_equilibrium", null, 6);
                return unit;
            }
            case 8: {
                int init = AppNavKt.classInit;
                d.o(navController, "burmalda_bank", null, 6);
                return unit;
            }
            case 9: {
                int init = AppNavKt.classInit;
                d.o(navController, "equations", null, 6);
                return unit;
            }
            case 10: {
                int init = AppNavKt.classInit;
                d.o(navController, "fractions", null, 6);
                return unit;
            }
            case 11: {
                int init = AppNavKt.classInit;
                d.o(navController, "bg_picker", null, 6);
                return unit;
            }
            case 12: {
                int init = AppNavKt.classInit;
                d.o(navController, "onboarding", null, 6);
                return unit;
            }
            case 13: {
                int init = AppNavKt.classInit;
                d.o(navController, "player", null, 6);
                return unit;
            }
            case 14: {
                int init = AppNavKt.classInit;
                d.o(navController, "quran", null, 6);
                return unit;
            }
            case 15: {
                int init = AppNavKt.classInit;
                d.o(navController, "dep_id", null, 6);
                return unit;
            }
            case 16: {
                int init = AppNavKt.classInit;
                // Kinds 16, 17 and 19 pass an options callback built from the same controller.
                // Kind 18 passes an ArrangementHelper instead.
                navController.n("casino", new NavOptionsAction(navController, (byte) 3));
                return unit;
            }
            case 17: {
                int init = AppNavKt.classInit;
                navController.n("burmalda", new NavOptionsAction(navController, (byte) 5));
                return unit;
            }
            case 18: {
                int init = AppNavKt.classInit;
                navController.n("achievements", new ArrangementHelper((byte) 6));
                return unit;
            }
            case 19: {
                int init = AppNavKt.classInit;
                navController.n("burmalda_bank", new NavOptionsAction(navController, (byte) 6));
                return unit;
            }
            case 20:
                navController.p();
                return unit;
            case 21:
                navController.p();
                return unit;
            case 22:
                // Kinds 22 and 24 use the same route, as do 15 and 28 ("dep_id"). Changing one
                // case does not change its twin.
                d.o(navController, "bankruptcy", null, 6);
                return unit;
            case 23:
                navController.p();
                return unit;
            case 24:
                d.o(navController, "bankruptcy", null, 6);
                return unit;
            case 25:
                d.o(navController, "withdraw", null, 6);
                return unit;
            case 26:
                navController.p();
                return unit;
            case 27:
                navController.p();
                return unit;
            case 28:
                d.o(navController, "dep_id", null, 6);
                return unit;
            default:
                navController.p();
                return unit;
        }
    }
}
