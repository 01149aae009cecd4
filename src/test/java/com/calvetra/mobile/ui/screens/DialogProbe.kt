/*
 * Collects Compose semantics nodes from every window registered with the platform's
 * WindowManagerGlobal, so dialogs and popups are searched as well as the activity. nodes() idles
 * the main looper before reading. texts, await and awaitGone poll those texts. click and type act
 * on the last matching node, then idle the looper again so the effect is visible to the next call.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.calvetra.mobile.ScreenProbe
import org.robolectric.Shadows.shadowOf

/** Test helper: like ScreenProbe, over every window (dialogs included), and typing into fields. */
object DialogProbe {
    /**
     * A Compose root is returned without looking inside it; view groups are searched child by
     * child, and any other view yields nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // Reads the hidden mViews list of WindowManagerGlobal's singleton through reflection;
        // toList copies it so later window changes do not disturb the walk.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val inst = wmg.getMethod("getInstance").invoke(null)
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        return (f.get(inst) as List<View>).toList()
    }

    fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        // Uses the unmerged tree, so each text and action appears on its own node.
        return windows().flatMap { roots(it) }.flatMap { ScreenProbe.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = ScreenProbe.texts(nodes())

    /** Waits (running the main looper) until [text] is shown in some window; gives all texts. */
    fun await(text: String): List<String> {
        // Up to 300 tries, 20 ms apart, which is about 6 s plus looper time.
        repeat(300) {
            val t = texts()
            if (t.contains(text)) return t
            Thread.sleep(20)
        }
        throw AssertionError("no «$text» in ${texts()}")
    }

    /** Waits until [text] is no longer shown; gives the texts then. */
    fun awaitGone(text: String): List<String> {
        repeat(300) {
            val t = texts()
            if (!t.contains(text)) return t
            Thread.sleep(20)
        }
        throw AssertionError("«$text» still in ${texts()}")
    }

    fun click(label: String): Boolean {
        // A node matches when it is clickable and its own or its descendants' texts contain the
        // label exactly; the last match in collection order is used.
        val target = nodes().lastOrNull { n ->
            n.config.contains(SemanticsActions.OnClick) && ScreenProbe.texts(ScreenProbe.nodes(n)).contains(label)
        } ?: return false
        // If the click action has no lambda, nothing runs, yet true is still returned.
        target.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** Types [text] into the text field whose label is [label]. */
    fun type(label: String, text: String) {
        // Unlike click, last throws when no field has the label.
        val field = nodes().last { n ->
            n.config.contains(SemanticsActions.SetText) && ScreenProbe.texts(ScreenProbe.nodes(n)).contains(label)
        }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
