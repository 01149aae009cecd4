/*
 * Handles a selected value by navigating, with kind choosing between two cases that share the
 * NavController and a MutableState.
 */
package unnamed;

import com.calvetra.mobile.DepChatReaction;
import com.calvetra.mobile.plugins.TileContribution;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.Routes;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {
    public final byte kind;

    public final NavController navController;
    public final MutableState selectedState;

    public NavigationCallback(NavController navController, MutableState selectedState, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MutableState mutableState = this.selectedState;
        NavController navController = this.navController;
        switch (b) {
            // Kind 0 sets the state to false, then navigates to the route built from the tile's
            // plugin id and screen.
            case 0:
                TileContribution it = (TileContribution) obj;
                int i = AppNavKt.INITIAL_INDEX;
                mutableState.setValue(false);
                navController.navigate(Routes.INSTANCE.pluginScreen(it.getPluginId(), it.getScreen()));
                return Unit.INSTANCE;
            // Any other kind clears the state to null. It navigates to the user's profile only for
            // a user id above 0; ids of 0 or below skip navigation.
            default:
                DepChatReaction it2 = (DepChatReaction) obj;
                mutableState.setValue(null);
                if (it2.getUser_id() > 0) {
                    navController.navigate(Routes.INSTANCE.profile(String.valueOf(it2.getUser_id())));
                }
                return Unit.INSTANCE;
        }
    }
}
