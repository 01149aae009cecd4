/*
 * Keeps one account's chat list in a single in-memory slot and in a preferences file, both keyed
 * by a hash of the stored token. Reads try memory first, then parse the JSON from preferences and
 * refill memory. Writes update memory at once and persist asynchronously.
 */
package com.calvetra.mobile

import android.content.Context

/** Кэш списка чатов: в памяти и в SharedPreferences, по ключу, производному от токена. */
object DepChatCache {
    @Volatile private var mem: Pair<String, List<DepChat>>? = null
    private val gson = com.google.gson.Gson()
    private const val PREFS = "depchat_cache"

    /**
     * Without a stored token this returns an empty key, and callers then skip the cache. Example:
     * a token whose hashCode is -1 gives "chats_v2_ffffffff".
     */
    private fun cacheKey(context: Context): String {
        val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("token", null) ?: return ""
        return "chats_v2_${token.hashCode().toUInt().toString(16)}"
    }

    fun chats(ctx: Context): List<DepChat>? {
        val k = cacheKey(ctx)
        if (k.isEmpty()) return null
        val m = mem
        if (m != null && m.first == k) return m.second
        return runCatching {
            val json = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(k, null)
            ?: return null
            val type = object : com.google.gson.reflect.TypeToken<List<DepChat>>() {}.type
            // Отбрасываем записи с id ≤ 0 и нормализуем каждую через sanitized().
            gson.fromJson<List<DepChat>>(json, type)?.let { list ->
                val cleaned = list
                    .filter { it.id > 0 }
                    .map { it.sanitized() }
                mem = k to cleaned
                cleaned
            }
        }.getOrNull()
    }

    fun saveChats(ctx: Context, list: List<DepChat>) {
        val k = cacheKey(ctx)
        if (k.isEmpty()) return
        // Skips the write when the slot already holds an equal list for this key. The list is kept
        // as given, and filtering and sanitized() apply only on load.
        if (mem?.first == k && mem?.second == list) return
        mem = k to list
        runCatching {
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(k, gson.toJson(list))
                .apply()
        }
    }

    fun chat(ctx: Context, chatId: Int): DepChat? =
        chats(ctx)?.firstOrNull { it.id == chatId }
}
