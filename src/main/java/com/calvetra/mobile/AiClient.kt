/*
 * Runs a DepAI request against ai_chat.php as a polled job. ask sends the first request with async
 * and client_web flags, then polls the job by id. While polling it passes each stage_text to
 * onStage and runs any web_task on the phone through runWebTask, posting the result back. post is
 * the transport for every call: it sends the map as JSON, parses the reply into a map and retries
 * one dropped connection. errorText turns the (code, map) pair into a user message.
 */
package com.calvetra.mobile

import com.calvetra.mobile.ui.DepI18n
import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Клиент DepAI: отправляет запрос на сервер ai_chat.php.
 *
 * Сервер отвечает быстро с pending/job_id, а приложение само показывает этапы,
 * выполняет web_task локально с телефона и передаёт результат обратно.
 */
object AiClient {

    private val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Выполняет веб-задачу сервера (search или fetch) прямо с телефона. */
    suspend fun runWebTask(task: Map<String, Any?>): Map<String, Any> {
        // Any exception from PhoneWeb is caught here, so the server gets a {"failed": true} map
        // instead of no result.
        return try {
            val type = task["type"]?.toString()
            if (type == "search") {
                val query = task["q"]?.toString().orEmpty()
                // A language given in the task wins; otherwise the app's current DepI18n.lang is
                // used.
                val lang = task["lang"]?.toString() ?: DepI18n.lang
                val (via, hits) = PhoneWeb.search(query, lang)
                // A search with no hits is reported as a failure rather than as an empty result
                // list.
                if (hits.isEmpty()) mapOf("failed" to true)
                else mapOf(
                    "via" to via,
                    "results" to hits.map { mapOf("title" to it.title, "url" to it.url, "snippet" to it.snippet) }
                )
            } else if (type == "fetch") {
                // A null page makes the whole function return the failure map at once, through the
                // elvis return.
                val page = PhoneWeb.fetch(task["url"]?.toString().orEmpty())
                    ?: return mapOf("failed" to true)
                val (url, title, text) = page
                mapOf("url" to url, "title" to title, "text" to text)
            } else {
                mapOf("failed" to true)
            }
        } catch (e: Throwable) {
            mapOf("failed" to true)
        }
    }

    /**
     * Вызов ai_chat.php с быстрым HTTP-ответом.
     * Первый запрос даёт job_id, затем клиент опрашивает задачу и сам выполняет web_task с телефона.
     *
     * Возвращает (httpCode, json). После пяти неудачных опросов без ответа httpCode == 0,
     * при превышении таймаута — 504.
     */
    suspend fun ask(payload: Map<String, Any>, timeoutMs: Long = 110_000L, onStage: ((String) -> Unit)? = null): Pair<Int, Map<*, *>?> {
        val first = post(payload + mapOf("async" to 1, "client_web" to 1))
        val firstMap = first.second ?: return first
        val jobId = firstMap["job_id"]?.toString()
        // A reply that isn't pending, or has no job id, is treated as final and returned
        // unchanged.
        if (firstMap["pending"] != true || jobId.isNullOrBlank()) return first

        // Every poll must carry the token, so without one the first reply is returned as is.
        val token = payload["token"] ?: return first
        val deadline = System.currentTimeMillis() + timeoutMs
        // Holds the ids of tasks already run, so a task the server still lists on later polls runs
        // and posts only once.
        val handled = HashSet<String>()
        delay(1200)
        var errorStreak = 0

        while (System.currentTimeMillis() < deadline) {
            val res = try {
                post(mapOf("token" to token, "action" to "job", "job_id" to jobId))
            } catch (_: Exception) { null }
            val m = res?.second
            if (m == null) {
                // A poll counts as failed when post threw or the body wasn't JSON. The fifth
                // failure in a row ends polling, returning the last response or (0, null) if post
                // threw. For example, four failures and then a parsed reply reset the streak to
                // zero.
                errorStreak++
                if (errorStreak >= 5) return res ?: (0 to null)
                delay(800)
                continue
            }
            errorStreak = 0
            // The first non-pending reply is the final answer, whether it reports success or an
            // error.
            if (m["pending"] != true) return res

            val stageText = m["stage_text"]?.toString()
            if (!stageText.isNullOrBlank()) {
                withContext(Dispatchers.Main) { onStage?.invoke(stageText) }
            }

            val task = m["web_task"] as? Map<*, *>
            val taskId = task?.get("id")?.toString()
            // Right after a task is run, the loop polls again with no pause; only polls with
            // nothing new to do wait 800 ms.
            if (task != null && taskId != null && taskId.isNotBlank() && handled.add(taskId)) {
                val result = runWebTask(task as Map<String, Any?>)
                try {
                    // A failed result post is ignored, and because the id is already in handled,
                    // the task is not sent again.
                    post(mapOf("token" to token, "action" to "job_web", "job_id" to jobId, "task_id" to taskId, "result" to result))
                } catch (_: Exception) {}
            } else {
                delay(800)
            }
        }
        // The deadline covers all polling, including the first 1200 ms wait, and this 504 is built
        // on the phone.
        return 504 to mapOf("success" to false, "error" to "DepAI думает слишком долго, попробуй ещё раз")
    }

    /** Достаёт сообщение об ошибке из ответа сервера. */
    fun errorText(code: Int, m: Map<*, *>?): String {
        val err = m?.get("error")?.toString()
        if (!err.isNullOrBlank()) return err
        // Code 0, which ask returns when polls keep failing, is shown as having no connection.
        return if (code > 0) {
            "Сервер DepAI ответил HTTP $code. Попробуй ещё раз."
        } else {
            "Нет связи с сервером DepAI"
        }
    }

    /** Сырой POST на ai_chat.php с ретраем при обрыве соединения. */
    suspend fun post(payload: Map<String, Any>): Pair<Int, Map<*, *>?> =
        withContext(Dispatchers.IO) {
            val json = gson.toJson(payload)
            var retried = 0
            while (true) {
                try {
                    val request = Request.Builder()
                        .url(DepIdApi.BASE_URL + "ai_chat.php")
                        .post(json.toRequestBody(JSON))
                        .build()
                    DepIdApi.aiClient.newCall(request).execute().use { resp ->
                        val text = resp.body?.string().orEmpty()
                        val map = try {
                            // A body that isn't JSON gives a null map but keeps the HTTP code, for
                            // example (502, null).
                            gson.fromJson(text, Map::class.java)
                        } catch (_: Exception) { null }
                        return@withContext resp.code to map
                    }
                } catch (e: IOException) {
                    val transient = e is ConnectException ||
                        e is UnknownHostException ||
                        e is SocketException ||
                        (e.message?.contains("unexpected end of stream", ignoreCase = true) == true)
                    // One retry after 1200 ms for a dropped or refused connection. A second
                    // failure, or any other IOException, is rethrown. The first post in ask
                    // doesn't catch it, so it reaches ask's caller.
                    if (transient && retried < 1) {
                        retried++
                        delay(1200)
                        continue
                    }
                    throw e
                }
            }
            // The loop only leaves by return or throw; this gives the block its type.
            @Suppress("UNREACHABLE_CODE")
            error("unreachable")
        }
}
