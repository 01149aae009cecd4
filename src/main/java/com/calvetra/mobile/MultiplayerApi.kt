/*
 * Routes multiplayer room actions to a socket for either the selected community server or the
 * official server, and talks to mp_servers.php on the Dep ID base URL over JSON POST for the
 * server catalog, lookups and connection tickets. selectServer decides which socket call uses.
 * listServers fills officialWsUrl and officialEnabled, which call then reads, and call runs
 * listServers itself when neither a community server nor an official address is known yet. Every
 * socket built here receives the same pushFlow, so collectors of pushes get background messages
 * from whichever socket emits them. Failures come back inside Result rather than as thrown
 * exceptions.
 */
package com.calvetra.mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Мультиплеер: комнаты (через [MpSocket]) и каталог серверов сообществ (mp_servers.php на Dep ID). */
object MultiplayerApi {

    /**
     * One Gson instance encodes every request body and decodes every response into a plain map.
     */
    private val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Фоновые сообщения сервера — MpSocket кладёт их сюда. */
    private val pushFlow = MutableSharedFlow<Map<String, Any?>>(
        replay = 0, extraBufferCapacity = 64)
    /**
     * Read-only view of pushFlow; with replay 0 a collector sees only messages emitted after it
     * subscribes, and up to 64 extra emissions can wait in the buffer for slow collectors.
     */
    val pushes: SharedFlow<Map<String, Any?>> = pushFlow

    /** Выбранное сообщество; null — пользуемся официальным сервером. */
    @Volatile
    var server: MpServer? = null
        /**
         * Only selectServer changes this, and call treats a non-null value as "use the community
         * socket".
         */
        private set
    /** Адрес официального WebSocket-сервера (official_ws_url из mp_servers.php). */
    @Volatile
    var officialWsUrl: String? = null
        /**
         * Written only by listServers; it stays null when the catalog omits the address, sends a
         * blank one, or reports the official server as disabled.
         */
        private set
    val isCommunity: Boolean get() = server != null

    /** Разрешена ли игра на официальном сервере (official_enabled из mp_servers.php). */
    @Volatile
    var officialEnabled: Boolean = true
        /**
         * listServers keeps this true when official_enabled is missing or is not a JSON boolean.
         */
        private set

    /** Сокет к выбранному серверу сообщества. */
    private var socket: MpSocket? = null
    /** Постоянный сокет к официальному серверу; пересоздаётся при смене адреса. */
    private var officialSocket: MpSocket? = null

    /** Выбирает сервер сообщества и создаёт сокет к нему. null — официальный сервер. */
    fun selectServer(s: MpServer?) {
        // Reselecting the same id, including null to null, keeps the open socket and only swaps in
        // the new MpServer object, so refreshed catalog data does not force a reconnect.
        if (s?.id == server?.id) { server = s; return }
        // A different choice closes the old community socket first; passing null leaves socket
        // null, so call falls through to the official socket.
        socket?.close()
        socket = s?.let { MpSocket(it, pushFlow) }
        server = s
    }

    /** Единый вызов: через сокет выбранного сервера или официального. */
    private suspend fun call(token: String, action: String,
                             params: Map<String, Any?>): Result<Map<String, Any?>> {
        // Лениво подтянуть каталог серверов — иначе официальный ws_url неизвестен.
        if (server == null && officialWsUrl == null) listServers(token)
        // Reads the volatile address once, so the null check, the url comparison and the new
        // socket all use the same value.
        val official = officialWsUrl
        // Официальный сервер — через постоянный сокет; при смене ws_url пересоздаём.
        val target = socket ?: official?.let {
            // The cached official socket is reused only while its url equals the current address;
            // otherwise it is closed and replaced by a socket built from an MpServer with id 0
            // wrapping that address.
            officialSocket?.takeIf { s -> s.url == it }
                ?: run {
                    officialSocket?.close()
                    val off = MpServer(0, "Официальный (Dep ID)", "", "", it, 0, 0, 0, "Dep ID", false)
                    MpSocket(off, pushFlow).also { s -> officialSocket = s }
                }
        }
        // Target is null only when there is no community socket and no official address, for
        // example after a failed catalog fetch; officialEnabled selects which message the caller
        // sees.
        target ?: return Result.failure(Exception(
            if (!officialEnabled) "Игра на официальном сервере отключена"
            else "Официальный сервер сейчас недоступен"))
        return target.call(token, action, params)
    }

    // --- Серверы сообществ (mp_servers.php на Dep ID) ---

    private suspend fun requestServers(
            token: String, action: String, params: Map<String, Any?>): Result<Map<String, Any?>> {
        // All catalog actions go to the same mp_servers.php endpoint through the shared
        // DepIdApi.client.
        return depid(params, "mp_servers.php", token, action, DepIdApi.client)
    }

    /** POST-запрос к Dep ID: payload без null-значений плюс action и token; ответ — JSON с success. */
    private suspend fun depid(payload: Map<String, Any?>, file: String,
                              token: String, action: String,
                              client: OkHttpClient): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) {
            try {
                // Null-valued params are dropped, so optional fields such as since or address are
                // absent from the JSON. Because action and token are added on the right, they
                // override any payload keys with the same names.
                val all = payload.filterValues { it != null } + mapOf("action" to action, "token" to token)
                val body = gson.toJson(all)
                // Makes sure one slash separates the base from the file, so "x" and "x/" both give
                // "x/mp_servers.php".
                val base = if (DepIdApi.BASE_URL.endsWith("/")) DepIdApi.BASE_URL
                           else "${DepIdApi.BASE_URL}/"
                val builder = Request.Builder()
                builder.url("$base$file")
                builder.header("Authorization", "Bearer $token")
                builder.method("POST", body.toRequestBody(JSON))
                val req = builder.build()
                // execute() blocks, which is why this runs on Dispatchers.IO; use closes the
                // response on every return path.
                client.newCall(req).execute().use { resp ->
                    val text = resp.body?.string()
                        ?: return@withContext Result.failure(IOException("Пустой ответ"))
                    // When the body is not JSON, the failure message carries only the first 200
                    // characters of the raw text.
                    val map: Map<String, Any?> = try { gson.fromJson(
                            text, object : TypeToken<Map<String, Any?>>() {}.type) }
                        catch (e: Exception) { return@withContext Result.failure(
                            Exception("Сервер: ${text.take(200)}")) }
                    // success must decode to the boolean true; a missing value or the string
                    // "true" counts as failure, with error text if present and a generic message
                    // otherwise.
                    if (map["success"] != true)
                        return@withContext Result.failure(Exception(
                            map["error"]?.toString() ?: "Ошибка"))
                    Result.success(map)
                }
            } catch (e: Exception) { Result.failure(e) }
        }

    /** Каталог серверов сообществ + доступность официального сервера. */
    suspend fun listServers(token: String): Result<List<MpServer>> {
        val res = requestServers(token, "list", emptyMap())
        val data = res.getOrElse { return Result.failure(it) }
        // Must run before officialWsUrl is computed, because the address is kept only while the
        // official server is enabled.
        officialEnabled = (data["official_enabled"] as? Boolean) ?: true
        officialWsUrl = (data["official_ws_url"] as? String)
            ?.takeIf { it.isNotBlank() && officialEnabled }
        // A missing servers array gives an empty list, and entries that parseServer rejects are
        // skipped silently.
        val list = (data["servers"] as? List<*> ?: emptyList<Any>())
            .mapNotNull { parseServer(it) }
        return Result.success(list)
    }

    /** Найти сервер по адресу через Dep ID. */
    suspend fun lookupServer(token: String, address: String): Result<MpServer> {
        val res = requestServers(token, "lookup", mapOf("address" to address))
        // mapCatching turns the error() thrown for a missing or invalid server into a failed
        // Result.
        return res.mapCatching { data ->
            parseServer(data["server"]) ?: error("Сервер не найден")
        }
    }

    /** Билет и ws_url для подключения к серверу сообщества. */
    internal suspend fun ticket(token: String, server: MpServer): Result<Pair<String, String>> {
        // server_id is always sent; for a non-hidden server address is null, so depid drops it
        // from the body.
        val res = requestServers(token, "ticket", mapOf(
            "server_id" to server.id,
            // Для скрытого сервера адрес передаётся в body.
            "address" to (if (server.hidden) server.url else null)))
        // Both ticket and ws_url must be strings, otherwise the Result fails with the matching
        // message.
        return res.mapCatching { d ->
            ((d["ticket"] as? String) ?: error("Нет билета")) to
            ((d["ws_url"] as? String) ?: error("Нет адреса"))
        }
    }

    private fun parseServer(o: Any?): MpServer? {
        // Rejects input that is not a map, has no numeric id, or has no string ws_url; every other
        // field falls back to a default. Gson decodes JSON numbers in an untyped map as Double, so
        // an id of 3.0 becomes 3 through Number.toInt().
        val m = o as? Map<*, *> ?: return null
        return MpServer(
            id = (m["id"] as? Number)?.toInt() ?: return null,
            name = m["name"] as? String ?: "",
            description = m["description"] as? String ?: "",
            region = m["region"] as? String ?: "",
            wsUrl = m["ws_url"] as? String ?: return null,
            players = (m["players"] as? Number)?.toInt() ?: 0,
            maxPlayers = (m["max_players"] as? Number)?.toInt() ?: 0,
            rooms = (m["rooms"] as? Number)?.toInt() ?: 0,
            ownerName = m["owner_name"] as? String ?: "",
            isMine = m["is_mine"] == true,
            // Нет в ответе → пустая строка, а не ws_url.
            url = m["url"] as? String ?: "",
            hidden = m["hidden"] == true)
    }

    // --- Комнаты ---

    suspend fun list(token: String) = call(token, "list", emptyMap())
    /**
     * Every room action below goes through call, so it uses whichever socket selectServer or the
     * official fallback provides.
     */
    suspend fun create(token: String, name: String, mode: String,
                       isPrivate: Boolean, maxPlayers: Int) =
        call(token, "create", mapOf("name" to name, "mode" to mode,
            "is_private" to isPrivate, "max_players" to maxPlayers))

    suspend fun joinById(token: String, roomId: Int) =
        call(token, "join", mapOf("room_id" to roomId))
    suspend fun joinByCode(token: String, code: String) =
        call(token, "join", mapOf("code" to code))
    suspend fun leave(token: String, roomId: Int) =
        call(token, "leave", mapOf("room_id" to roomId))

    suspend fun poll(token: String, roomId: Int, since: Long) =
        call(token, "poll", mapOf("room_id" to roomId, "since" to since))

    /**
     * When since is left as null, depid removes the key, so the server receives no since field at
     * all.
     */
    suspend fun start(token: String, roomId: Int, since: Long? = null) =
        call(token, "start", mapOf("room_id" to roomId, "since" to since))
    suspend fun spin(token: String, roomId: Int, since: Long? = null) =
        call(token, "spin", mapOf("room_id" to roomId, "since" to since))
    suspend fun press(token: String, roomId: Int, key: String, since: Long? = null) =
        call(token, "press", mapOf("room_id" to roomId, "key" to key, "since" to since))
    suspend fun submit(token: String, roomId: Int, expr: String, since: Long? = null) =
        call(token, "submit", mapOf("room_id" to roomId, "expr" to expr, "since" to since))
    suspend fun answer(token: String, roomId: Int, value: String, since: Long? = null) =
        call(token, "answer", mapOf("room_id" to roomId, "value" to value, "since" to since))
    suspend fun stop(token: String, roomId: Int, since: Long? = null) =
        call(token, "stop", mapOf("room_id" to roomId, "since" to since))

    // Чат и диверсии
    suspend fun chat(token: String, roomId: Int, text: String, since: Long? = null) =
        call(token, "chat", mapOf("room_id" to roomId, "text" to text, "since" to since))
    /**
     * param defaults to an empty string, not null, so it is always sent.
     */
    suspend fun sabotage(token: String, roomId: Int, kind: String, target: Int,
                         param: String = "", since: Long? = null) = call(token,
        "sabotage", mapOf("room_id" to roomId, "kind" to kind, "target" to target,
            "param" to param, "since" to since))

    // Приглашения
    suspend fun invite(token: String, roomId: Int, userIds: List<Int>) =
        call(token, "invite", mapOf("room_id" to roomId, "user_ids" to userIds))
    /**
     * Carries only invite_id, with no room_id.
     */
    suspend fun declineInvite(token: String, inviteId: Int) =
        call(token, "decline_invite", mapOf("invite_id" to inviteId))
    /**
     * Follows the same optional since pattern as the other in-room actions.
     */
    suspend fun setMode(token: String, roomId: Int, mode: String, since: Long? = null) =
        call(token, "set_mode", mapOf("room_id" to roomId, "mode" to mode, "since" to since))
}
