@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** RecomposeScopeImplKt.updateChangedFlags (the flags handed to a restarted composable). */
internal object ComposeFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** RecomposeScopeImplKt.updateChangedFlags under its caller's name. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = ComposeFlags.update(flags)
}
