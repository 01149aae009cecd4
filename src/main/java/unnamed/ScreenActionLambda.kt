/*
 * Bundles nine unrelated one-argument callbacks into one class, picking the behaviour by the case
 * id fixed at construction. Each branch casts the five captured values to the types it needs, so a
 * wrong type throws ClassCastException. Ids 0 and 8 copy or store values, id 1 attaches a popup,
 * and id 2 turns a speech result into calculator input. Ids 3 to 7 describe lazy list contents
 * through dx3, and every other id draws a cursor line. Every branch returns Unit except id 1.
 */
package unnamed

import android.content.Context
import android.speech.RecognizerIntent
import androidx.compose.ui.unit.LayoutDirection
import com.calvetra.mobile.MpServer
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ConnectionsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$MultiplayerLobbyScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$NewsScreenKt`
import com.calvetra.mobile.ui.screens.MpInvite
import com.calvetra.mobile.ui.screens.`MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$1`
import com.calvetra.mobile.ui.screens.`MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$2`
import com.calvetra.mobile.ui.screens.`MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$3`
import com.calvetra.mobile.ui.screens.`MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$4`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$1`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$2`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$3`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$4`
import com.calvetra.mobile.ui.screens.`NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$1`
import com.calvetra.mobile.ui.screens.`NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$2`
import com.calvetra.mobile.ui.screens.`NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$3`
import com.calvetra.mobile.ui.screens.`NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$4`
import com.calvetra.mobile.ui.screens.previewResult
import com.calvetra.mobile.ui.screens.refreshPreview
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The parameter order is third, first, second, fourth, fifth. The field names, not their
 * positions, decide which cast each value receives.
 */
class ScreenActionLambda(
    @JvmField val third: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val _caseId: Byte,
) : Function1<Any?, Any?> {

    /**
     * Reorders the typed arguments into the primary order and fixes the id at 9. No numbered
     * branch matches 9, so invoke takes the else branch.
     */
    constructor(
        first: androidx.compose.foundation.text.input.internal.f,
        second: r65,
        third: y87,
        fourth: ry3,
        fifth: iq6,
    ) : this(third, first, second, fourth, fifth, 9.toByte())

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(argument: Any?): Any? {
        when (_caseId.toInt()) {
            0 -> {
                val fieldValue = third as y87
                val inputState = first as androidx.compose.foundation.text.input.internal.b
                val inputConfig = second as yb3
                val inputOptions = fourth as jj6
                val inputCallbacks = fifth as xb1
                val target = argument as sy3
                // inputState.a may be null. In that case e, f and g on the target all become null,
                // and f35.w is not called.
                val current = inputState.a
                target.h = fieldValue
                target.i = inputConfig
                target.c = inputOptions
                target.d = inputCallbacks
                target.e = current?.d
                target.f = current?.e
                target.g = if (current != null) f35.w(current, e61.t) as av7 else null
                return Unit
            }

            1 -> {
                val popup = third as xn5
                val onDismissRequest = first as () -> Unit
                val properties = second as co5
                val testTag = fourth as String
                val layoutDirection = fifth as LayoutDirection
                // The popup is added to L with M before n receives the dismiss callback,
                // properties, test tag and layout direction.
                popup.L.addView(popup, popup.M)
                popup.n(onDismissRequest, properties, testTag, layoutDirection)
                // This is the only branch that returns something other than Unit: a p6 built with
                // id 2 around the same popup.
                return p6(2.toByte(), popup)
            }

            2 -> {
                val resultShown = third as xx4<Boolean>
                val expression = first as xx4<String>
                val result = second as xx4<String>
                val preview = fourth as xx4<*>
                val errorMessage = fifth as xx4<String>
                val activityResult = argument as s5
                // Only the first recognition result is used. A missing intent or an empty list
                // leaves spoken null, and the branch changes nothing.
                val raw = activityResult.d
                val spoken = raw
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                if (spoken != null) {
                    // Symbols are normalised before words are mapped: x, X and one escaped
                    // character become ×, a colon becomes ÷, and a comma becomes a point. With
                    // spaces removed afterwards, "2,5 x 4" becomes "2.5×4".
                    var phrase = spoken
                        .trim()
                        .replace("\u0445", "×")
                        .replace("x", "×")
                        .replace("X", "×")
                        .replace(":", "÷")
                        .replace(",", ".")

                    // Spaces are stripped before the word map runs, which is why its two-word keys
                    // are written joined: "5 умножить на 3" becomes "5умножитьна3".
                    phrase = phrase.replace("\\s+".toRegex(), "")

                    // mapOf keeps insertion order, so the keys ending in на are replaced before
                    // their shorter prefixes. In the reverse order, "5умножитьна3" would become
                    // "5×на3".
                    val map: Map<String, String> = mapOf(
                        "плюс" to "+",
                        "минус" to "-",
                        "умножитьна" to "×",
                        "умножить" to "×",
                        "разделитьна" to "÷",
                        "разделить" to "÷",
                        "процент" to "%",
                    )
                    for (mapEntry in map) {
                        phrase = phrase.replace(mapEntry.key, mapEntry.value, ignoreCase = true)
                    }
                    if (phrase.isNotEmpty()) {
                        // When a result is already shown, the new phrase starts a fresh expression
                        // instead of extending the finished one.
                        if (resultShown.value) {
                            expression.value = ""
                            result.value = ""
                            resultShown.value = false
                        }
                        expression.value += phrase

                        // previewResult judges the whole expression. On null the appended phrase
                        // stays in expression, and only errorMessage is set, quoting the raw
                        // spoken text.
                        if (previewResult(expression.value) != null) {
                            refreshPreview(expression, preview, result, resultShown)
                        } else {
                            errorMessage.value = "Не удалось распознать выражение: $spoken"
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val connections = third as xx4<List<*>>
                val scope = first as CoroutineScope
                val selected = second as xx4<*>
                val label = fourth as String
                val dialogState = fifth as xx4<*>
                val listScope = argument as dx3
                // Makes four dx3.d calls in fixed order: a leading singleton, a placeholder only
                // when connections is empty, the u71 block, and a trailing singleton.
                val singletons = `ComposableSingletons$ConnectionsScreenKt`.INSTANCE
                dx3.d(listScope, null, singletons.`getLambda$1183492267$app`(), 3)
                if (connections.value.isEmpty()) {
                    dx3.d(listScope, null, singletons.`getLambda$_83223994$app`(), 3)
                }
                val connectionList = u71(connections, scope, selected, label, dialogState)
                dx3.d(
                    listScope,
                    null,
                    androidx.compose.runtime.internal.a(connectionList, -316902110, true),
                    3,
                )
                dx3.d(listScope, null, singletons.`getLambda$901377507$app`(), 3)
                return Unit
            }

            4 -> {
                val items = third as List<*>
                val details = first as List<*>
                val context = second as Context
                val controller = fourth as vp6
                val state = fifth as xx4<*>
                val listScope = argument as dx3
                // Passes items.size to dx3.f together with one uq1 row builder. details is not
                // sized here, so the count comes from items alone.
                val size = items.size
                val row = uq1(details, context, items, controller, state)
                dx3.f(
                    listScope,
                    size,
                    androidx.compose.runtime.internal.a(row, 1_663_821_584, true),
                )
                return Unit
            }

            5 -> {
                val servers = third as List<MpServer>
                val selectedServer = first as MpServer?
                val onSelect = second as Function1<MpServer?, Any?>
                val onAdd = fourth as Function1<Long, Any?>
                val dialogState = fifth as xx4<*>
                val listScope = argument as dx3
                // The calls run in this order: header, server rows, an optional extra entry,
                // footer, and closing singleton.
                val header = np7(selectedServer, onSelect, servers, 10.toByte())
                dx3.d(
                    listScope,
                    null,
                    androidx.compose.runtime.internal.a(header, -1_282_141_815, true),
                    3,
                )
                // The key builder from gr4 with id 8 and the default content type are each wrapped
                // around the same servers list as the rows, so size, keys and rows stay aligned.
                val keyOf = gr4(8.toByte())
                val defaultType = `MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$1`.INSTANCE
                val size = servers.size
                val keys = `MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$2`(keyOf, servers)
                val contentTypes = `MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$3`(defaultType, servers)
                val itemContent = `MultiplayerLobbyScreenKt$ServerPickerDialog$lambda$4$0$0$$inlined$items$default$4`(servers, selectedServer, onSelect)
                listScope.e(
                    size,
                    keys,
                    contentTypes,
                    androidx.compose.runtime.internal.a(itemContent, 802_480_018, true),
                )
                // The selected server gets its own entry when it is not among the listed ones.
                if (selectedServer != null) {
                    // Presence is tested by id, so a selection with the same id as a listed server
                    // is not added again. When servers is empty, any non-null selection gets the
                    // extra entry.
                    if (servers.none { it.id == selectedServer.id }) {
                        val extraEntry = f03(15.toByte(), selectedServer)
                        dx3.d(
                            listScope,
                            null,
                            androidx.compose.runtime.internal.a(extraEntry, 1_065_389_284, true),
                            3,
                        )
                    }
                }
                val footer = c46(onAdd, dialogState, 13.toByte())
                dx3.d(
                    listScope,
                    null,
                    androidx.compose.runtime.internal.a(footer, -1_433_199_936, true),
                    3,
                )
                dx3.d(
                    listScope,
                    null,
                    `ComposableSingletons$MultiplayerLobbyScreenKt`.INSTANCE.`getLambda$514530497$app`(),
                    3,
                )
                return Unit
            }

            6 -> {
                val invitees = third as xx4<List<*>>
                val scope = first as CoroutineScope
                val roomCode = second as String
                val invite = fourth as MpInvite
                val dialogState = fifth as xx4<*>
                val listScope = argument as dx3
                // invitees.value is read once, and that one list feeds size, keys, content types
                // and rows, so they cannot disagree within this call.
                val entries = invitees.value
                val keyOf = gr4(13.toByte())
                val defaultType = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$1`.INSTANCE
                val size = entries.size
                val keys = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$2`(keyOf, entries)
                val contentTypes = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$3`(defaultType, entries)
                val itemContent = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$0$0$$inlined$items$default$4`(entries, scope, roomCode, invite, dialogState)
                listScope.e(
                    size,
                    keys,
                    contentTypes,
                    androidx.compose.runtime.internal.a(itemContent, 802_480_018, true),
                )
                return Unit
            }

            7 -> {
                val scope = third as CoroutineScope
                val preferences = first as PreferencesManager
                val context = second as Context
                val refreshing = fourth as xx4<*>
                val news = fifth as xx4<List<*>>
                val listScope = argument as dx3
                // The header receives scope, preferences, context and refreshing. The empty
                // placeholder follows only when news holds no items.
                val header = j25(scope, preferences, context, refreshing, 2.toByte())
                dx3.d(
                    listScope,
                    null,
                    androidx.compose.runtime.internal.a(header, -2_039_073_271, true),
                    3,
                )
                if (news.value.isEmpty()) {
                    dx3.d(
                        listScope,
                        null,
                        `ComposableSingletons$NewsScreenKt`.INSTANCE.`getLambda$_1842953500$app`(),
                        3,
                    )
                }
                // news.value is read again here. When it is empty, size is 0 and the items call
                // adds no rows after the placeholder.
                val entries = news.value
                val keyOf = gr4(17.toByte())
                val defaultType = `NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$1`.INSTANCE
                val size = entries.size
                val keys = `NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$2`(keyOf, entries)
                val contentTypes = `NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$3`(defaultType, entries)
                val itemContent = `NewsScreenKt$NewsScreen$lambda$14$1$0$$inlined$items$default$4`(entries)
                listScope.e(
                    size,
                    keys,
                    contentTypes,
                    androidx.compose.runtime.internal.a(itemContent, 802_480_018, true),
                )
                dx3.d(
                    listScope,
                    null,
                    `ComposableSingletons$NewsScreenKt`.INSTANCE.`getLambda$923340480$app`(),
                    3,
                )
                return Unit
            }

            8 -> {
                val field = third as JSONObject
                val answers = first as MutableMap<String, Any?>
                val key = second as String
                val text = fourth as xx4<String>
                val counter = fifth as xw4
                val input = argument as String
                // The input is cut to the field's max, or to 500 when that key is absent. With max
                // 3, "12a5" is kept as "12a".
                text.value = input.take(field.optInt("max", 500))
                // With number set, answers holds the parsed Double, or null when parsing fails, so
                // "12a" stores null while text keeps "12a". Otherwise it holds the string.
                answers[key] = if (field.optBoolean("number")) text.value.toDoubleOrNull() else text.value
                val changes = counter as pe5
                // After each edit, counter is cast to pe5 and raised by one through k with j plus
                // one.
                changes.k(changes.j() + 1)
                return Unit
            }

            else -> {
                val textFieldState = first as androidx.compose.foundation.text.input.internal.f
                val offsetMapping = second as r65
                val fieldValue = third as y87
                val layoutState = fourth as ry3
                val brush = fifth as iq6
                val drawScope = argument as et3
                drawScope.a()
                val canvasScope = drawScope.c
                // If this alpha is exactly 0, nothing is drawn. Any other value is passed on to
                // brush.a.
                val alpha = textFieldState.c.j()
                // Draws a vertical line at the cursor position.
                if (alpha != 0.0f) {
                    val selection = fieldValue.b
                    // The upper 32 bits of the packed selection value give the start offset, which
                    // offsetMapping.o translates before the layout lookup.
                    val startOffset = offsetMapping.o(
                        (selection shr 32).toInt(),
                    )
                    val layoutResult = layoutState.d()
                    // With no layout result the rectangle is all zeros, so after clamping the line
                    // sits at x = halfStroke with zero height.
                    val cursorRect = if (layoutResult != null) layoutResult.a.c(startOffset) else vy5(
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                    )
                    // 2 is converted by toPx, then rounded down to at least 1 px: at 2.625 px per
                    // unit that gives 5, and at 0.4 px it gives 0.8, raised to 1.
                    val strokeWidth = Math.floor(
                        drawScope.toPx_0680j_4(2.0f).toDouble(),
                    ).toFloat().coerceAtLeast(1.0f)
                    val halfStroke = strokeWidth / 2.0f
                    // The width comes from the upper 32 bits of the packed size, and the clamp
                    // keeps the whole stroke inside it. coerceAtLeast runs last, so on a canvas
                    // narrower than the stroke, x ends at halfStroke.
                    val x = (cursorRect.a + halfStroke)
                        .coerceAtMost(
                            Float.fromBits((canvasScope.getSize_NH_jbRc() shr 32).toInt()) - halfStroke,
                        )
                        .coerceAtLeast(halfStroke)
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the stroke covers whole pixels. Width 5 at x 10.3 gives 10.5, spanning 8 to
                    // 13; width 4 gives 10, spanning 8 to 12.
                    val lineX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(x.toDouble()).toFloat()
                    }
                    // Each point packs x in the upper 32 bits and y in the lower, as Compose does
                    // for Offset. Start takes rectangle field b and end takes field d, so the line
                    // is vertical at lineX.
                    val start = (lineX.toRawBits().toLong() shl 32) or
                        (cursorRect.b.toRawBits().toLong() and 0xFFFFFFFFL)
                    val end = (lineX.toRawBits().toLong() shl 32) or
                        (cursorRect.d.toRawBits().toLong() and 0xFFFFFFFFL)
                    val canvas = canvasScope.c.c
                    // The holder is created once with m(1) and cached in canvasScope.f, so later
                    // draws reuse it.
                    var paintHolder = canvasScope.f
                    if (paintHolder == null) {
                        paintHolder = mg()
                        paintHolder.m(1)
                        canvasScope.f = paintHolder
                    }
                    val paint = paintHolder.a
                    brush.a(alpha, canvasScope.getSize_NH_jbRc(), paintHolder)
                    // Each property below is written only when it differs from the current value.
                    // A reused holder therefore ends every draw with width strokeWidth, miter 4
                    // and the same other settings.
                    if (paintHolder.d != null) {
                        paintHolder.f(null)
                    }
                    if (paintHolder.b != 3) {
                        paintHolder.d(3)
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.l(strokeWidth)
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f)
                    }
                    if (paintHolder.a() != 0) {
                        paintHolder.j(0)
                    }
                    if (paintHolder.b() != 0) {
                        paintHolder.k(0)
                    }
                    if (paintHolder.e != null) {
                        paintHolder.h(null)
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.g(1)
                    }
                    canvas.a(start, end, paintHolder)
                }
                return Unit
            }
        }
    }
}
