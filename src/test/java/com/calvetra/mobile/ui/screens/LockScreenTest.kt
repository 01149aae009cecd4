/*
 * Enables a lock with PIN 4321 through LockManager and shows LockScreen with a verify callback
 * that records each PIN the manager accepts. The test then enters a wrong PIN followed by the
 * right one. The private helpers find the Compose root view, idle the main looper and flatten its
 * unmerged semantics tree, then press the clickable node whose subtree holds «Войти».
 */
package com.calvetra.mobile.ui.screens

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
import androidx.compose.ui.text.AnnotatedString
import com.calvetra.mobile.LockManager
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
class LockScreenTest {

    /**
     * Depth-first search of the view tree for the Compose root; returns null when there is none.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order flattening puts each node before its children, so first() picks the outermost
     * match.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun screen(activity: ComponentActivity): List<SemanticsNode> {
        // Idling first runs pending recomposition, so the tree reflects the last action.
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(ns: List<SemanticsNode>) =
        ns.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun enterPinAndPress(activity: ComponentActivity, pin: String) {
        val field = screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin))
        // The clickable node may carry no text of its own, so its whole subtree is searched for
        // «Войти».
        val button = screen(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(n)).contains("Войти")
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun onlyTheStoredPinUnlocks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val lock = LockManager(activity)
        lock.setLockEnabled(true, "4321")
        val accepted = mutableListOf<String>()
        activity.setContent {
            MaterialTheme {
                // The lambda returns verifyPin's verdict to the screen and appends the PIN only on
                // true, so accepted lists exactly the PINs that unlocked.
                LockScreen({ pin -> lock.verifyPin(pin).also { if (it) accepted += pin } }, {}, false)
            }
        }
        enterPinAndPress(activity, "1111")
        assertTrue(texts(screen(activity)).contains("Неверный PIN-код"))
        enterPinAndPress(activity, "4321")
        // A single entry proves 1111 was refused and 4321 accepted once.
        assertEquals(listOf("4321"), accepted)
    }
}
