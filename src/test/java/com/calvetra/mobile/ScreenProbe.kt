package com.calvetra.mobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Test helper: reads the Compose semantics of an activity's window (texts, clickable nodes). */
object ScreenProbe {
    /** The Compose root inside [view] (an activity's or a dialog's window). */
    fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Runs the main looper, then gives every semantics node of the window. */
    fun screen(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun texts(activity: Activity): List<String> = texts(screen(activity))

    /** The texts and icon descriptions shown by [n] and its children. */
    private fun labels(n: SemanticsNode): List<String> =
        texts(nodes(n)) + nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Clicks the first clickable node that shows [label] (as text or, for an icon, its description), the innermost
     * where one holds another (a search button inside a text field); false when none does.
     */
    fun click(activity: Activity, label: String): Boolean {
        val shown = screen(activity).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).contains(label) }
        val target = shown.firstOrNull { n -> shown.none { it !== n && it in nodes(n) } } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** Types [text] into the first text field that shows [label] (its label, hint or icon description); false when none does. */
    fun type(activity: Activity, label: String, text: String): Boolean {
        val target = screen(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && labels(n).contains(label)
        } ?: return false
        target.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }
}
