/*
 * Packs ten unrelated zero-argument callbacks into one Function0 type: invoke casts the three
 * stored values to whatever the branch picked by caseId expects, so the values must match their
 * caseId or the casts fail when it runs. The branches cover recomputing a node's outline state,
 * merging key lists, routing a JSON message, clearing state before a store import, a single-choice
 * avatar-shape dialog, resetting and reloading a web view, toggling an upgrade target, removing
 * view listeners, back handling and a location-permission gate. Every branch except the key-list
 * merge returns Unit.
 */
package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.calvetra.mobile.AvatarHelper
import com.calvetra.mobile.AvatarShapeClickListener
import com.calvetra.mobile.ProfileFragment
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.depUser
import com.calvetra.mobile.plugins.PluginImport
import com.calvetra.mobile.plugins.StorePlugin
import com.calvetra.mobile.ui.screens.isInUpgradeFlow
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Several small lambdas share this class; caseId selects which body runs.
class DispatchingLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseId: Byte
) : Function0<Any> {

    /**
     * The message comes first here but is stored as secondArg, with send as firstArg and caseId 2,
     * which is the layout branch 2 casts back from.
     */
    constructor(msg: JSONObject, send: Function1<*, *>, refresh: Function0<*>) : this(send, msg, refresh, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any caseId outside 0 to 8, negative bytes included, falls through to the else branch.
        return when (caseId.toInt()) {
            0 -> {
                val listener = firstArg as Function1<Any?, Any?>
                val layoutNode = secondArg as androidx.compose.ui.node.p
                val emitted = thirdArg as Ref.BooleanRef
                val scope = androidx.compose.ui.node.p.O0
                // The listener runs on the shared scope before any of the scope's shape, clip,
                // size, direction or density is read below.
                listener.invoke(scope)
                val shapeEqual = layoutNode.A0 == scope.shape
                val clipChanged = layoutNode.D0 != scope.clip
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                // The new outline is stored on the scope first; a null outline compares its bounds
                // as null.
                val outlineEqual = layoutNode.C0 == outline?.bounds()
                // emitted reports only whether the outline bounds changed, not whether shape or
                // clip did.
                emitted.element = !outlineEqual
                // The node's fields are overwritten only when at least one of the three
                // comparisons differs.
                if (!shapeEqual || clipChanged || !outlineEqual) {
                    layoutNode.A0 = scope.shape
                    layoutNode.D0 = scope.clip
                    layoutNode.C0 = scope.outline?.bounds() ?: LayerRect.ZERO
                    // This field gets the outline bounds rounded through RectMath.toPixelRect and
                    // turned back into floats; with no outline both bounds fields become
                    // LayerRect.ZERO.
                    layoutNode.B0 = scope.outline?.bounds()?.let { rect ->
                        val rounded = RectMath.toPixelRect(rect)
                        LayerRect(
                            rounded.left.toFloat(),
                            rounded.top.toFloat(),
                            rounded.right.toFloat(),
                            rounded.bottom.toFloat()
                        )
                    } ?: LayerRect.ZERO
                    // E0 is set true only after this check, so a node whose E0 starts false skips
                    // the call on its first pass, and later passes call it when clip flipped or
                    // clipping is on and the shape changed.
                    if (layoutNode.E0 && (clipChanged || layoutNode.D0 && !shapeEqual)) {
                        layoutNode.Z.H()
                    }
                }
                layoutNode.E0 = true
                Unit
            }
            1 -> {
                val parent = firstArg as ParentNode?
                val cursor = secondArg as NodeCursor
                val source = thirdArg as KeySource
                if (parent != null) {
                    // moveBy receives the distance from the current offset to the parent's index,
                    // e.g. index 5 at offset 2 moves by 3.
                    cursor.moveBy(cursor.indexOf(parent) - cursor.offset)
                }
                val childKeys = KeyCollector.collect(cursor, null, cursor.offset, null)
                // Null when no child entries were collected, which leaves the source's list
                // unchanged below.
                val lastGroup = (childKeys.lastOrNull() as KeyEntry?)?.group
                var scopeKeys = source.entriesFrom(lastGroup)
                // The first source entry is rebuilt with the last child's group, keeping its index
                // and payload; the rest stay as they are.
                if (lastGroup != null && !scopeKeys.isEmpty()) {
                    val head = scopeKeys.first() as KeyEntry
                    val tail = scopeKeys.drop(1)
                    scopeKeys = listOf(KeyEntry(head.index, head.payload, lastGroup)) + tail
                }
                // Child keys precede the source's keys in the result.
                KeyList(childKeys + scopeKeys, source.extra())
            }
            2 -> {
                val msg = secondArg as JSONObject
                val send = firstArg as Function1<Any?, Any?>
                val refresh = thirdArg as Function0<Any?>
                val on = msg.optString("on")
                // Only an on value starting with @ is passed to send, with the @ kept; anything
                // else, a missing key included, runs refresh.
                val target = if (on.startsWith("@")) on else null
                if (target != null) {
                    send.invoke(target)
                } else {
                    refresh.invoke()
                }
                Unit
            }
            3 -> {
                val context = firstArg as Context
                val sp = secondArg as StorePlugin
                val importing = thirdArg as MutableStateHolder<Any?>
                // The holder is cleared before the import begins, so it is null even if the import
                // throws.
                importing.value = null
                PluginImport.fromStore(context, sp)
                Unit
            }
            4 -> {
                val fragment = firstArg as ProfileFragment
                val str = secondArg as String
                val user = thirdArg as depUser
                val avatarShape = user.avatar_shape
                val context = fragment.requireContext()
                // Each label joins the emoji and label at the shape's index and marks the user's
                // current shape with a check mark, so SHAPE_EMOJIS and SHAPE_LABELS must be at
                // least as long as SHAPES.
                val labels = AvatarHelper.SHAPES.mapIndexed { i, shape ->
                    (AvatarHelper.SHAPE_EMOJIS[i] as String) + "  " +
                        (AvatarHelper.SHAPE_LABELS[i] as String) +
                        (if (shape == avatarShape) "  \u2713" else "")
                }
                val items: Array<CharSequence> = labels.toTypedArray()
                // A shape missing from SHAPES gives -1, clamped to 0 so the first item is
                // preselected.
                val checkedIndex = AvatarHelper.SHAPES.indexOf(avatarShape).coerceAtLeast(0)
                val builder = DialogBuilder(context, 0)
                    .title("\u0424\u043e\u0440\u043c\u0430 \u0430\u0432\u0430\u0442\u0430\u0440\u043a\u0438")
                // The click listener gets the current shape, the fragment and str.
                val clickListener = AvatarShapeClickListener(avatarShape, fragment, str)
                val params = builder.params
                params.items = items
                params.onClickListener = clickListener
                params.checkedItem = checkedIndex
                params.isSingleChoice = true
                builder.negativeButton("\u041e\u0442\u043c\u0435\u043d\u0430", null)
                builder.show()
                Unit
            }
            5 -> {
                val reloadKey = firstArg as MutableStateHolder<Any?>
                val currentFilter = secondArg as IntStateHolder
                val webViewRef = thirdArg as MutableStateHolder<*>
                // The filter cast needs the holder to be an IntStateCell; reload happens only if a
                // web view is held.
                reloadKey.value = null
                (currentFilter as IntStateCell).setInt(0)
                val webView = webViewRef.value as WebView?
                webView?.reload()
                Unit
            }
            6 -> {
                val t = firstArg as UpgradeTarget
                val inUpgradeFlow = secondArg as MutableStateHolder<Boolean>
                val activeTarget = thirdArg as MutableStateHolder<Any?>
                if (!isInUpgradeFlow(inUpgradeFlow)) {
                    val upgradeTarget = activeTarget.value as UpgradeTarget?
                    activeTarget.value = if (upgradeTarget == null || upgradeTarget.id != t.id) t else null
                }
                Unit
            }
            7 -> {
                val view: View = firstArg as HostView
                val detachListener = secondArg as DetachListener
                val listener = thirdArg as ReleaseListener
                // Both the attach-state listener and the view's registry entry are removed.
                view.removeOnAttachStateChangeListener(detachListener)
                ViewListenerRegistry.of(view).listeners.remove(listener)
                Unit
            }
            8 -> {
                val navController: androidx.navigation.d = firstArg as HostNavController
                val webViewDelegate = secondArg as MutableStateHolder<*>
                val handledDelegate = thirdArg as MutableStateHolder<*>
                val webView = webViewDelegate.value as WebView?
                if (webView != null && !(handledDelegate.value as Boolean) && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    navController.p()
                }
                Unit
            }
            else -> {
                val context3 = firstArg as Context
                val action = secondArg as Function0<Any?>
                val permissionRequester = thirdArg as PermissionRequester
                // The action runs only when the check returns 0; otherwise fine location is
                // requested.
                if (PermissionChecks.checkSelf(context3, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    action.invoke()
                } else {
                    permissionRequester.request("android.permission.ACCESS_FINE_LOCATION")
                }
                Unit
            }
        }
    }
}
