/*
 * Registered under the name dialog, it creates a DialogDestination bound to this navigator and
 * passes each navigated entry, in order, to g on b(). On pop it calls e first and then walks the
 * list held in f.
 */
package unnamed

import androidx.navigation.compose.`ComposableSingletons$DialogNavigatorKt`

@NavigatorName("dialog")
public class DialogNavigator : androidx.navigation.l() {
    override fun a(): androidx.navigation.g =
        DialogDestination(this, `ComposableSingletons$DialogNavigatorKt`.b)

    override fun d(
        entries: List<androidx.navigation.b>,
        navOptions: NavigatorExtras?,
    ) {
        entries.forEach { entry ->
            b().g(entry)
        }
    }

    override fun i(
        popUpTo: androidx.navigation.b,
        savedState: Boolean,
    ) {
        b().e(popUpTo, savedState)
        val transitioningOut =
            b().f.value
                .indexOf(popUpTo)
        // If popUpTo is not in the list, indexOf gives -1 and every entry is handed to b.
        b().f.value
            .forEachIndexed { index, entry ->
                if (index > transitioningOut) {
                    b().b(
                        entry,
                    )
                }
            }
    }
}
