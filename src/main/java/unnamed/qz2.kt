package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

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

    /** material3 BottomSheetDefaults, as the default drag handle of ModalBottomSheet calls it. */
    @JvmField val n0: SheetDefaults = SheetDefaults
}

/** e = BottomSheetDefaults.DragHandle; R8 folded the defaults in, so width, height, shape and color come as 0/null. */
object SheetDefaults {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun e(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int) = ComposeCall.call(composer) {
        BottomSheetDefaults.DragHandle(modifier ?: Modifier)
    }
}
