/*
 * Static entry points for lazy column and row layouts. Each one forwards all twelve arguments, in
 * order, to py1.f or py1.g and returns its result.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** R8-merged holder: LazyColumn (lazyList) and LazyRow (lazyRow) with the arguments of py1.f / py1.g. */
object ButtonComposable {
    /**
     * Nullable slots pass through as they are. This wrapper applies no defaults of its own, so
     * whether null or a mask bit chooses a default is left to py1.f.
     */
    @JvmStatic
    fun lazyList(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                 horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                 overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
        py1.f(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, mask)

    /**
     * It takes the same arguments as lazyList with the axes swapped: a horizontal arrangement
     * spaces items along the row, and a vertical alignment positions them across it.
     */
    @JvmStatic
    fun lazyRow(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
                verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
        py1.g(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, mask)
}
