/*
 * Composes a PriceTagComposable body in a ComponentActivity and collects the Text semantics of
 * every unmerged node. The test checks that a price of 80 against 100 with a 20 percent discount
 * shows three strings in order. render() idles the main looper after setContent so composition has
 * run, then walks the view tree to find the Compose root.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PriceTagComposableTest {

    private fun render(body: Function2<Any?, Any?, Any?>): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The decompiled Java body is invoked the way the runtime invokes a restart lambda.
        activity.setContent { body.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView) ?: error("no compose root")
        // mergingEnabled = false keeps each Text node separate, so the three strings come back one
        // by one in tree order instead of merged into one.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
    }

    /**
     * A depth-first search that returns the first view that is a RootForTest, or null if the tree
     * has none.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun discountedPriceShowsPriceOriginalAndPercent() {
        @Suppress("UNCHECKED_CAST")
        val texts = render(PriceTagComposable(80L, 100L, 20, Modifier, 0, 0) as Function2<Any?, Any?, Any?>)
        assertEquals(listOf("80", "100", "\u221220%"), texts)
    }
}
