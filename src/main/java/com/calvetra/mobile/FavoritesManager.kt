package com.calvetra.mobile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.crypto.SecretKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.favoritesDataStore: DataStore<Preferences> by preferencesDataStore(name = "calc_favorites_store")

/**
 * Manages calculator formula history/favorites.
 * Stores formula keys in DataStore; encrypted if lock is enabled.
 * Deduplicates, prepends new entries, caps at [MAX_ENTRIES].
 */
class FavoritesManager(private val context: Context) {

    companion object {
        private const val MAX_ENTRIES = 100
        val CALC_FAVORITES = stringPreferencesKey("favorites")
    }

    private val lockManager by lazy { LockManager(context) }

    /** Returns the list of favorites, decrypting if needed. */
    suspend fun getFavorites(): List<String> {
        val raw = context.favoritesDataStore.data.map { prefs -> prefs[CALC_FAVORITES] ?: "" }.first()
        // An empty value skips decryption, so a cleared store reads as empty whether or not the
        // lock is on.
        if (raw.isEmpty()) return emptyList()
        val key = getActiveKey()
        // Without the lock or a cached key, the stored text is read as plain.
        val plain = if (lockManager.isLockEnabled() && key != null) {
            // A failed decrypt yields an empty list rather than an exception.
            try { CryptoUtil.decrypt(raw, key) } catch (_: Exception) { "" }
        } else raw
        // Entries are newline-joined, so an entry containing a newline reads back as several
        // entries; empty segments are dropped.
        return plain.split("\n").filter { it.isNotEmpty() }
    }

    /** Adds [entry] to the top of the list, deduplicating. Blank entries are ignored. */
    suspend fun addFavorite(entry: String) {
        if (entry.isBlank()) return
        val key = getActiveKey()
        val current = getFavorites()
        val updated = current.toMutableList().also { list ->
            list.remove(entry)       // deduplicate
            list.add(0, entry)       // prepend (top = newest)
            // One removal suffices: stored lists hold at most 100 entries, so prepending reaches
            // at most 101 and the oldest is dropped.
            if (list.size > MAX_ENTRIES) list.removeAt(list.size - 1)
        }
        val raw = updated.joinToString("\n")
        val finalValue = if (lockManager.isLockEnabled() && key != null) {
            CryptoUtil.encrypt(raw, key)
        } else raw
        context.favoritesDataStore.edit { it[CALC_FAVORITES] = finalValue }
    }

    /** Saves [entry] (the calculator's star button); same rules as [addFavorite]. */
    suspend fun add(entry: String) = addFavorite(entry)

    /** Removes a specific entry from the list. */
    suspend fun removeFavorite(entry: String) {
        val key = getActiveKey()
        val current = getFavorites().toMutableList()
        // An absent entry leaves the store untouched.
        if (!current.remove(entry)) return
        val raw = current.joinToString("\n")
        val finalValue = if (lockManager.isLockEnabled() && key != null) {
            CryptoUtil.encrypt(raw, key)
        } else raw
        context.favoritesDataStore.edit { it[CALC_FAVORITES] = finalValue }
    }

    /** Clears all favorites. */
    suspend fun clear() {
        context.favoritesDataStore.edit { it[CALC_FAVORITES] = "" }
    }

    private fun getActiveKey(): SecretKey? {
        return if (lockManager.isLockEnabled()) lockManager.cachedKey else null
    }
}
