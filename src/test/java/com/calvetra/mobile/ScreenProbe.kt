package com.calvetra.mobile

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Test helper: reads the Compose semantics of an activity's windows (texts, clickable nodes), dialogs and popups included. */
object ScreenProbe {
    /** The Compose root inside [view] (an activity's or a dialog's window). */
    fun root(view: View): ViewRootForTest? = roots(view).firstOrNull()

    /** The first WebView under [view], e.g. an AndroidView's inside the window's decor view. */
    fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    /** The Compose roots of every window [activity] shows (its own, dialogs, sheets, popup menus), topmost first. */
    fun roots(activity: Activity): List<ViewRootForTest> {
        val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown && it.context.activity() === activity }
        return (windows.reversed() + activity.window.decorView).distinct().flatMap { roots(it) }
    }

    /**
     * Runs the main looper as idle() does (with [passing], as idleFor(ms) does: later tasks run as the clock passes
     * them), but only until its clock has moved [ms]: each frame moves the clock, and a screen with an endless
     * animation or delay loop posts the next frame without end (where idle() and idleFor() never return).
     */
    fun idle(ms: Long = 2_000, passing: Boolean = false) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        while (SystemClock.uptimeMillis() < end) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (!looper.isIdle || passing && next in 1..end) looper.runOneTask()
            else return run { if (passing) SystemClock.setCurrentTimeMillis(end) }
        }
    }

    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Runs the main looper, then lays each window out (a lazy list adds new items then) and gives its semantics nodes. */
    private fun windows(activity: Activity): List<List<SemanticsNode>> {
        idle()
        return roots(activity).map { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every semantics node of the activity's windows, topmost window first. */
    fun screen(activity: Activity): List<SemanticsNode> = windows(activity).flatten()

    fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun texts(activity: Activity): List<String> = texts(screen(activity))

    /** The texts and icon descriptions shown by [n] and its children. */
    private fun labels(n: SemanticsNode): List<String> =
        texts(nodes(n)) + nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Clicks the first clickable node that shows [label] (as text or, for an icon, its description) in the topmost
     * window that has one, the innermost where one holds another (a search button inside a text field); false when none does.
     */
    fun click(activity: Activity, label: String): Boolean {
        val target = windows(activity).firstNotNullOfOrNull { window ->
            val shown = window.filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labels(n).contains(label) }
            // Nodes are rebuilt on each read: compare them by id (unique within a window).
            shown.firstOrNull { n -> nodes(n).drop(1).none { inner -> shown.any { it.id == inner.id } } }
        } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        idle()
        return true
    }

    /** Types [text] into the first text field that shows [label] (its label, hint or icon description); false when none does. */
    fun type(activity: Activity, label: String, text: String): Boolean {
        val target = screen(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && labels(n).contains(label)
        } ?: return false
        target.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
        return true
    }
}
