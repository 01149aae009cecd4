package unnamed

import androidx.compose.ui.Alignment

/**
 * R8-merged holder: Alignment.Companion values and the ComposeUiNode.Companion setters used by
 * inlined Layout blocks. The setters are typed loosely (the node type is compose-ui internal).
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
object qz2 {
    @JvmField val H: Alignment.Horizontal = Alignment.Start
    @JvmField val L: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val M: Alignment.Horizontal = Alignment.End
    @JvmField val A: Alignment.Vertical = Alignment.Top
    @JvmField val B: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val v: Alignment = Alignment.Center
    @JvmField val e: Alignment = Alignment.TopStart
    /** Only one caller (the avatar area of the Dep ID setup); read as BottomEnd, a guess. */
    @JvmField val z: Alignment = Alignment.BottomEnd

    @JvmField val s0: Function2<Any?, Any?, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    @JvmField val t0: Function2<Any?, Any?, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val u0: Function2<Any?, Any?, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val v0: Function2<Any?, Any?, Unit> =
        androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
}
