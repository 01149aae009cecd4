/*
 * Click handler for a menu item: it runs the supplied callback, then navigates the controller to
 * the item's route.
 */
package unnamed;

import androidx.navigation.NavController;

import com.calvetra.mobile.ui.screens.MoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreItemClickAction implements Function0 {
    public final byte variant;
    public final MoreItem $item;
    public final NavController $navController;
    public final Function0 $onClick;

    public MoreItemClickAction(Function0 function0, NavController navController, MoreItem moreItem, byte b) {
        this.variant = b;
        this.$onClick = function0;
        this.$navController = navController;
        this.$item = moreItem;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        MoreItem item = this.$item;
        NavController navController = this.$navController;
        Function0 onClick = this.$onClick;
        // Every variant value takes the same steps. The callback runs first, so if it throws, no
        // navigation happens; a null item fails on getRoute only after the callback has run.
        switch (variant) {
            case 0:
                {
                    onClick.invoke();
                    navController.navigate(item.getRoute());
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke();
                    navController.navigate(item.getRoute());
                    return Unit.INSTANCE;
                }
        }
    }
}
