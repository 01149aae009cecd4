/*
 * Combines thirteen unrelated UI callbacks behind one Function1, chosen by the kind byte. Each
 * branch casts captured0 to captured3 and the argument p1 to the types it expects, then builds
 * list content, sets up an effect and returns its disposable, steps a drag or scroll animation, or
 * creates a WebView. The captures are fixed at construction and only read here, while branches
 * write into the state holders they were given. If the captures do not match the kind, the first
 * cast fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.a
import com.calvetra.mobile.ui.liquid.DampedDragAnimation
import com.calvetra.mobile.ui.screens.ChatViewerItem
import com.calvetra.mobile.ui.screens.`ComposableSingletons$LeaderboardScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$PluginsScreenKt`
import com.calvetra.mobile.ui.screens.DepChatMediaViewerKt
import com.calvetra.mobile.ui.screens.`DepChatMediaViewerKt$DepVideoPlayer$2$1$listener$1`
import com.calvetra.mobile.ui.screens.`DepChatMediaViewerKt$DepVideoPlayer$lambda$26$0$$inlined$onDispose$1`
import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt
import com.calvetra.mobile.ui.screens.DepIdScreenKt
import com.calvetra.mobile.ui.screens.`LeaderboardScreenKt$LeaderboardScreen$lambda$18$1$0$$inlined$itemsIndexed$default$1`
import com.calvetra.mobile.ui.screens.`LeaderboardScreenKt$LeaderboardScreen$lambda$18$1$0$$inlined$itemsIndexed$default$2`
import com.calvetra.mobile.ui.screens.`LeaderboardScreenKt$LeaderboardScreen$lambda$18$1$0$$inlined$itemsIndexed$default$3`
import com.calvetra.mobile.ui.screens.`PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$1`
import com.calvetra.mobile.ui.screens.`PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$2`
import com.calvetra.mobile.ui.screens.`PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$3`
import com.calvetra.mobile.ui.screens.`PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$4`
import com.calvetra.mobile.ui.screens.PromoScreenKt
import com.calvetra.mobile.ui.screens.`WebViewScreenKt$WebViewScreen$4$1$2$2$1$1$1`
import com.calvetra.mobile.ui.screens.`WebViewScreenKt$WebViewScreen$4$1$2$2$1$1$2`
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Each kind gives captured0 to captured3 a fixed role, so callers must pass values in the order
 * that kind expects. Kinds 0 through 12 each have a branch, and any other value selects the
 * WebView branch.
 */
class DispatchLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 6 and stores list, ref, list1 and layout as captured0 to captured3 in that
     * order.
     */
    constructor(list: ArrayList<Int>?, ref: Ref.IntRef, list1: List<*>, i: Int, layout: OrientedLayout) :
        this(list, ref, list1, layout, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Most branches return Unit. Kinds 0, 1 and 7 return objects for the caller to keep, kind
        // 4 returns whatever onException yields, and the WebView branch returns the created view.
        when (kind.toInt()) {
            5 -> {
                val function = captured0 as Function4<Any?, Any?, Any?, Any?, Any?>
                val errorState = captured1 as MutableValue
                val firstInput = captured2 as ReadableValue
                val secondInput = captured3 as ReadableValue
                // Here the argument is the captcha token string.
                val token = p1 as String
                DepIdScreenKt.marker
                // Clears any earlier error before a new submission, so a stale message does not
                // stay on screen while the call runs.
                errorState.value = null
                // The first input is trimmed and the second is passed unchanged, the third
                // argument is empty, and the token is prefixed, so the token abc becomes
                // hcaptcha:abc.
                function.invoke(
                    (firstInput.value as String).trim(),
                    secondInput.value as String,
                    "",
                    "hcaptcha:$token"
                )
                return Unit
            }

            3 -> {
                // Forwards only the item's media, together with the captured scope, context and
                // two state holders.
                val item = p1 as ChatViewerItem
                DepChatRoomScreenKt.onDownloadMedia(
                    captured0 as CoroutineScope,
                    captured1 as Context,
                    captured2 as MutableValue,
                    captured3 as MutableValue,
                    item.media
                )
                return Unit
            }

            1 -> {
                val player = captured0 as VideoPlayer
                // The listener wraps the three captured state holders and is appended to the
                // player's own listener list.
                val listener = `DepChatMediaViewerKt$DepVideoPlayer$2$1$listener$1`(
                    captured1 as MutableValue,
                    captured2 as MutableValue,
                    captured3 as MutableValue
                )
                (player as VideoPlayerImpl).listeners.add(listener)
                // The returned object is built from the same player and the same listener instance
                // that was just registered.
                return `DepChatMediaViewerKt$DepVideoPlayer$lambda$26$0$$inlined$onDispose$1`(player, listener)
            }

            12 -> {
                // Ignores the argument and forwards the four captures unchanged.
                PromoScreenKt.onActivate(
                    captured0 as String,
                    captured1 as CoroutineScope,
                    captured2 as MutableValue,
                    captured3 as MutableValue
                )
                return Unit
            }

            2 -> {
                val pointerScope = captured0 as PointerScope
                // The tap's x is the float whose bits are the high 32 bits of packedValue. The
                // threshold is the high 32 bits of the scope's z read as an integer and then
                // halved. For example, 1080 gives 540.0, so a tap at x=300 seeks by -5000 and one
                // at x=800 by 5000.
                val offset = p1 as PackedOffset
                // A tap on the left half seeks back, on the right half forward
                DepChatMediaViewerKt.`_access$DepVideoPlayer$seekBy`(
                    captured1 as VideoPlayer,
                    captured2 as MutableLongValue,
                    captured3 as MutableLongValue,
                    if (Float.fromBits((offset.packedValue shr 32).toInt())
                        < ((pointerScope as androidx.compose.ui.input.pointer.d).z shr 32).toInt() / 2.0f
                    ) -5000L else 5000L
                )
                return Unit
            }

            8 -> {
                val stateValue = captured0 as MutableValue
                val flagValue = captured1 as ReadableValue
                val entriesValue = captured2 as MutableValue
                val actions = captured3 as RowActions
                // Builds the leaderboard list. There is always a fixed header item and a state
                // item. After them comes either a single item when the flag is true, or else a
                // top-three item followed by one row per remaining entry. With 5 entries there is
                // a top item and 2 rows. With 2 entries there is no top item, and drop(3) leaves
                // nothing, so no rows appear.
                val scope = p1 as ListContentScope
                val singletons = `ComposableSingletons$LeaderboardScreenKt`.INSTANCE
                ListContentScope.itemDefault(scope, null, singletons.`getLambda$546897499$app`(), 3)
                ListContentScope.itemDefault(scope, null, a(StateLambda(stateValue, 3), -953496878, true), 3)
                if (flagValue.value as Boolean) {
                    ListContentScope.itemDefault(scope, null, singletons.`getLambda$_719818762$app`(), 3)
                } else {
                    if ((entriesValue.value as List<*>).size >= 3) {
                        ListContentScope.itemDefault(
                            scope,
                            null,
                            a(CaptureLambda(actions, entriesValue, stateValue, 8), -1369700710, true),
                            3
                        )
                    }
                    // drop(3) on a list of three or fewer entries gives an empty list, so items
                    // receives a count of zero.
                    val rest = (entriesValue.value as List<*>).drop(3)
                    val key = KeyLambda(2)
                    // The key and content-type factories both receive rest, so each row's index
                    // refers to rest and not to the full entry list.
                    scope.items(
                        rest.size,
                        `LeaderboardScreenKt$LeaderboardScreen$lambda$18$1$0$$inlined$itemsIndexed$default$1`(key, rest),
                        `LeaderboardScreenKt$LeaderboardScreen$lambda$18$1$0$$inlined$itemsIndexed$default$2`(rest),
                        a(
                            `LeaderboardScreenKt$LeaderboardScreen$lambda$18$1$0$$inlined$itemsIndexed$default$3`(
                                rest, actions, rest, stateValue
                            ),
                            2039820996,
                            true
                        )
                    )
                }
                return Unit
            }

            0 -> {
                val fieldState = captured0 as TextFooterLineData
                val inputService = captured1 as AnnotatedText
                val value = captured2 as InputValue
                val options = captured3 as TextAlignment
                // Input starts only while the field has focus. Otherwise no session is created and
                // the same no-op disposable is still returned.
                if (fieldState.hasFocus()) {
                    val processor = fieldState.processor
                    val onValueChange = fieldState.onValueChange
                    val onImeAction = fieldState.onImeAction
                    // The handler reads the session through this reference once it has been started
                    val sessionRef = Ref.ObjectRef<InputSession?>()
                    // The handler is built before startInput because the platform input needs it
                    // at start time.
                    val handler = InputLambda(processor, onValueChange, sessionRef, 5)
                    val platformInput = inputService.platformInput
                    // Starts platform input with the current value, options, handler and IME
                    // action before the session object exists.
                    platformInput.startInput(value, options, handler, onImeAction)
                    val session = InputSession(inputService, platformInput)
                    // The same session is published in three places: the service's current
                    // session, the handler's reference and the field state.
                    inputService.currentSession.set(session)
                    sessionRef.element = session
                    fieldState.session = session
                }
                return NoOpDisposable()
            }

            4 -> {
                // The zoomable state passed as the argument goes to onException along with the
                // captures, and its result is this call's result.
                return DepExchangeScreenKt.onException(
                    captured0 as List<*>,
                    captured1 as CornerStyle,
                    captured2 as MutableValue,
                    captured3 as MutableValue,
                    p1 as ZoomableState
                )
            }

            11 -> {
                val firstValue = captured0 as MutableValue
                val errorValue = captured1 as MutableValue
                val pluginsValue = captured2 as ReadableValue
                val extraValue = captured3 as MutableValue
                // Builds the plugin store list. The first item always appears. The checks run in a
                // set order: an error string takes precedence, then a null plugin list shows a
                // placeholder, then an empty list shows an empty item, and only otherwise is one
                // item added per plugin.
                val scope = p1 as ListContentScope
                ListContentScope.itemDefault(scope, null, a(StateLambda(firstValue, 8), -592915279, true), 3)
                if ((errorValue.value as String?) != null) {
                    ListContentScope.itemDefault(scope, null, a(StateLambda(errorValue, 9), 1462808505, true), 3)
                } else if ((pluginsValue.value as List<*>?) == null) {
                    ListContentScope.itemDefault(
                        scope,
                        null,
                        `ComposableSingletons$PluginsScreenKt`.INSTANCE.`getLambda$_1168520720$app`(),
                        3
                    )
                } else {
                    val value = pluginsValue.value as List<*>
                    if (value.isEmpty()) {
                        ListContentScope.itemDefault(
                            scope,
                            null,
                            `ComposableSingletons$PluginsScreenKt`.INSTANCE.`getLambda$_2062455631$app`(),
                            3
                        )
                    } else {
                        val plugins = pluginsValue.value as List<*>
                        // Keys and content types come from plugins, which is read again here, so
                        // they index the same list whose size is passed as the count.
                        val key = ItemKeyLambda(12)
                        val contentType = `PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$1`.INSTANCE
                        scope.items(
                            plugins.size,
                            `PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$2`(key, plugins),
                            `PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$3`(contentType, plugins),
                            a(
                                `PluginsScreenKt$StoreTab$lambda$13$0$$inlined$items$default$4`(plugins, extraValue),
                                802480018,
                                true
                            )
                        )
                    }
                }
                return Unit
            }

            9 -> {
                val isChecked = captured0 as Function0<Boolean>
                val draggingValue = captured1 as MutableValue
                val progress = captured2 as FloatValue
                val onChangeValue = captured3 as ReadableValue
                // While a drag is in progress, the release snaps to the nearer end. For example, a
                // target of 0.7 sets progress to 1.0 and reports true, and the dragging flag is
                // then cleared. Without a drag, the switch toggles: if isChecked returns true,
                // progress becomes 0.0 and false is reported.
                val animation = p1 as DampedDragAnimation
                if (draggingValue.value as Boolean) {
                    // Snap to whichever end the drag released nearer to
                    val target = if (animation.targetValue >= 0.5f) 1.0f else 0.0f
                    val mutableProgress = progress as MutableFloatValue
                    mutableProgress.setFloat(target)
                    (onChangeValue.value as Function1<Boolean, Any?>).invoke(mutableProgress.getFloat() == 1.0f)
                    draggingValue.value = false
                } else {
                    val target = if (!isChecked.invoke()) 1.0f else 0.0f
                    val mutableProgress = progress as MutableFloatValue
                    mutableProgress.setFloat(target)
                    (onChangeValue.value as Function1<Boolean, Any?>).invoke(mutableProgress.getFloat() == 1.0f)
                }
                return Unit
            }

            7 -> {
                val holder = captured0 as EffectHolder
                // Replaces the holder's current entry with the three captures. The returned
                // DisposeLambda of kind 10 captures the same holder.
                holder.current = EffectEntry(
                    captured1 as OverflowState,
                    captured2 as LayoutSpec,
                    captured3 as InlaidCard
                )
                return DisposeLambda(10, holder)
            }

            10 -> {
                val previous = captured0 as Ref.FloatRef
                val scrollable = captured1 as androidx.compose.foundation.gestures.d0
                val limit = captured2 as LimitCross
                val shouldStop = captured3 as androidx.compose.foundation.gestures.c0
                val animationScope = p1 as ScheduledStatement
                // The step is the current animated value minus what has already been consumed. For
                // example, with previous at 10 and a value of 25 the step is 15. If the scroll
                // consumes only 12, the leftover 3 cancels the animation and previous stays at 10.
                val delta = (animationScope.valueState.value as Number).toFloat() - previous.element
                if (!FloatChecks.isZero(delta)) {
                    // Stop when the scroll could not consume the whole step
                    if (!FloatChecks.isZero(delta - scrollable.c(limit, delta))) {
                        animationScope.cancel()
                        return Unit
                    }
                    // previous advances only after a full consume, so the stop check below sees
                    // the total consumed so far.
                    previous.element += delta
                }
                if (shouldStop.invoke(previous.element) as Boolean) {
                    animationScope.cancel()
                }
                return Unit
            }

            6 -> {
                val totals = captured0 as ArrayList<Int>?
                val counter = captured1 as Ref.IntRef
                val items = captured2 as List<*>
                val layout = captured3 as OrientedLayout
                val content = p1 as MeasuredContent
                // Sums the children's main-axis sizes. For example, vertical children of 100x40
                // and 100x60 give a total of 100.
                val sizes = content.sizes
                val count = sizes?.count() ?: 0
                var total = 0
                for (i in 0 until count) {
                    val current = content.sizes
                    val packed = current?.sizeAt(i) ?: 0L
                    // Packed sizes hold the width in the high and the height in the low 32 bits
                    total += (if (layout.orientation == Orientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                }
                // When totals is null the sum is dropped, but the counter below still advances.
                totals?.add(total)
                // The counter counts up toward items.size and stops once it is equal.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }

            else -> {
                val url = captured0 as String
                val webViewValue = captured1 as MutableValue
                val loadingValue = captured2 as MutableValue
                val chromeState = captured3 as ConfirmHtml
                val context = p1 as Context
                // The view is stored in the state holder before any setting is applied, and it is
                // returned for the caller to host.
                val view = WebView(context)
                webViewValue.value = view
                // A colour of 0 is fully transparent, so the content behind the view shows
                // through.
                view.setBackgroundColor(0)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.loadWithOverviewMode = true
                view.settings.useWideViewPort = true
                view.settings.builtInZoomControls = true
                // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
                view.settings.displayZoomControls = false
                view.settings.setSupportZoom(true)
                // The client receives the view and loading holders, so page events can update
                // them.
                view.webViewClient = `WebViewScreenKt$WebViewScreen$4$1$2$2$1$1$1`(webViewValue, loadingValue)
                view.webChromeClient = `WebViewScreenKt$WebViewScreen$4$1$2$2$1$1$2`(chromeState)
                // The URL is loaded only after both clients are attached, so the first page's
                // events reach them.
                view.loadUrl(url)
                return view
            }
        }
    }
}
