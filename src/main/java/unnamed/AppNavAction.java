/*
 * Defers a tab navigation. The constructor captures a tab index, a navigation state, a controller,
 * an argument list and a single-top flag. Each invoke passes them unchanged to navigateToTab and
 * returns Unit, so the action fits anywhere a no-argument Kotlin function is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.calvetra.mobile.ui.AppNavKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppNavAction implements Function0 {
    public final List $arguments;
    public final NavController $navController;
    public final MutableState $navState;
    public final boolean $singleTop;
    public final int $tab;

    public AppNavAction(int i, MutableState mutableState, NavController navController, List list, boolean z) {
        this.$tab = i;
        this.$navState = mutableState;
        this.$singleTop = z;
        this.$arguments = list;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        AppNavKt.navigateToTab(this.$tab, this.$navState, this.$navController, this.$arguments, this.$singleTop);
        return Unit.INSTANCE;
    }
}
