/*
 * Holders that give Java the empty Modifier as static fields. Every field is the same Modifier
 * companion, so chaining from any of them starts an empty chain.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under the callers' holder names. */
class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
        @JvmField val instance: Modifier = Modifier
    }
}

class ModifierCompanion2 private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
        @JvmField val base: Modifier = Modifier
        @JvmField val instance: Modifier = Modifier
    }
}
