package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * R8-merged LazyListScope content over a list of composable items, one per [tag] (call site in
 * ListContentRenderer): 2 puts each item of the list into the lazy column, composed with changed
 * flags 0 as ListContentRenderer's kind 0 does.
 */
class ListSelector(private val items: List<*>, private val tag: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (tag.toInt()) {
            2 -> scope.items(items.size) { index ->
                @Suppress("UNCHECKED_CAST")
                (items[index] as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
            else -> throw IllegalArgumentException("ListSelector tag $tag")
        }
    }
}
