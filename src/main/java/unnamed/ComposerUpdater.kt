/*
 * Defines two holders whose members all pass their arguments unchanged to NodeUpdater or
 * NodeHelpers. set and update differ only in which NodeUpdater method they reach. Each of the many
 * reconcile names takes only the composer.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Updater steps of an inlined Layout block (see NodeUpdater) under the callers' holder names. */
object ComposerUpdater {
    /**
     * set and u are the same call.
     */
    @JvmStatic fun <T, V> set(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, setter)
    @JvmStatic fun <T, V> u(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, setter)
    /**
     * Reaches NodeUpdater.update, not NodeUpdater.set.
     */
    @JvmStatic fun <T, V> update(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.update(composer, value, setter)
    /**
     * Every name from here to flush is the same NodeUpdater.reconcile call.
     */
    @JvmStatic fun commitKeyHash(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun finishUpdate(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun applyPending(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun initialize(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun p(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun commit(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun flush(composer: Composer) = NodeUpdater.reconcile(composer)
}

/**
 * NodeUpdates is a second holder over the same targets as ComposerUpdater.
 */
object NodeUpdates {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, setter)
    @JvmStatic fun <T, V> update(composer: Composer, value: V, setter: Function2<T, V, Unit>) = NodeUpdater.update(composer, value, setter)
    /**
     * Both hash names put the hash first, then the composer, setter and second composer, for
     * NodeHelpers.setHash.
     */
    @JvmStatic fun <T> applyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, same: Composer) = NodeHelpers.setHash(hash, composer, setter, same)
    /**
     * All four finishing names reach NodeUpdater.reconcile.
     */
    @JvmStatic fun finishCompositeKeyHash(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun applyKeyHash(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun finishKeyHashUpdate(composer: Composer) = NodeUpdater.reconcile(composer)
    @JvmStatic fun finishUpdates(composer: Composer) = NodeUpdater.reconcile(composer)
}
