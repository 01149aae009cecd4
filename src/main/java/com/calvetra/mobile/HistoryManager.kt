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

/** History persistence. */
private val Context.historyDataStore: DataStore<Preferences> by preferencesDataStore(name = "calc_history_store")

class HistoryManager(private val context: Context) {
    private val lockManager by lazy { LockManager(context) }

    suspend fun addEntry(entry: String) {
        val cachedKey = if (lockManager.isLockEnabled()) lockManager.cachedKey else null

        val data = context.historyDataStore.data.map { it[CALC_HISTORY] ?: "" }.first()
        // Plain history ("a = b" lines) is never valid Base64; the encrypted one always is.
        val encrypted = data.isNotEmpty() && runCatching { Base64.getDecoder().decode(data) }.isSuccess
        val stored = if (cachedKey != null && encrypted) {
            try {
                CryptoUtil.decrypt(data, cachedKey)
            } catch (e: Exception) {
                // Stored history that this key cannot read is kept rather than overwritten.
                return
            }
        } else if (lockManager.isLockEnabled() && encrypted) {
            // Without the key the encrypted history can be neither read nor rewritten, so the
            // entry is not recorded.
            return
        } else {
            data
        }
        val entries = stored.split("\n").filter { it.isNotEmpty() }.toMutableList()
        entries.add(0, entry)
        
        // Each call adds exactly one entry, so dropping the last (oldest) one keeps the list at
        // most MAX_ENTRIES, newest first.
        if (entries.size > MAX_ENTRIES) {
            entries.removeAt(entries.size - 1)
        }

        // An entry containing a newline reads back as several entries, and empty entries are
        // dropped on read.
        val toStore = entries.joinToString("\n")
        val dataToWrite = if (lockManager.isLockEnabled() && cachedKey != null) {
            CryptoUtil.encrypt(toStore, cachedKey)
        } else {
            toStore
        }

        context.historyDataStore.edit { prefs ->
            prefs[CALC_HISTORY] = dataToWrite
        }
    }

    /** Records a finished calculation as "expression = result", the form the history list reads. */
    suspend fun add(expression: String, result: String) {
        addEntry("$expression = $result")
    }

    /** Clears the history (the calculator's history dialog). */
    suspend fun clear() = clearHistory()

    suspend fun clearHistory() {
        context.historyDataStore.edit { prefs ->
            prefs[CALC_HISTORY] = ""
        }
    }

    /**
     * Decrypts the history entries from the DataStore.
     */
    suspend fun decryptHistory(key: SecretKey): List<String> {
        val data = context.historyDataStore.data.map { it[CALC_HISTORY] ?: "" }.first()
        // clearHistory stores an empty string, which reads as no history without trying to
        // decrypt.
        if (data.isEmpty()) return emptyList()

        return try {
            CryptoUtil.decrypt(data, key).split("\n").filter { it.isNotEmpty() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Encrypts existing plaintext history entries with the given key.
     */
    suspend fun encryptHistory(key: SecretKey) {
        val data = context.historyDataStore.data.map { it[CALC_HISTORY] ?: "" }.first()
        if (data.isEmpty()) return

        try {
            // Already decryptable with this key: nothing to do
            CryptoUtil.decrypt(data, key)
        } catch (e: Exception) {
            // Any decrypt failure is taken to mean the stored text is plaintext, so the whole
            // string is encrypted under this key.
            val encrypted = CryptoUtil.encrypt(data, key)
            context.historyDataStore.edit { it[CALC_HISTORY] = encrypted }
        }
    }

    suspend fun getHistory(): List<String> {
        val data = context.historyDataStore.data.map { it[CALC_HISTORY] ?: "" }.first()
        if (data.isEmpty()) return emptyList()

        val cachedKey = if (lockManager.isLockEnabled()) lockManager.cachedKey else null

        // With no cached key, plain history is returned as is; encrypted history reads as empty
        // rather than as one entry of ciphertext.
        val decryptedData = if (lockManager.isLockEnabled() && cachedKey != null) {
            try {
                CryptoUtil.decrypt(data, cachedKey)
            } catch (e: Exception) {
                ""
            }
        } else if (lockManager.isLockEnabled() && runCatching { Base64.getDecoder().decode(data) }.isSuccess) {
            ""
        } else {
            data
        }

        return decryptedData.split("\n").filter { it.isNotEmpty() }
    }

    companion object {
        private const val MAX_ENTRIES = 50
        val CALC_HISTORY = stringPreferencesKey("history")
    }
}