/*
 * Runs one navigation step chosen at construction by kind, using a NavHostController and a single
 * MutableState whose value type depends on the kind. Kinds 0 to 25 clear a Boolean flag in the
 * state and navigate forward to a fixed destination. Kinds 26 and 27 go back. Kind 28 and the
 * default open a profile taken from a list held in the state. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.calvetra.mobile.LeaderboardEntry;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.Routes;

import java.io.File;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and any other value falls to the
     * default.
     */
    public final byte kind;
    /**
     * Holds a Boolean for kinds 0 to 25 and 27, a File or null for kind 26, and a list of
     * LeaderboardEntry for kind 28 and the default. The casts in those last three branches throw
     * ClassCastException for any other type.
     */
    public final MutableState state;
    public final NavHostController navController;

    public NavigationAction(NavHostController hostNavController, MutableState mutableState, byte b) {
        this.kind = b;
        this.navController = hostNavController;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        MutableState mutableState = this.state;
        NavHostController navController = this.navController;
        switch (kind) {
            // Unlike the kinds that follow, the route here is built through Routes.webview with a
            // fixed address rather than given as a literal name.
            case 0: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate(Routes.INSTANCE.webview("https://e621.net"));
                return Unit.INSTANCE;
            }
            // Kinds 1 to 25 repeat the same two steps with a literal route. Each string has to
            // match a destination in the controller's graph, because navigate(String) throws
            // IllegalArgumentException when none matches.
            case 1: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("connections");
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("dep_pass");
                return Unit.INSTANCE;
            }
            case 3: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("achievements");
                return Unit.INSTANCE;
            }
            case 4: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("chem_equilibrium");
                return Unit.INSTANCE;
            }
            case 5: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("crypto_convert");
                return Unit.INSTANCE;
            }
            case 6: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("units_converter");
                return Unit.INSTANCE;
            }
            case 7: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("investments");
                return Unit.INSTANCE;
            }
            case 8: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("player");
                return Unit.INSTANCE;
            }
            case 9: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("graphs");
                return Unit.INSTANCE;
            }
            case 10: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("sixty_seven");
                return Unit.INSTANCE;
            }
            case 11: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("anonymity");
                return Unit.INSTANCE;
            }
            case 12: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("burmalda");
                return Unit.INSTANCE;
            }
            case 13: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("burmalda_bank");
                return Unit.INSTANCE;
            }
            case 14: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("shop");
                return Unit.INSTANCE;
            }
            case 15: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("nft");
                return Unit.INSTANCE;
            }
            case 16: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("news");
                return Unit.INSTANCE;
            }
            case 17: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("tonkeeper");
                return Unit.INSTANCE;
            }
            case 18: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("ai_chat");
                return Unit.INSTANCE;
            }
            case 19: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("darknet67");
                return Unit.INSTANCE;
            }
            case 20: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("taxi");
                return Unit.INSTANCE;
            }
            case 21: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("upgrader");
                return Unit.INSTANCE;
            }
            case 22: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("tasks");
                return Unit.INSTANCE;
            }
            case 23: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("dep_exchange");
                return Unit.INSTANCE;
            }
            case 24: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("mp_lobby");
                return Unit.INSTANCE;
            }
            case 25: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                navController.navigate("settings");
                return Unit.INSTANCE;
            }
            // Deletes the file held in the state, if any, and then goes back. Any Throwable from
            // reading, casting or deleting is swallowed, so the pop still happens; the result of
            // delete is not checked either.
            case 26:
                try {
                    File file = (File) mutableState.getValue();
                    if (file != null) {
                        file.delete();
                    }
                } catch (Throwable unused) {
                }
                navController.popBackStack();
                return Unit.INSTANCE;
            case 27: {
                // This case clears the flag and goes back instead of opening a route.
                mutableState.setValue(Boolean.FALSE);
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            // Opens the profile of the second entry, turning its id into a string with
            // String.valueOf. A list with fewer than two entries throws IndexOutOfBoundsException.
            case 28:
                navController.navigate(Routes.INSTANCE.profile(String.valueOf(((LeaderboardEntry) ((List) mutableState.getValue()).get(1)).getId())));
                return Unit.INSTANCE;
            // Same as kind 28 but uses the first entry, so the list needs at least one element.
            default:
                navController.navigate(Routes.INSTANCE.profile(String.valueOf(((LeaderboardEntry) ((List) mutableState.getValue()).get(0)).getId())));
                return Unit.INSTANCE;
        }
    }
}
