package com.calvetra.mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * WebSocket to one multiplayer room server ([server].wsUrl). Text frames carry JSON objects:
 * a call is `{id, action, token, ...params}` and is answered by the frame with the same `id`
 * (`success`/`error` like the HTTP calls); frames with a `push` key ("update", "closed") are the
 * server's own news and go to [pushes]. A community server (id ≠ 0) is entered with a ticket from
 * mp_servers.php: the first frame after connecting is `{id:0, action:"hello", ticket}`. The socket
 * connects on the first call and again after a drop, which is reported as `{push:"disconnected"}`.
 */
class MpSocket(private val server: MpServer, private val pushes: MutableSharedFlow<Map<String, Any?>>) {
    val url: String get() = server.wsUrl

    private val gson = Gson()
    private val mapType = object : TypeToken<Map<String, Any?>>() {}.type
    private val nextId = AtomicLong(1)
    private val pending = java.util.concurrent.ConcurrentHashMap<Long, CompletableDeferred<Map<String, Any?>>>()
    private val lock = Any()
    private var ws: WebSocket? = null
    private var opened: CompletableDeferred<Unit>? = null
    @Volatile
    private var closed = false

    private val client: OkHttpClient = DepIdApi.client.newBuilder()
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            opened?.complete(Unit)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg: Map<String, Any?> = try { gson.fromJson(text, mapType) } catch (e: Exception) { return } ?: return
            if (msg["push"] != null) {
                pushes.tryEmit(msg)
                return
            }
            val id = (msg["id"] as? Number)?.toLong() ?: return
            pending.remove(id)?.complete(msg)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            dropped(webSocket, reason.ifBlank { "Соединение закрыто" })
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            dropped(webSocket, t.message ?: "Нет связи с сервером")
        }
    }

    /** Fails every waiting call and tells the screens; the next call connects again. */
    private fun dropped(webSocket: WebSocket, reason: String) {
        synchronized(lock) {
            if (ws !== webSocket) return
            ws = null
            opened?.completeExceptionally(Exception(reason))
            opened = null
        }
        val waiting = pending.values.toList()
        pending.clear()
        waiting.forEach { it.completeExceptionally(Exception(reason)) }
        if (!closed) pushes.tryEmit(mapOf("push" to "disconnected", "reason" to reason))
    }

    /** The open socket, connecting (and for a community server, presenting a ticket) when there is none. */
    private suspend fun socket(token: String): WebSocket {
        val (socket, ready, fresh) = synchronized(lock) {
            val current = ws
            if (current != null) Triple(current, opened!!, false)
            else {
                val d = CompletableDeferred<Unit>()
                opened = d
                val s = client.newWebSocket(Request.Builder().url(url).build(), Listener())
                ws = s
                Triple(s, d, true)
            }
        }
        withTimeoutOrNull(15_000) { ready.await() } ?: run {
            dropped(socket, "Сервер не отвечает")
            socket.cancel()
            throw Exception("Сервер не отвечает")
        }
        if (fresh && server.id != 0) {
            try {
                val (ticket, _) = MultiplayerApi.ticket(token, server).getOrThrow()
                val res = send(socket, 0, mapOf("action" to "hello", "ticket" to ticket))
                if (res["success"] != true) {
                    socket.close(1000, null)
                    throw Exception(res["error"]?.toString() ?: "Сервер не пустил")
                }
            } catch (e: Exception) {
                dropped(socket, e.message ?: "Сервер не пустил")
                socket.cancel()
                throw e
            }
        }
        return socket
    }

    private suspend fun send(socket: WebSocket, id: Long, frame: Map<String, Any?>): Map<String, Any?> {
        val answer = CompletableDeferred<Map<String, Any?>>()
        pending[id] = answer
        if (!socket.send(gson.toJson(frame + mapOf("id" to id)))) {
            pending.remove(id)
            throw Exception("Соединение закрыто")
        }
        return withTimeoutOrNull(20_000) { answer.await() } ?: run {
            pending.remove(id)
            throw Exception("Сервер не ответил")
        }
    }

    /** One call; null params are left out. Success only when the answer's success is true. */
    suspend fun call(token: String, action: String, params: Map<String, Any?>): Result<Map<String, Any?>> = try {
        closed = false
        val socket = socket(token)
        val frame = params.filterValues { it != null } + mapOf("action" to action, "token" to token)
        val res = send(socket, nextId.getAndIncrement(), frame)
        if (res["success"] == true) Result.success(res)
        else Result.failure(Exception(res["error"]?.toString() ?: "Ошибка"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    fun close() {
        closed = true
        val s = synchronized(lock) { ws.also { ws = null; opened = null } }
        s?.close(1000, null)
        val waiting = pending.values.toList()
        pending.clear()
        waiting.forEach { it.completeExceptionally(Exception("Соединение закрыто")) }
    }
}
