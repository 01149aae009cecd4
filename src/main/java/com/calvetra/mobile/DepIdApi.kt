package com.calvetra.mobile

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every call returns a Result and never throws. Network, parse and missing-field errors all become
 * Result.failure.
 */
object DepIdApi {
    // ── Core: server address, HTTP client, JSON helpers ───────────────────────

    private const val PREFS = "dep_server"
    private const val KEY_BASE_URL = "base_url"
    private const val KEY_PUBLIC_URL = "public_url"

    /**
     * The backend's address, ending with "/" (callers append file names to it). Empty until
     * loadBaseUrl finds a saved one or the server-address setting sets one; there is no default.
     */
    @Volatile
    var BASE_URL: String = ""

    /** The public web address (profile links, rules pages), from refreshPublicConfig; "" = BASE_URL. */
    @Volatile
    private var publicUrl: String = ""

    /** Set by getChats when the server says the user was just added to the global chat; the chat list shows it once. */
    @Volatile
    var lastGlobalJoined: Boolean = false

    /** Set by getCaptcha: the hCaptcha site key when the server wants hCaptcha, else null. */
    @Volatile
    var hcaptchaSitekey: String? = null

    /** Whether chats may send video (get_chat_config video_enabled). */
    @Volatile
    var chatVideoEnabled: Boolean = true

    /** The chat open on screen, whose pushes are not shown; null = none. */
    @JvmField
    @Volatile
    var openChatId: Int? = null

    fun setOpenChatId(chatId: Int?) {
        openChatId = chatId
    }

    /** The own profile as last loaded (getProfile). */
    @JvmField
    @Volatile
    var cachedProfile: depUser? = null

    val gson: Gson = Gson()

    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        // The server lists sessions by this text.
        .addInterceptor { chain ->
            val req = chain.request()
            chain.proceed(if (req.header("User-Agent") != null) req
                else req.newBuilder().header("User-Agent", "Calvetra (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})").build())
        }
        .build()

    /** For ai_chat.php, whose replies can take much longer. */
    val aiClient: OkHttpClient = client.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()

    /** For third-party addresses (exchange rates): no auth, no app headers. */
    val externalClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Trimmed, with one trailing "/"; "" stays "". */
    private fun normalizeBase(url: String): String {
        val u = url.trim()
        return if (u.isEmpty()) "" else u.trimEnd('/') + "/"
    }

    /** Reads the saved server address into BASE_URL (at every start). */
    fun loadBaseUrl(context: Context) {
        val p = prefs(context)
        BASE_URL = normalizeBase(p.getString(KEY_BASE_URL, "") ?: "")
        publicUrl = p.getString(KEY_PUBLIC_URL, "") ?: ""
    }

    /** Saves the server address (kept until reinstall) and uses it at once; "" clears it. */
    fun saveBaseUrl(context: Context, url: String) {
        val base = normalizeBase(url)
        val p = prefs(context)
        // The public address belongs to the old server.
        p.edit().putString(KEY_BASE_URL, base).remove(KEY_PUBLIC_URL).apply()
        BASE_URL = base
        publicUrl = ""
        if (base.isNotEmpty()) thread(name = "public-config", isDaemon = true) { fetchPublicUrl(p) }
    }

    fun setBaseUrl(context: Context, url: String) = saveBaseUrl(context, url)

    /** BASE_URL + path (path without a leading "/"). */
    fun buildUrl(path: String): String {
        check(BASE_URL.isNotEmpty()) { "Адрес сервера не задан (Настройки → Адрес сервера)" }
        return BASE_URL + path
    }

    fun addAuthHeaders(builder: Request.Builder, token: String): Request.Builder =
        builder.header("Authorization", "Bearer $token")

    @JvmName("addAuthHeadersTo")
    fun Request.Builder.addAuthHeaders(token: String): Request.Builder = addAuthHeaders(this, token)

    /** The body as a JSON object; anything else (HTML error page, empty, array) is a failure. */
    fun parseOrFail(raw: String): Result<Map<String, Any>> = try {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        val map: Map<String, Any>? = gson.fromJson(raw, type)
        if (map == null) Result.failure(IOException("Пустой ответ сервера"))
        else Result.success(map)
    } catch (e: Exception) {
        Result.failure(IOException("Некорректный ответ сервера: " + raw.take(200).trim(), e))
    }

    fun safeString(value: Any?): String? = value as? String

    /** A JSON number (Gson gives Double) or numeric text as Int, else [default]. */
    fun toIntSafe(default: Int, value: Any?): Int =
        (value as? Number)?.toInt() ?: (value as? String)?.trim()?.toDoubleOrNull()?.toInt() ?: default

    fun Any?.toIntSafe(default: Int): Int = toIntSafe(default, this)

    fun safeMap(value: Any?): Map<String, Any?>? =
        (value as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value }

    fun safeList(value: Any?): List<Any?>? = (value as? List<*>)?.toList()

    /** Absolute URLs (and data:/content:/file:) stay; a server-relative path is put under BASE_URL. */
    fun resolveUrl(url: String): String = when {
        url.isBlank() -> url
        Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(url) -> url
        else -> BASE_URL + url.trimStart('/')
    }

    /** The music player's track list on the server: {tracks:[{title, url, cover}]}. */
    fun playlistUrl(): String = BASE_URL + "playlist.json"

    /** The public web address, ending with "/": the one the server announced, else BASE_URL. */
    fun publicBase(): String = publicUrl.ifEmpty { BASE_URL }

    /** At start: the saved public address at once, a fresh one from the server in the background. */
    fun refreshPublicConfig(context: Context) {
        val p = prefs(context)
        publicUrl = p.getString(KEY_PUBLIC_URL, "") ?: ""
        if (BASE_URL.isNotEmpty()) thread(name = "public-config", isDaemon = true) { fetchPublicUrl(p) }
    }

    /** Blocking: GET config.php → public_url, saved for the next start. A failure keeps what was saved. */
    @JvmStatic
    fun fetchPublicUrl(prefs: SharedPreferences) {
        try {
            val req = Request.Builder().url(buildUrl("config.php")).get().build()
            val raw = client.newCall(req).execute().use { it.body?.string() } ?: return
            val map = parseOrFail(raw).getOrNull() ?: return
            if (map["success"] != true) return
            val url = normalizeBase(safeString(map["public_url"]) ?: "")
            publicUrl = url
            prefs.edit().putString(KEY_PUBLIC_URL, url).apply()
        } catch (e: Exception) {
            Log.w("DepIdApi", "public config: $e")
        }
    }

    /**
     * Device keys sent with login, register and ban_check; the server ties bans to them. Stable
     * values only (no time), and no key clashes with a credential key.
     */
    fun collectDeviceFingerprint(context: Context): Map<String, String> = mapOf(
        "device_id" to (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""),
        "device_manufacturer" to (Build.MANUFACTURER ?: ""),
        "device_model" to (Build.MODEL ?: ""),
        "device_os" to "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
    )

    fun getCachedProfile(): depUser? = cachedProfile

    fun setCachedProfile(user: depUser?) {
        cachedProfile = user
    }

    /** The own profile for a stored token, or null when the session is no longer valid (or unreachable). */
    suspend fun verifySession(token: String): depUser? = getProfile(token).getOrNull()

    /** Local sign-out (the stored token is the caller's): forgets the cached profile. */
    fun logout() {
        cachedProfile = null
    }

    /** "@name" mentions in a message text, without the "@", each once. */
    fun extractMentions(text: String): List<String> =
        Regex("@([\\p{L}\\p{N}_.-]{3,20})").findAll(text).map { it.groupValues[1].trimEnd('.') }.distinct().toList()

    /** A web sign-in waiting for approval by QR (qr_login.php "info"): the site, its browser and address. */
    data class QrLoginInfo(val target: String, val browser: String, val ip: String)

    /** Whether a scanned QR text is a Dep ID web-login code: 16–64 hex characters, bare or as a link's c=/code= value. */
    fun isQrLoginPayload(payload: String): Boolean = qrLoginCode(payload) != null

    /** The login code a scanned QR text carries, or null. */
    fun qrLoginCode(payload: String): String? {
        val text = payload.trim()
        if (text.matches(Regex("[a-fA-F0-9]{16,64}"))) return text
        return Regex("[?&/](?:c|code)=([a-fA-F0-9]{16,64})(?:[&#]|$)").find(text)?.groupValues?.get(1)
    }

    /** One captcha step: its kind ("math", "reverse", "digitsum" …) and question text. */
    data class CaptchaStage(val type: String, val q: String)

    /** A finished DepAI agent step: the reply text and the tool the agent asked for, if any. */
    data class AiChatResponse(val success: Boolean, val reply: String?, val tool: Map<String, Any>?)

    /** Turning 2FA on: profile.php hands out a new secret → {secret, otpauth}; nothing changes until verify2fa. */
    suspend fun enable2fa(token: String): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { profileActionRequest(token, mapOf("action" to "enable_2fa")) }

    /** Confirms the new secret with a code from it → {backup_codes}; 2FA is on from here. */
    suspend fun verify2fa(token: String, code: String): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { profileActionRequest(token, mapOf("action" to "verify_2fa", "code" to code)) }

    /** Turns 2FA off; needs a current code or a backup code. */
    suspend fun disable2fa(token: String, code: String): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { profileActionRequest(token, mapOf("action" to "disable_2fa", "code" to code)) }

    /** Content type of a video file by its extension. */
    fun guessVideoMime(fileName: String): String = when (fileName.substringAfterLast('.', "").lowercase()) {
        "webm" -> "video/webm"
        "mov" -> "video/quicktime"
        "3gp" -> "video/3gpp"
        "mkv" -> "video/x-matroska"
        "avi" -> "video/x-msvideo"
        else -> "video/mp4"
    }


    // ── Invest ────────────────────────────────────────────────────────────────

    suspend fun investCall(token: String, body: Map<String, Any>): Result<Map<*, *>> = withContext(Dispatchers.IO) {
        try {
            val req = Request.Builder()
                .url(buildUrl("invest.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            // execute() blocks, which is why each call runs inside withContext(Dispatchers.IO).
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            // The body is parsed before the status check so a non-2xx reply can pass on the
            // server's "error" text. A non-JSON error body fails here with the parse error instead
            // of the HTTP code.
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (!resp.isSuccessful) {
                return@withContext Result.failure(Exception(map["error"]?.toString() ?: "HTTP ${resp.code}"))
            }
            Result.success(map)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Chat: join by invite code ─────────────────────────────────────────────

    suspend fun joinByInvite(token: String, inviteCode: String): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "join_by_invite", "invite_code" to inviteCode)
            val req = Request.Builder()
                .url(buildUrl("depchat.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            // Only the Boolean true counts. A string "true" or the number 1 falls through to the
            // error branch.
            if (map["success"] == true) {
                // Gson reads untyped JSON numbers as Double, so any Number is accepted and
                // truncated to Int. For example, 42.0 becomes 42.
                val id = (map["chat_id"] as? Number)?.toInt()
                    ?: return@withContext Result.failure(Exception("Missing chat_id"))
                Result.success(id)
            } else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Global chat: join ─────────────────────────────────────────────────────

    suspend fun joinGlobal(token: String): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "join_global")
            val req = Request.Builder()
                .url(buildUrl("depchat.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (map["success"] == true) {
                val id = (map["chat_id"] as? Number)?.toInt()
                    ?: return@withContext Result.failure(Exception("Missing chat_id"))
                Result.success(id)
            } else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Chat: kick member ─────────────────────────────────────────────────────

    suspend fun kickMember(token: String, chatId: Int, targetUserId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val body = mapOf("action" to "kick_member", "chat_id" to chatId, "target_user_id" to targetUserId)
            val req = Request.Builder()
                .url(buildUrl("depchat.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (map["success"] == true) Result.success(Unit)
            else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Auth ──────────────────────────────────────────────────────────────────

    suspend fun login(context: Context, username: String, password: String): Result<Pair<String, depUser>> = withContext(Dispatchers.IO) {
        try {
            val base = mapOf("username" to username, "password" to password)
            // Fingerprint entries come after the credentials in the map sum, so on a key clash the
            // fingerprint value wins.
            val body = base + collectDeviceFingerprint(context)
            // Login sends no auth headers, unlike the other calls, since there is no token yet.
            val req = Request.Builder()
                .url(buildUrl("login.php"))
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val resp = client.newCall(req).execute()
            val raw  = resp.body?.string()
                ?: return@withContext Result.failure(IOException("Empty body (HTTP ${resp.code})"))
            val map  = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }

            // Checked before "success" so a 2FA reply becomes TwoFactorRequiredException even if
            // it also carries a token. A missing temp_token becomes an empty string.
            if (map["require_2fa"] == true) {
                return@withContext Result.failure(TwoFactorRequiredException(safeString(map["temp_token"]) ?: ""))
            }

            if (map["success"] == true) {
                val token   = safeString(map["token"])
                    ?: return@withContext Result.failure(Exception("Missing token"))
                val userMap = safeMap(map["user"])
                    ?: return@withContext Result.failure(Exception("Missing user data"))
                // Round-tripping the map through JSON lets Gson build depUser with its normal
                // field mapping.
                val user    = gson.fromJson(gson.toJson(userMap), depUser::class.java)
                return@withContext Result.success(token to user)
            }

            val err = map["error"]?.toString() ?: "Login failed"
            if (err.startsWith("BANNED:")) Result.failure(Exception(err))
            else Result.failure(Exception(err))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Withdraw, stats, chat blocking and reactions, transfers ───────────────


    // ─── POST: Отправить заявку на вывод с видео ───
    suspend fun submitWithdraw(data: Map<String, Any?>, videoFile: File, token: String): Result<Map<String, Any?>> {
        // execute() blocks the calling thread, so every request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // In Kotlin map addition the right side wins, so any "action" key already in data
                // is replaced by "submit".
                val json = gson.toJson(data + mapOf("action" to "submit"))

                // Шлём multipart/form-data (файл и json отдельными полями формы)
                val multipart = okhttp3.MultipartBody.Builder()
                    .setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart("json", json)
                    .addPart(
                        okhttp3.MultipartBody.Part.createFormData(
                            "video", videoFile.name,
                            videoFile.asRequestBody(guessVideoMime(videoFile.name).toMediaTypeOrNull())
                        )
                    )
                    .build()

                val requestBuilder = Request.Builder().url(buildUrl("withdraw.php"))
                // Auth headers must be added to the builder before build(), because the built
                // Request can't be changed.
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(multipart).build()
                val response = client.newCall(request).execute()
                // The whole body is read into memory. A null body becomes an IOException failure.
                val body = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                val result = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }

                // Only a Boolean true counts as success. A missing key, 1 or "true" all fall
                // through to the failure branch.
                if (result["success"] != true) {
                    // The server's error text is used when present, otherwise a fixed fallback
                    // message.
                    Result.failure(Exception(result["error"]?.toString() ?: "Ошибка"))
                } else {
                    Result.success(result)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // ─── POST: Синхронизация калькулятора ───
    suspend fun syncCalculator(token: String, count: Int): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"             to "sync_calculator",
                    "calculations_count" to count.toString()
                ))
                val requestBuilder = Request.Builder().url(buildUrl("stats.php"))
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                // Only the HTTP status (2xx) is checked; the response body is never read.
                Result.success(response.use { it.isSuccessful })
            } catch (e: Exception) {
                // Sync is treated as non-critical. Any exception becomes success(false), so
                // callers can't tell a network error from a non-2xx reply.
                Result.success(false)  // non-critical
            }
        }
    }

    // ─── POST: Синхронизация достижений ───
    suspend fun syncAchievements(token: String, ids: Collection<String>): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"       to "sync_achievements",
                    "achievements" to ids.toList()
                ))
                val requestBuilder = Request.Builder().url(buildUrl("stats.php"))
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute().also { it.close() }
                // Unlike the stats syncs above, a non-2xx reply or an exception is a failure:
                // AchievementEvents keeps the ids pending and resends them.
                if (response.isSuccessful) Result.success(true)
                else Result.failure(IOException("HTTP " + response.code))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ─── POST: Время, проведённое в калькуляторе (сек) ───
    suspend fun reportTimeSpent(token: String, sec: Long): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"         to "time_spent",
                    "time_spent_sec" to sec.toString()
                ))
                val requestBuilder = Request.Builder().url(buildUrl("stats.php"))
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                Result.success(response.use { it.isSuccessful })
            } catch (e: Exception) {
                Result.success(false)  // non-critical
            }
        }
    }

    // ─── POST: Синхронизация игры на Кассе ───
    suspend fun syncCasino(balance: Long, bet: Long, win: Long, result: String, token: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"  to "sync_casino",
                    "balance" to balance.toString(),
                    "bet"     to bet.toString(),
                    "win"     to win.toString(),
                    "result"  to result
                ))
                val requestBuilder = Request.Builder().url(buildUrl("stats.php"))
                addAuthHeaders(requestBuilder, token)
                val request  = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                Result.success(response.use { it.isSuccessful })
            } catch (e: Exception) {
                Result.success(false)
            }
        }
    }

    // ─── POST: Заблокировать/разблокировать пользователя ───
    suspend fun toggleBlockUser(token: String, targetUserId: Int): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf(
                    "action"         to "toggle_block_user",
                    "target_user_id" to targetUserId
                ))
                val requestBuilder = Request.Builder().url(buildUrl("depchat.php"))
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                val rb = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                val result = parseOrFail(rb).getOrElse { return@withContext Result.failure(it) }
                // Any numeric "blocked" equal to 1 (1 or 1.0) means blocked. A boolean or string
                // value gives false.
                if (result["success"] == true) Result.success((result["blocked"] as? Number)?.toInt() == 1)
                else Result.failure(Exception(result["error"]?.toString() ?: "Ошибка"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ─── POST: Реакция на сообщение чата ───
    suspend fun toggleReaction(token: String, messageId: Int, emoji: String): Result<List<DepChatReaction>> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf("action" to "toggle_reaction", "message_id" to messageId, "emoji" to emoji))
                val requestBuilder = Request.Builder().url(buildUrl("depchat.php"))
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                val json = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                // This reply is mapped to a typed class instead of going through parseOrFail. A
                // false success becomes a generic "Failed" and drops any server error text.
                val parsed = gson.fromJson(json, DepChatReactionResponse::class.java)
                // A null reactions list is returned as empty, not as a failure.
                if (parsed.success) Result.success(parsed.reactions ?: emptyList())
                else Result.failure(Exception("Failed"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ─── POST: Перевод монет ───
    suspend fun transferCoins(token: String, recipient: String, amount: Int, comment: String): Result<Map<String, Any?>> {
        return withContext(Dispatchers.IO) {
            try {
                val body = gson.toJson(mapOf("action" to "transfer_coins", "recipient" to recipient, "amount" to amount, "comment" to comment))
                val requestBuilder = Request.Builder().url(buildUrl("bank.php"))
                addAuthHeaders(requestBuilder, token)
                val request = requestBuilder.post(body.toRequestBody(JSON)).build()
                val response = client.newCall(request).execute()
                val rb = response.body?.string() ?: return@withContext Result.failure(IOException("Empty body"))
                val result = parseOrFail(rb).getOrElse { return@withContext Result.failure(it) }
                if (result["success"] == true) Result.success(result)
                else Result.failure(Exception(result["error"]?.toString() ?: "Ошибка перевода"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ── Profile updates, chat roles, upgrader ─────────────────────────────────


    suspend fun updateProfile(token: String, updates: Map<String, String>): Result<depUser> {
        // execute() blocks the calling thread, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val json = gson.toJson(updates)
                val request = Request.Builder()
                    .url(buildUrl("profile.php"))
                    .addAuthHeaders(token)
                    .post(json.toRequestBody(JSON))
                    .build()
                val response = client.newCall(request).execute()
                // A non-2xx response that still has a body is parsed like any other, so the
                // server's "error" text reaches the caller. Only a missing body reports the HTTP
                // code.
                val body = response.body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body (HTTP ${response.code})"))
                // A parse failure returns its own exception unchanged instead of a generic
                // message.
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                // Comparing with true means a missing or non-boolean "success" is treated as
                // failure.
                if (data["success"] == true) {
                    val userMap = safeMap(data["user"])
                        ?: return@withContext Result.failure(Exception("Missing user data"))
                    // The untyped map is serialized back to JSON and read again so that Gson can
                    // fill depUser's fields from it.
                    Result.success(gson.fromJson(gson.toJson(userMap), depUser::class.java))
                } else Result.failure(Exception(data["error"]?.toString() ?: "Update failed"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun updateShowcase(token: String, showcaseIds: List<Int>): Result<depUser> {
        return withContext(Dispatchers.IO) {
            try {
                // This posts to the same endpoint as updateProfile, and only the "showcase_nfts"
                // key tells the two requests apart.
                val json = gson.toJson(mapOf("showcase_nfts" to showcaseIds))
                val request = Request.Builder()
                    .url(buildUrl("profile.php"))
                    .addAuthHeaders(token)
                    .post(json.toRequestBody(JSON))
                    .build()
                val response = client.newCall(request).execute()
                val body = response.body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                if (data["success"] == true) {
                    val userMap = safeMap(data["user"])
                        ?: return@withContext Result.failure(Exception("Missing user data"))
                    Result.success(gson.fromJson(gson.toJson(userMap), depUser::class.java))
                } else Result.failure(Exception(data["error"]?.toString() ?: "Update failed"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun updateMemberRole(
        token: String, chatId: Int, targetUserId: Int, role: String,
        canDelete: Int, canBan: Int, canPin: Int, canChangeInfo: Int
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // The permission flags are sent exactly as the caller passes them, with no range
                // check.
                val json = gson.toJson(
                    mapOf("action" to "update_member_role", "chat_id" to chatId, "target_user_id" to targetUserId,
                        "role" to role, "can_delete_messages" to canDelete, "can_ban_users" to canBan,
                        "can_pin_messages" to canPin, "can_change_info" to canChangeInfo)
                )
                val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token)
                    .post(json.toRequestBody(JSON)).build()
                val body = client.newCall(request).execute().body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                if (data["success"] == true) Result.success(Unit)
                else Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun unmuteMember(token: String, chatId: Int, targetUserId: Int): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val json = gson.toJson(mapOf("action" to "unmute_user", "chat_id" to chatId, "target_user_id" to targetUserId))
                val request = Request.Builder().url(buildUrl("depchat.php")).addAuthHeaders(token)
                    .post(json.toRequestBody(JSON)).build()
                val body = client.newCall(request).execute().body?.string()
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val data = parseOrFail(body).getOrElse { return@withContext Result.failure(it) }
                if (data["success"] == true) Result.success(Unit)
                else Result.failure(Exception(data["error"]?.toString() ?: "Ошибка"))
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    suspend fun upgradeTargets(token: String, kind: String, id: Int): Result<UpgradeTargetsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(buildUrl("upgrader.php")).addAuthHeaders(token)
                    .post(gson.toJson(mapOf("action" to "targets", "kind" to kind, "id" to id)).toRequestBody(JSON)).build()
                // use closes the response once the body string has been read.
                val body = client.newCall(request).execute().use { it.body?.string() } ?: return@withContext Result.failure(IOException("Empty body"))
                // Gson returns null for an empty body, so res is null-checked below.
                val res = gson.fromJson(body, UpgradeTargetsResponse::class.java)
                if (res == null || !res.success) {
                    return@withContext Result.failure(IOException(res?.error ?: "Ошибка апгрейдера"))
                }
                Result.success(res)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // ── Casino (casino.php through casinoPost: token in the body, fails only on "error") ────

    /** Balance card of the casino: cash, debt, bonus balance, free spins and the progress to the next free spin. */
    data class CasinoBalance(
        val balance: Long,
        val debt: Long,
        val bonusBalance: Long,
        val freespins: Int,
        val bonusProgress: Int,
        val spinsToFreespin: Int,
    )

    /** One slot spin → s1, s2, s3 and reels, win, balance/new_balance, debt, bonus_balance, freespins, credit_offer?, cheats. */
    suspend fun casinoSpin(token: String, bet: Long): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { casinoPost(mapOf("action" to "spin", "bet" to bet), token) }

    suspend fun casinoBalance(token: String): Result<CasinoBalance> = withContext(Dispatchers.IO) {
        casinoPost(mapOf("action" to "balance"), token).map { m ->
            // Gson gives every JSON number as Double; a missing value counts as 0.
            CasinoBalance(
                balance = (m["balance"] as? Number)?.toLong() ?: 0L,
                debt = (m["debt"] as? Number)?.toLong() ?: 0L,
                bonusBalance = (m["bonus_balance"] as? Number)?.toLong() ?: 0L,
                freespins = (m["freespins"] as? Number)?.toInt() ?: 0,
                bonusProgress = (m["bonus_progress"] as? Number)?.toInt() ?: 0,
                spinsToFreespin = (m["spins_to_freespin"] as? Number)?.toInt() ?: 0,
            )
        }
    }

    /** Pays the casino debt off the balance → new_balance. */
    suspend fun casinoRepay(token: String): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { casinoPost(mapOf("action" to "repay"), token) }

    /** Blackjack round step, action "deal" (with the bet), "hit" or "stand"; the round is over when "result" is present. */
    suspend fun blackjack(token: String, action: String, bet: Long): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { casinoPost(mapOf("action" to "blackjack", "move" to action, "bet" to bet), token) }

    /** Older blackjack: one more card for game [gameId] → card, player_score, bust, new_balance. */
    suspend fun bjHit(token: String, gameId: Int): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { casinoPost(mapOf("action" to "bj_hit", "game_id" to gameId), token) }

    /** Older blackjack: the dealer plays out game [gameId] → result, dealer_cards, scores, win, tax, new_balance. */
    suspend fun bjStand(token: String, gameId: Int): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { casinoPost(mapOf("action" to "bj_stand", "game_id" to gameId), token) }

    /** Video poker deal → hand (5 cards), game_id, new_balance. */
    suspend fun pokerDeal(token: String, bet: Long): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) { casinoPost(mapOf("action" to "poker_deal", "bet" to bet), token) }

    /** Video poker draw: the cards at [discard] (0..4) are replaced → hand, combo, win, tax, multiplier, new_balance. */
    suspend fun pokerReplace(token: String, gameId: Int, discard: List<Int>): Result<Map<String, Any?>> =
        withContext(Dispatchers.IO) {
            casinoPost(mapOf("action" to "poker_replace", "game_id" to gameId, "discard" to discard), token)
        }

    // ── 67 CHEATS state (darknet67.php cheat_download / cheat_status, casino replies) ─────

    /** The "67 CHEATS" state the server last reported. */
    data class CheatState(
        val infected: Boolean = false,
        val unlocked: Boolean = false,
        val ransom: Long = 0L,
        val installedAt: Long = 0L,
    ) {
        companion object {
            /** Only literal booleans count; numbers arrive as Double. */
            fun fromMap(map: Map<*, *>): CheatState = CheatState(
                infected = map["infected"] == true,
                unlocked = map["unlocked"] == true,
                ransom = (map["ransom"] as? Number)?.toLong() ?: 0L,
                installedAt = (map["installed_at"] as? Number)?.toLong() ?: 0L,
            )
        }
    }

    @Volatile
    var cheatsState: CheatState = CheatState()

    @JvmName("putCheatsState")
    fun setCheatsState(state: CheatState) {
        cheatsState = state
    }

    // ── Shop (shop.php through shopAction / shopActionExtended) ─────────────────────

    /** Buys a shop item → the new balance. */
    suspend fun buyShopItem(token: String, itemId: Int): Result<Long> =
        shopAction(mapOf("action" to "buy", "item_id" to itemId), token)

    /** Equips an owned item (one per type) → the balance. */
    suspend fun equipShopItem(token: String, itemId: Int): Result<Long> =
        shopAction(mapOf("action" to "equip", "item_id" to itemId), token)

    /** The shop screen's name for [equipShopItem]. */
    suspend fun equipItem(token: String, itemId: Int): Result<Long> = equipShopItem(token, itemId)

    /** Takes off whatever item of [type] is equipped. */
    suspend fun unequipShopType(token: String, type: String): Result<Long> =
        shopAction(mapOf("action" to "unequip", "type" to type), token)

    /** Opens a case → loot {reward_type, reward_id, reward_name, reward_image, reward_amount}, case_rewards, depcoins. */
    suspend fun openCase(token: String, caseId: Int): Result<Map<String, Any?>> =
        shopActionExtended(mapOf("action" to "open_case", "case_id" to caseId), token)

    /** Redeems a promo code → reward_type, reward_name, reward_value. */
    suspend fun redeemPromo(token: String, code: String): Result<Map<String, Any?>> =
        shopActionExtended(mapOf("action" to "redeem_promo", "code" to code), token)

    // ── Upgrader (legacy screen) ─────────────────────────────────────────────────────

    /** upgrader.php's answer to an upgrade: result "upgraded" on a win, else "lost". */
    data class UpgradeRollResult(
        val success: Boolean = false,
        val error: String? = null,
        val result: String? = null,
        val message: String? = null,
    )

    suspend fun upgradeRoll(token: String, kind: String, sourceId: Int, targetId: Int): Result<UpgradeRollResult> {
        return withContext(Dispatchers.IO) {
            try {
                val json = gson.toJson(mapOf("action" to "upgrade", "kind" to kind, "id" to sourceId, "target_id" to targetId))
                val request = Request.Builder().url(buildUrl("upgrader.php")).addAuthHeaders(token)
                    .post(json.toRequestBody(JSON)).build()
                val body = client.newCall(request).execute().use { it.body?.string() }
                    ?: return@withContext Result.failure(IOException("Empty body"))
                val res = gson.fromJson(body, UpgradeRollResult::class.java)
                if (res == null || !res.success) {
                    return@withContext Result.failure(IOException(res?.error ?: "Ошибка апгрейда"))
                }
                Result.success(res)
            } catch (e: Exception) { Result.failure(e) }
        }
    }

    // ── NFT (nft.php through nftAction) ──────────────────────────────────────────────

    /** Mints the next copy of a template → serial. */
    suspend fun buyNft(token: String, templateId: Int): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "buy", "template_id" to templateId), token)

    /** Mints on credit: the NFT is pledged to the bank until the loan is repaid → serial, loan_id. */
    suspend fun buyNftCredit(token: String, templateId: Int): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "buy_credit", "template_id" to templateId), token)

    /** Mints a copy straight to another user, with a greeting. */
    suspend fun buyNftGift(token: String, templateId: Int, toUserId: Int, greeting: String): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "buy_gift", "template_id" to templateId, "to_user_id" to toUserId, "message" to greeting), token)

    suspend fun buyNftListing(token: String, listingId: Int): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "buy_listing", "listing_id" to listingId), token)

    suspend fun cancelNftListing(token: String, listingId: Int): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "cancel_listing", "listing_id" to listingId), token)

    suspend fun listNftForSale(token: String, instanceId: Int, price: Int, days: Int): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "list", "instance_id" to instanceId, "price" to price, "days" to days), token)

    /** Sells an owned NFT to the bank → payout. */
    suspend fun sellNftToBank(token: String, instanceId: Int): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "sell_to_bank", "instance_id" to instanceId), token)

    /** Gives an owned NFT to another user → commission. */
    suspend fun giftNft(token: String, instanceId: Int, toUserId: Int, message: String): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "gift", "instance_id" to instanceId, "to_user_id" to toUserId, "message" to message), token)

    /** Pays for the right to use an NFT as the profile background (depUser.nft_bg_price). */
    suspend fun unlockNftBg(token: String): Result<Map<String, Any>> =
        nftAction(mapOf("action" to "unlock_bg"), token)

    // ── Exchange (exchange.php) ──────────────────────────────────────────────────────

    private suspend fun exchangeCall(token: String, body: Map<String, Any>): Result<Map<String, Any>> = withContext(Dispatchers.IO) {
        try {
            val req = Request.Builder()
                .url(buildUrl("exchange.php"))
                .addAuthHeaders(token)
                .post(gson.toJson(body).toRequestBody(JSON))
                .build()
            val raw = client.newCall(req).execute().use { it.body?.string() }
                ?: return@withContext Result.failure(IOException("Empty body"))
            val map = parseOrFail(raw).getOrElse { return@withContext Result.failure(it) }
            if (map["success"] == true) Result.success(map)
            else Result.failure(Exception(map["error"]?.toString() ?: "Ошибка биржи"))
        } catch (e: Exception) { Result.failure(e) }
    }

    /** price, holding, balance, fee_pct, flag_bonus, flag_count, history [{t,p}], buffs [{buff, until}], event, shabbat. */
    suspend fun exchangeState(token: String): Result<Map<String, Any>> = exchangeCall(token, mapOf("action" to "state"))

    /** Buys tenge for [dk] DepCoins → tenge, price. */
    suspend fun exchangeBuy(token: String, dk: Int): Result<Map<String, Any>> =
        exchangeCall(token, mapOf("action" to "buy", "dk" to dk))

    /** Sells [t] tenge → dk, flag_bonus. */
    suspend fun exchangeSell(token: String, t: Double): Result<Map<String, Any>> =
        exchangeCall(token, mapOf("action" to "sell", "t" to t))

    /** Buys a buff: "cucumber", "tomato", "kozel", "galochka" or "israel". */
    suspend fun exchangeBuffBuy(token: String, buff: String): Result<Map<String, Any>> =
        exchangeCall(token, mapOf("action" to "buff_buy", "buff" to buff))

    /** The placed cucumber rotted: [stolen] tenge leave the holding → new_holding. */
    suspend fun exchangeCucumberRot(token: String, stolen: Double): Result<Map<String, Any>> =
        exchangeCall(token, mapOf("action" to "cucumber_rot", "stolen" to stolen))

    /** Rubs the cucumber → earned, new_balance. */
    suspend fun exchangeCucumberRub(token: String): Result<Map<String, Any>> =
        exchangeCall(token, mapOf("action" to "cucumber_rub"))

    /** Places a flag on the chart → gain, flags, bonus_total, new_balance. */
    suspend fun exchangeFlagPlace(token: String): Result<Map<String, Any>> =
        exchangeCall(token, mapOf("action" to "flag_place"))

    // ── Invest (invest.php through investCall) ───────────────────────────────────────

    data class InvestAsset(
        val id: Int,
        val name: String,
        val emoji: String,
        val minAmount: Int,
        val description: String = "",
        val price: Double = 0.0,
        val change: Double = 0.0,
        val closed: Boolean = false,
        val closeReason: String = "",
    )

    data class InvestDeposit(
        val id: Int,
        val assetId: Int,
        val assetName: String,
        val assetEmoji: String,
        val invested: Int,
        val shares: Double,
        val value: Double,
        val payout: Int,
        val feePercent: Int,
        val closed: Boolean,
        val closeReason: String,
    )

    private fun investBalance(m: Map<*, *>): Long = (m["balance"] as? Number)?.toLong() ?: 0L

    /** The assets on offer and the balance. */
    suspend fun fetchInvestAssets(token: String): Result<Pair<List<InvestAsset>, Long>> =
        investCall(token, mapOf("action" to "assets")).map { m ->
            val list = (safeList(m["assets"]) ?: emptyList()).mapNotNull { safeMap(it) }.map { a ->
                InvestAsset(
                    id = toIntSafe(0, a["id"]),
                    name = a["name"]?.toString() ?: "",
                    emoji = a["emoji"]?.toString() ?: "📈",
                    minAmount = toIntSafe(0, a["min_amount"]),
                    description = a["description"]?.toString() ?: "",
                    price = (a["price"] as? Number)?.toDouble() ?: 0.0,
                    change = (a["change"] as? Number)?.toDouble() ?: 0.0,
                    closed = a["closed"] == true,
                    closeReason = a["close_reason"]?.toString() ?: "",
                )
            }
            list to investBalance(m)
        }

    /** The own deposits (open and closed) and the balance. */
    suspend fun fetchInvestDeposits(token: String): Result<Pair<List<InvestDeposit>, Long>> =
        investCall(token, mapOf("action" to "deposits")).map { m ->
            val list = (safeList(m["deposits"]) ?: emptyList()).mapNotNull { safeMap(it) }.map { d ->
                InvestDeposit(
                    id = toIntSafe(0, d["id"]),
                    assetId = toIntSafe(0, d["asset_id"]),
                    assetName = d["asset_name"]?.toString() ?: "",
                    assetEmoji = d["asset_emoji"]?.toString() ?: "📈",
                    invested = toIntSafe(0, d["invested"]),
                    shares = (d["shares"] as? Number)?.toDouble() ?: 0.0,
                    value = (d["value"] as? Number)?.toDouble() ?: 0.0,
                    payout = toIntSafe(0, d["payout"]),
                    feePercent = toIntSafe(0, d["fee_percent"]),
                    closed = d["closed"] == true,
                    closeReason = d["close_reason"]?.toString() ?: "",
                )
            }
            list to investBalance(m)
        }

    /** Puts [amount] DepCoins into an asset → (deposit id, balance). */
    suspend fun investDeposit(token: String, assetId: Int, amount: Int): Result<Pair<Int, Long>> =
        investCall(token, mapOf("action" to "deposit", "asset_id" to assetId, "amount" to amount))
            .map { m -> toIntSafe(0, m["deposit_id"]) to investBalance(m) }

    /** Closes a deposit at the current price → (payout, balance). */
    suspend fun investWithdraw(token: String, depositId: Int): Result<Pair<Int, Long>> =
        investCall(token, mapOf("action" to "withdraw", "deposit_id" to depositId))
            .map { m -> toIntSafe(0, m["payout"]) to investBalance(m) }

    // ── DEP PASS (pass.php through passPost) ─────────────────────────────────────────

    data class PassSeason(val id: Int, val title: String?, val description: String?, val goldPrice: Long, val endsAt: Long)

    data class PassReward(
        val id: Int,
        val day: Int,
        val title: String,
        val description: String,
        val icon: String,
        val type: String,
        val amount: Long,
        val gold: Boolean,
        val conditionMet: Boolean,
        val conditionText: String,
    ) {
        val emoji: String get() = icon
        val coins: Long get() = amount
    }

    data class PassState(
        val season: PassSeason?,
        val day: Int,
        val claimed: Set<Int>,
        val gold: Boolean,
        val rewards: List<PassReward>,
        val balance: Long?,
    )

    data class PassClaimResult(val icon: String, val title: String, val granted: String, val xpGained: Int)

    suspend fun passState(token: String): Result<PassState> = passPost(mapOf("action" to "state"), token).map { m ->
        val season = safeMap(m["season"])?.let { s ->
            PassSeason(toIntSafe(0, s["id"]), s["title"] as? String, s["description"] as? String,
                (s["gold_price"] as? Number)?.toLong() ?: 0L, (s["ends_at"] as? Number)?.toLong() ?: 0L)
        }
        val rewards = (safeList(m["rewards"]) ?: emptyList()).mapNotNull { safeMap(it) }.map { r ->
            PassReward(
                id = toIntSafe(0, r["id"]),
                day = toIntSafe(0, r["day"]),
                title = r["title"]?.toString() ?: "",
                description = r["description"]?.toString() ?: "",
                icon = (r["emoji"] ?: r["icon"])?.toString() ?: "🎁",
                type = r["type"]?.toString() ?: "dk",
                amount = (r["coins"] as? Number ?: r["value"] as? Number)?.toLong() ?: 0L,
                gold = r["gold"] == true,
                conditionMet = r["condition_met"] != false,
                conditionText = r["condition_text"]?.toString() ?: "",
            )
        }
        PassState(
            season = season,
            day = toIntSafe(1, m["day"]),
            claimed = (safeList(m["claimed"]) ?: emptyList()).map { toIntSafe(0, it) }.toSet(),
            gold = m["gold"] == true,
            rewards = rewards,
            balance = (m["balance"] as? Number)?.toLong(),
        )
    }

    /** Claims today's reward ([dayIndex] = the day the screen shows, checked by the server). */
    suspend fun passClaim(token: String, dayIndex: Int? = null): Result<PassClaimResult> =
        passPost(if (dayIndex == null) mapOf("action" to "claim") else mapOf("action" to "claim", "day" to dayIndex), token)
            .map { m ->
                PassClaimResult(
                    icon = m["icon"]?.toString() ?: "🎁",
                    title = m["title"]?.toString() ?: "",
                    granted = m["granted"]?.toString() ?: "",
                    xpGained = toIntSafe(0, m["xp_gained"]),
                )
            }

    suspend fun passBuyGold(token: String): Result<Map<String, Any>> = passPost(mapOf("action" to "buy_gold"), token)

    // ── Game state and tasks (game.php through postGameRequest) ──────────────────────

    /** dep_hour, govnalda, overdose, modules, level, test_mode, tasks. */
    suspend fun gameState(token: String): Result<Map<String, Any>> =
        withContext(Dispatchers.IO) { postGameRequest(mapOf("action" to "state"), token) }

    /** Claims a finished task's XP → xp{gained}. */
    suspend fun tasksClaim(token: String, taskId: Int): Result<Map<String, Any>> =
        withContext(Dispatchers.IO) { postGameRequest(mapOf("action" to "task_claim", "task_id" to taskId), token) }
}
