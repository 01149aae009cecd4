package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater steps of an inlined Layout/ReusableComposeNode block (Updater.set-impl, update-impl and
 * reconcile-impl, names Java can't call). The node type is ComposeUiNode, which Kotlin outside
 * compose-ui can't name, hence the type parameter.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, setter: Function2<T, V, Unit>) =
        Updater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, setter: Function2<T, V, Unit>) =
        Updater<T>(composer).update(value, setter)

    /** The one-argument step between the key-hash setter and the modifier setter. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun reconcile(composer: Composer) =
        Updater<androidx.compose.ui.node.ComposeUiNode>(composer)
            .reconcile(androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    @JvmStatic fun applyKeyHash(composer: Composer) = reconcile(composer)
    @JvmStatic fun finish(composer: Composer) = reconcile(composer)
    @JvmStatic fun updateKeyHash(composer: Composer) = reconcile(composer)
    @JvmStatic fun commitKeyHash(composer: Composer) = reconcile(composer)
    @JvmStatic fun syncCompositeKey(composer: Composer) = reconcile(composer)
    @JvmStatic fun prepare(composer: Composer) = reconcile(composer)
    @JvmStatic fun syncKeyHash(composer: Composer) = reconcile(composer)
    @JvmStatic fun reconcileKeyHash(composer: Composer) = reconcile(composer)
    @JvmStatic fun commit(composer: Composer) = reconcile(composer)
    @JvmStatic fun applyPending(composer: Composer) = reconcile(composer)
}
