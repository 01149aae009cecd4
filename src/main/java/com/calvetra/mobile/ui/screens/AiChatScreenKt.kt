/*
 * Sends one chat turn to the DepAI service through AiClient.ask and writes the outcome into
 * Compose state: it appends a reply or an error message, updates the rate-limit counters and saves
 * the history on every path, including exceptions. Stage updates from the call go into aiStage,
 * and isLoading is only ever set to false here. A successful reply may carry a tool action. Most
 * actions just show a toast, but "block" also stores a casino lock time through
 * PreferencesManager.
 */
@file:JvmName("AiChatScreenKt")
@file:JvmMultifileClass

package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.calvetra.mobile.AiClient
import com.calvetra.mobile.ChatMessage
import com.calvetra.mobile.ui.AppToasts
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Отправляет сообщение (и картинку, если есть) в DepAI, добавляет ответ или ошибку в messages и сохраняет историю. */
internal suspend fun sendMessage(
    context: Context,
    token: String,
    trimmed: String,
    img: String?,
    messages: SnapshotStateList<ChatMessage>,
    scope: CoroutineScope,
    aiModelPick: MutableState<String>,
    ai67Mode: MutableState<Boolean>,
    aiStage: MutableState<String>,
    isLoading: MutableState<Boolean>,
    gson: Gson,
    chatPrefs: SharedPreferences,
    reqCount: MutableState<Int>,
    aiLimit: MutableState<Int>,
    resetInSec: MutableState<Long>
) {
    try {
        // Empty text becomes a default photo prompt, so a send with only an image still has a
        // message. The image, model and mode keys are added only when set, so the server never
        // gets empty values for them.
        val body = mutableMapOf<String, Any>(
            "token" to token,
            "message" to trimmed.ifEmpty { "Опиши что на фото" }
        ).apply {
            img?.let { put("image", it) }
            if (aiModelPick.value.isNotEmpty()) put("model", aiModelPick.value)
            if (ai67Mode.value) put("mode", "agent")
        }
        aiStage.value = ""
        // aiStage is cleared before and after the call, so no stage text from this or an earlier
        // request is left showing.
        val (status, data) = AiClient.ask(body) { aiStage.value = it }
        aiStage.value = ""
        isLoading.value = false
        // A null data means no usable body. A positive status is shown as an HTTP code; zero or
        // less is reported as an empty answer.
        if (data == null) {
            messages.add(ChatMessage(
                text = "Ошибка: сервер DepAI ответил ${if (status > 0) "HTTP $status" else "пустотой"}. Попробуй ещё раз.",
                isUser = false
            ))
            saveHistory(gson, messages, chatPrefs)
            return
        }
        (data["req_count"] as? Double)?.let { reqCount.value = it.toInt() } ?: run { reqCount.value = reqCount.value }
        (data["limit"] as? Double)?.let { aiLimit.value = it.toInt() } ?: run { aiLimit.value = aiLimit.value }
        (data["reset_in"] as? Double)?.let { resetInSec.value = it.toLong() } ?: run { resetInSec.value = resetInSec.value }
        // Only a literal true counts as success; a missing or non-boolean flag goes to the error
        // branch.
        if (data["success"] == true) {
            val reply = data["reply"]?.toString().orEmpty()
            val modelLabel = data["model_label"]?.toString()?.takeIf { it.isNotBlank() }
            messages.add(ChatMessage(text = reply, isUser = false, model = modelLabel))
            // Обработка инструментов ИИ на клиенте
            (data["tool"] as? Map<String, Any?>)?.let { tool ->
                when (tool["action"]?.toString()) {
                    "dep" -> {
                        // Gson reads JSON numbers in untyped maps as Double, so amounts are cast
                        // to Double and truncated. For example, 150.0 becomes 150, and a missing
                        // value becomes 0.
                        val amount = (tool["amount"] as? Double)?.toInt() ?: 0
                        AppToasts.show("Начислено $amount ДепКоинов!")
                    }
                    "loan" -> {
                        val amount = (tool["amount"] as? Double)?.toInt() ?: 0
                        AppToasts.show("ИИ выдал вам кредит на $amount ДепКоинов под 777%!")
                    }
                    "spin" -> {
                        val winRaw = (tool["win"] as? Double)?.toInt() ?: 0
                        val s1 = tool["s1"]?.toString().orEmpty()
                        val s2 = tool["s2"]?.toString().orEmpty()
                        val s3 = tool["s3"]?.toString().orEmpty()
                        AppToasts.show("Слоты в чате: $s1 $s2 $s3 (Выигрыш: $winRaw ДК)!")
                    }
                    "block" -> {
                        val reason = tool["reason"]?.toString() ?: "Неизвестно"
                        // time may arrive as a number or a string, so it goes through toString.
                        // Both "30" and 30.0 give 30, and unparsable text gives 0, which locks
                        // until now.
                        val timeSec = (tool["time"]?.toString() ?: "0").toDoubleOrNull()?.toLong() ?: 0L
                        // This is an absolute epoch time in ms. For example, timeSec 30 gives now
                        // plus 30000.
                        val unblockAt = timeSec * 1000L + System.currentTimeMillis()
                        // The lock write is launched rather than awaited, so the block notice
                        // below is added straight away.
                        scope.launch { unblockAfter(context, unblockAt) }
                        messages.add(ChatMessage(
                            text = "Казино заблокировано.\nПричина: $reason\nВремя: ${timeSec}с",
                            isUser = false
                        ))
                    }
                }
            }
            // Saving after the tool handling means a block notice is saved with the reply.
            saveHistory(gson, messages, chatPrefs)
        } else {
            val msg = data["error"]?.toString() ?: "Неизвестная ошибка DepAI"
            messages.add(ChatMessage(text = "Ошибка: $msg", isUser = false))
            saveHistory(gson, messages, chatPrefs)
        }
    } catch (e: Exception) {
        isLoading.value = false
        // A blank exception message is replaced by a generic connection message.
        val msg = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось подключиться к серверу DepAI"
        messages.add(ChatMessage(text = "Не удалось связаться с DepAI: $msg", isUser = false))
        saveHistory(gson, messages, chatPrefs)
    }
}

/** The AI's "block" tool: the casino stays locked until [unblockAt] (epoch ms), the same lock the casino cooldown uses. */
private suspend fun unblockAfter(context: Context, unblockAt: Long) {
    com.calvetra.mobile.PreferencesManager(context).setCasinoLockTime(unblockAt)
}
