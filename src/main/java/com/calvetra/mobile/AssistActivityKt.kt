/*
 * Shows a bottom assistant panel over a dimmed backdrop. The user types into the pill, and send
 * posts the question to AiClient in agent mode. The reply or an error text then replaces an
 * animated waiting view. Visibility runs through one flag: changing visible animates panelAlpha,
 * which drives the backdrop, the glow and the panel's fade and scale together. Every exit goes
 * through close, which hides the panel and runs its callback only after the exit animation. A
 * reply carrying a navigate tool action closes the panel by itself and passes the target to
 * onOpen.
 */
@file:JvmName("AssistActivityKt")

package com.calvetra.mobile

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.ui.aiTargetRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Decelerating curve for entering motion: a steep start and a slow settle.
 */
private val EnterEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
/**
 * Accelerating curve for exits: a slow start and a fast finish, paired with the shorter 260 ms
 * fade-out.
 */
private val ExitEasing = CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f)

@Composable
fun AssistPanel(onFinished: () -> Unit, onOpen: (Map<String, String>) -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val climateColors = MaterialTheme.colorScheme
    // Input text, cleared as soon as a question is sent, so the field is empty while the answer
    // loads.
    var query by remember { mutableStateOf("") }
    // Последний отправленный вопрос; пока он пуст, блок ответа скрыт.
    var asked by remember { mutableStateOf("") }
    // Answer or error text shown once loading ends; it is reset to empty on each send.
    var reply by remember { mutableStateOf("") }
    // True from send until AiClient.ask returns or throws; it blocks new sends, disables the send
    // button and selects the waiting view.
    var loading by remember { mutableStateOf(false) }
    // Живая стадия модели (streaming), пока ждём ответ.
    var stage by remember { mutableStateOf("") }
    // Starts false so the first frame is fully transparent and the LaunchedEffect below can
    // animate the panel in.
    var visible by remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }

    // Свой токен DEP ID и общая модель — из prefs клиента.
    val token = remember {
        // Read once per panel instance; a missing token stays null and still goes into the request
        // map as a null value.
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    }
    val model = remember {
        // Empty when unset, and then the request omits the model key.
        ctx.getSharedPreferences("ai_chat", Context.MODE_PRIVATE).getString("model", "") ?: ""
    }

    // The spec follows the direction: 520 ms in with EnterEasing, 260 ms out with ExitEasing. The
    // value runs from 0 to 1 and feeds every fade and scale below.
    val panelAlpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = if (visible) tween(520, easing = EnterEasing) else tween(260, easing = ExitEasing),
        label = "assist"
    )

    // Опустить панель и после анимации выхода (~270 мс) выполнить then.
    fun close(then: () -> Unit = onFinished) {
        // A second call while hidden does nothing and never runs its callback, including a delayed
        // navigation after the user has already dismissed the panel.
        if (!visible) return
        visible = false
        // The 270 ms wait outlasts the 260 ms fade-out, so the callback runs once the panel is
        // fully transparent.
        scope.launch { delay(270); then() }
    }

    fun send() {
        // Blank input is ignored, and so is a request already in flight, so the keyboard Send
        // action cannot start a second request.
        if (query.isNotBlank() && !loading) {
            val q = query.trim()
            // Setting asked to a non-empty value reveals the answer block; asked is never cleared,
            // so the block stays after the first question.
            query = ""; asked = q; reply = ""; loading = true
            scope.launch {
                val map = mutableMapOf<String, Any?>(
                    "token" to token, "message" to q,
                    // Ввод из панели — это agent-режим (тулкит действий).
                    "mode" to "agent"
                )
                if (model.isNotEmpty()) map["model"] = model
                // Clears any stage text left from the previous question before new deltas arrive.
                stage = ""
                var code = 0; var resp: Map<String, Any?>? = null
                // Any exception leaves code at 0 and resp at null, which the check below turns
                // into error text; onStage streams interim text into stage.
                try { @Suppress("UNCHECKED_CAST") val r = AiClient.ask(map as Map<String, Any>, onStage = { stage = it }); code = r.first; resp = r.second as Map<String, Any?>? } catch (_: Exception) {}
                loading = false
                // Success must be exactly Boolean true; a missing key or a string value counts as
                // failure.
                if (resp == null || resp["success"] != true) {
                    reply = AiClient.errorText(code, resp)
                    return@launch
                }
                val finalText = resp["reply"]?.toString().orEmpty()
                reply = finalText.ifBlank { "Готово" }
                // tool.navigate: закрыть панель и открыть цель (если это не калькулятор).
                val ca = resp["tool"] as? Map<*, *>
                if (ca?.get("action")?.toString() != "navigate") return@launch
                val target = ca?.get("target")?.toString().orEmpty().trim()
                val route = aiTargetRoute(target)
                // An empty target, or one whose route is the calculator, leaves the panel open
                // showing the reply.
                if (target.isEmpty() || route == "calculator") return@launch
                // Keeps the reply on screen for 1.6 s before the panel leaves.
                delay(1600)
                // onOpen receives open_target about 1870 ms after the reply: the 1600 ms wait plus
                // close's 270 ms.
                close { onOpen(mapOf("open_target" to target)) }
            }
        }
    }

    // System back takes the same animated exit as a tap on the backdrop and ends with onFinished.
    BackHandler { close() }

    LaunchedEffect(Unit) {
        visible = true // анимация выезда
        // Focus is requested 320 ms into the 520 ms entry; any throw from requestFocus is
        // swallowed.
        delay(320)
        try { focus.requestFocus() } catch (_: Throwable) {}
    }

    Box(Modifier.fillMaxSize()) {
        // Затемнение фона; тап мимо панели закрывает её.
        Box(
            Modifier.fillMaxSize().alpha(panelAlpha)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0.18f),
                        0.55f to Color.Black.copy(alpha = 0.38f),
                        1f to Color.Black.copy(alpha = 0.62f)
                    )
                )
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { close() }
        )
        // Drawn after the backdrop and before the column, so the glow sits between them; it pulses
        // faster while loading.
        drawGlow(panelAlpha, loading, Modifier.align(Alignment.BottomCenter))
        // visible=false → масштаб и прозрачность сжимают панель.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().imePadding()
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .graphicsLayer { alpha = panelAlpha; val s = 0.6f + 0.4f * panelAlpha; scaleX = s; scaleY = s }
        ) {
            // The entry combines a fade, a top-anchored expansion and a slide up from half the
            // block's height below.
            AnimatedVisibility(
                visible = asked.isNotEmpty(),
                enter = fadeIn(tween(260)) +
                    expandVertically(tween(380, easing = EnterEasing), expandFrom = Alignment.Top) +
                    slideInVertically(tween(380, easing = EnterEasing)) { it / 2 },
                exit = fadeOut(tween(160)) + shrinkVertically(tween(220))
            ) {
                Column(Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
                    Text(asked, color = climateColors.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    // Keyed on loading, so the swap between the waiting bars and the reply runs
                    // once per request in each direction.
                    AnimatedContent(targetState = loading, transitionSpec = { assistTransition(this) }) { busy ->
                        if (busy) {
                            Column {
                                // The single stage line appears only after the first delta
                                // arrives.
                                if (stage.isNotEmpty()) Text(stage, color = climateColors.onSurfaceVariant, maxLines = 1)
                                drawThinking()
                            }
                        } else {
                            Text(reply, color = climateColors.onSurface)
                        }
                    }
                }
            }
            // onAi leaves the panel and calls onOpen with an empty map, whereas navigation passes
            // open_target.
            drawPill(query, { query = it }, loading, focus,
                onSend = { send() },
                onAi = { close { onOpen(emptyMap()) } })
        }
    }
}

// Смена «ожидание ↔ ответ»: появление с масштабом, уход — простым затуханием.
fun assistTransition(s: AnimatedContentTransitionScope<*>): ContentTransform =
    fadeIn(tween(180)) + scaleIn(tween(220, easing = EnterEasing), initialScale = 0.6f) togetherWith
        /**
         * The old content fades out in 120 ms while the new content fades in over 180 ms and
         * scales up from 0.6 over 220 ms; togetherWith runs both at once.
         */
        fadeOut(tween(120))
