package unnamed

import androidx.compose.runtime.Composer

/** R8-merged Updater steps of an inlined Layout block (see NodeUpdater): u = Updater.set, p = reconcile. */
object fe6 {
    @JvmStatic
    fun <T, V> u(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, setter)

    @JvmStatic
    fun p(composer: Composer) = NodeUpdater.reconcile(composer)
}
