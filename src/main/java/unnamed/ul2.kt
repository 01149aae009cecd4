package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** R8 outlines: a path start (f), group closing + spacer (y), modifier step + list loop start (p), string concatenations. */
object ul2 {
    @JvmStatic fun f(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Closes the current node (true) or replace group (false), then Spacer(modifier.height(dp)). */
    @JvmStatic fun y(composer: Composer, node: Boolean, m: Modifier, height: Float, @Suppress("UNUSED_PARAMETER") same: Composer) {
        if (node) composer.endNode() else composer.endReplaceGroup()
        ComposeCall.call(composer) { Spacer(m.height(height.dp)) }
    }

    /** Sets the node's modifier, opens the replace group of a list loop and hands out its iterator. */
    @JvmStatic fun <T> p(composer: Composer, m: Modifier, setModifier: Function2<T, Modifier, Unit>, key: Int, items: Iterable<*>): Iterator<*> {
        NodeUpdater.set(composer, m, setModifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }

    @JvmStatic fun D(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun m(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun l(prefix: String?, suffix: String?, value: Long): String = prefix + value + suffix
}
