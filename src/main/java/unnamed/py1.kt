/*
 * Calls LazyColumn (f) or LazyRow (g) with reverseLayout fixed to false. Each other argument comes
 * from the caller or from the library default, and one mask bit decides which. Both methods share
 * the same argument layout and bit numbering, and only the arrangement and alignment axes swap
 * between them. The content lambda runs through ComposeInvoke.invoke1 with the list scope as its
 * receiver.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation LazyDslKt: f = LazyColumn, g = LazyRow, with reverseLayout dropped by R8 (always false)
 * and the trailing (composer, changed, default mask); the mask bits keep the library's numbering
 * (0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement, 5 alignment, 6
 * flingBehavior, 7 userScrollEnabled, 8 overscrollEffect). A defaulted argument takes the library
 * default.
 */
object py1 {
    /**
     * Bit value 8 (reverseLayout) has no argument and is never tested. With mask 6 a new
     * LazyListState is remembered and PaddingValues(0.dp) is used, while the given modifier is
     * kept; a caller that scrolls the list from code must pass its own state and clear bit 2.
     */
    @JvmStatic
    fun f(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
          horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
          overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) = ComposeCall.call(composer) {
        // A null modifier, state, padding, arrangement, alignment or fling behaviour also falls
        // back to its default with the bit clear, while a null overscrollEffect is passed through
        // as null whenever bit 256 is clear.
        LazyColumn(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
            if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            false,
            if (mask and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (mask and 128 != 0) true else userScrollEnabled,
            if (mask and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
        ) { ComposeInvoke.invoke1(content, this) }
    }

    /**
     * Same layout as f, except that bit 16 selects Arrangement.Start and bit 32 selects
     * Alignment.Top, the defaults of a horizontal list.
     */
    @JvmStatic
    fun g(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
          verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
          overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) = ComposeCall.call(composer) {
        // userScrollEnabled is forced to true whenever bit 128 is set, so a caller that wants
        // scrolling disabled must clear that bit and pass false.
        LazyRow(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0 || state == null) rememberLazyListState() else state,
            if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            false,
            if (mask and 16 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            if (mask and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
            if (mask and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (mask and 128 != 0) true else userScrollEnabled,
            if (mask and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
        ) { ComposeInvoke.invoke1(content, this) }
    }
}
