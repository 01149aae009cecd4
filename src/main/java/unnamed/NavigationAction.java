package unnamed;

import com.calvetra.mobile.LeaderboardEntry;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.Routes;
import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance runs one fixed action chosen by kind. Kinds 0 to 25 clear the flag held in state
 * and then open a route. Kind 26 and above go back or open a profile, and those read state as a
 * different type.
 */
public final class NavigationAction implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final HostNavController navController;

    /**
     * The arguments come in a different order than the fields. The same state field holds a
     * Boolean flag, a File or a List depending on kind.
     */
    public NavigationAction(HostNavController hostNavController, MutableState mutableState, byte b) {
        this.kind = b;
        this.navController = hostNavController;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        MutableState mutableState = this.state;
        androidx.navigation.d navController = this.navController;
        // In every route case the flag is set to false before navigation starts. Keep that order
        // when adding a case.
        switch (kind) {
            case 0: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                // This route is built by Routes.webview from a URL rather than being a fixed route
                // string, so it goes through Routes like the profile cases.
                androidx.navigation.d.o(navController, Routes.INSTANCE.webview("https://e621.net"), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "connections", null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "dep_pass", null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "achievements", null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "chem_equilibrium", null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "crypto_convert", null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "units_converter", null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "investments", null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "player", null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "graphs", null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "sixty_seven", null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "anonymity", null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "burmalda", null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "burmalda_bank", null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "shop", null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "nft", null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "news", null, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "tonkeeper", null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "ai_chat", null, 6);
                return Unit.INSTANCE;
            }
            case 19: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "darknet67", null, 6);
                return Unit.INSTANCE;
            }
            case 20: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "taxi", null, 6);
                return Unit.INSTANCE;
            }
            case 21: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "upgrader", null, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "tasks", null, 6);
                return Unit.INSTANCE;
            }
            case 23: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "dep_exchange", null, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "mp_lobby", null, 6);
                return Unit.INSTANCE;
            }
            case 25: {
                int marker = AppNavKt.initMarker;
                mutableState.setValue(Boolean.FALSE);
                androidx.navigation.d.o(navController, "settings", null, 6);
                return Unit.INSTANCE;
            }
            // Here state holds a File or null. Any throwable from the cast or the delete is
            // swallowed, and the boolean from delete is ignored.
            case 26:
                try {
                    File file = (File) mutableState.getValue();
                    if (file != null) {
                        file.delete();
                    }
                } catch (Throwable unused) {
                }
                // This call is outside the try, so it runs whether or not the file could be
                // deleted.
                navController.p();
                return Unit.INSTANCE;
            case 27: {
                // This case reads Darknet67ScreenKt instead of AppNavKt, and it clears the flag
                // without opening a route.
                int marker = Darknet67ScreenKt.initToken;
                mutableState.setValue(Boolean.FALSE);
                navController.p();
                return Unit.INSTANCE;
            }
            case 28:
                // Here state must hold a List of LeaderboardEntry with at least two items. A
                // shorter list or another type throws before any navigation.
                androidx.navigation.d.o(navController, Routes.INSTANCE.profile(String.valueOf(((LeaderboardEntry) ((List) mutableState.getValue()).get(1)).getId())), null, 6);
                return Unit.INSTANCE;
            // Every kind not listed, including unknown values, ends here and opens the profile of
            // entry 0. State must then be a non-empty List of LeaderboardEntry.
            default:
                androidx.navigation.d.o(navController, Routes.INSTANCE.profile(String.valueOf(((LeaderboardEntry) ((List) mutableState.getValue()).get(0)).getId())), null, 6);
                return Unit.INSTANCE;
        }
    }
}
