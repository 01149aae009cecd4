package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * R8-merged semantics blocks, one per [tag] (ButtonSceneFactory kind 7 names it ButtonLambda, a name
 * unnamed/ButtonLambda.java holds for another class): 18 a container's semantics, its children read
 * as one traversal group (material3 Surface's own block).
 */
class SemanticsLambda(private val tag: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (tag.toInt()) {
            18 -> receiver.isTraversalGroup = true
            else -> throw IllegalArgumentException("SemanticsLambda tag $tag")
        }
    }
}
