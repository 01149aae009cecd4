package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import com.calvetra.mobile.ui.depEnter
import com.calvetra.mobile.ui.depExit
import com.calvetra.mobile.ui.depPopEnter
import com.calvetra.mobile.ui.depPopExit

/**
 * The app shell's fixed one-argument lambdas, one per [tag]: 9..12 the NavHost's enter, exit,
 * pop-enter and pop-exit transitions (ui/NavTransitions.kt), 14 the bottom bar's layer block;
 * 7 (with a text state) the AI agent panel's onValueChange (unnamed.AppNavContent), 2 and 18 (with a
 * text state) the AI chat request field's and the calculator editor's name field's onValueChange.
 */
class ClickHandler(private val tag: Byte) : Function1<Any?, Any?> {
    private var text: MutableState<String>? = null

    constructor(text: MutableState<String>, tag: Byte) : this(tag) {
        this.text = text
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (tag.toInt()) {
        2, 7, 18 -> { text!!.value = arg as String; Unit }
        9 -> (arg as AnimatedContentTransitionScope<NavBackStackEntry>).depEnter()
        10 -> (arg as AnimatedContentTransitionScope<NavBackStackEntry>).depExit()
        11 -> (arg as AnimatedContentTransitionScope<NavBackStackEntry>).depPopEnter()
        12 -> (arg as AnimatedContentTransitionScope<NavBackStackEntry>).depPopExit()
        // The bar gets a draw layer of its own; every layer property keeps its default.
        14 -> { arg as GraphicsLayerScope; Unit }
        else -> throw IllegalArgumentException("ClickHandler tag $tag")
    }
}
