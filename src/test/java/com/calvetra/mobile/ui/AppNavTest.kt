package com.calvetra.mobile.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppNavTest {

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun screen(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        return nodes(owner.unmergedRootSemanticsNode)
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun tabBarSwitchesTabs() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        val first = texts(screen(activity))
        assertTrue(first.containsAll(listOf("Калькулятор", "Чаты", "Казино", "Dep ID")))
        assertTrue(first.any { "«calculator»" in it })

        // The tab item merges its label; clicking the node that carries the click opens the tab.
        val casino = screen(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                texts(nodes(n)).contains("Казино")
        }
        casino.config[SemanticsActions.OnClick].action!!.invoke()
        val after = texts(screen(activity))
        assertTrue(after.any { "«casino»" in it })
    }

    @Test
    fun aiTargetsOpenTheirRouteAndEverythingElseTheCalculator() {
        assertEquals(Routes.SHOP, aiTargetRoute(" Shop "))
        assertEquals(Routes.DEP_CHAT_LIST, aiTargetRoute("dep-chat list"))
        // Routes with arguments can't be opened from a bare name.
        assertEquals(Routes.CALCULATOR, aiTargetRoute("profile"))
        assertEquals(Routes.CALCULATOR, aiTargetRoute("nowhere"))
    }
}
