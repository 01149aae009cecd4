package com.calvetra.mobile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.util.Base64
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
        if (unreadable(key)) return emptyList()
        // Without the lock or a cached key, the stored text is read as plain, and so is text that
        // the cached key doesn't decrypt: favourites saved before the lock was turned on.
        val plain = if (lockManager.isLockEnabled() && key != null) {
            try { CryptoUtil.decrypt(raw, key) } catch (_: Exception) { raw }
        } else raw
        // Entries are newline-joined, so an entry containing a newline reads back as several
        // entries; empty segments are dropped.
        return plain.split("\n").filter { it.isNotEmpty() }
    }

    /** Adds [entry] to the top of the list, deduplicating. Blank entries are ignored. */
    suspend fun addFavorite(entry: String) {
        if (entry.isBlank()) return
        val key = getActiveKey()
        // Encrypted favourites that can't be read are kept rather than overwritten, so the entry
        // is not recorded.
        if (unreadable(key)) return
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
        // An absent entry, or encrypted favourites that can't be read, leave the store untouched.
        if (unreadable(key)) return
        val current = getFavorites().toMutableList()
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

    /**
     * Whether, under the lock, the stored favourites are encrypted and [key] (null when none is
     * cached, e.g. after a biometric unlock) can't read them. Encrypted text is Base64 of the IV,
     * the ciphertext and the tag, 28 bytes or more; plain favourites decode so only if they are a
     * single entry of 38 or more digits and "+".
     */
    private suspend fun unreadable(key: SecretKey?): Boolean {
        val raw = context.favoritesDataStore.data.map { prefs -> prefs[CALC_FAVORITES] ?: "" }.first()
        val encrypted = runCatching { Base64.getDecoder().decode(raw).size >= 28 }.getOrDefault(false)
        return lockManager.isLockEnabled() && encrypted &&
            (key == null || runCatching { CryptoUtil.decrypt(raw, key) }.isFailure)
    }
}
