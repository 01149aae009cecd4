/*
 * Keeps the app's lock settings in the private "dep_lock" preferences: the PIN is stored only as a
 * SHA-256 digest, and a random salt is saved next to it. The salt and the PIN together yield an
 * encryption key through CryptoUtil. A PIN must first be set through setLockEnabled; until then
 * verifyPin returns false and getEncryptionKey returns null. The unlocked key lives in a static
 * field shared by all instances, and the biometric helpers build the prompt and its settings.
 */
package com.calvetra.mobile

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.SecretKey
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

class LockManager(private val context: Context) {

    companion object {
        private const val KEY_SALT = "enc_salt"
        private const val KEY_PIN_HASH = "pin_hash"
        private const val KEY_ENCRYPTED_DATA = "encrypted_data"
        private const val KEY_LOCK_ENABLED = "lock_enabled"
        private const val KEY_USE_BIOMETRIC = "use_biometric"

        /**
         * Static and volatile, so a key cached through one instance on one thread is seen by every
         * other instance and thread.
         */
        @Volatile
        private var sessionKey: SecretKey? = null

        /**
         * Hashes the UTF-8 bytes. The 32-byte digest always encodes to 43 URL-safe characters
         * without padding.
         */
        fun sha256UrlDigest(input: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(input.toByteArray())
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        }
    }

    private val prefs: SharedPreferences = context.getSharedPreferences("dep_lock", Context.MODE_PRIVATE)

    fun isLockEnabled(): Boolean = prefs.getBoolean(KEY_LOCK_ENABLED, false)

    fun isBiometricEnabled(): Boolean = prefs.getBoolean(KEY_USE_BIOMETRIC, false)

    fun setLockEnabled(
        enabled: Boolean,
        pin: String? = null,
        useBiometric: Boolean = false,
    ) {
        // The flag is written on its own first. Enabling with a null pin only flips the flag and
        // keeps any earlier hash, biometric choice and salt.
        prefs.edit { putBoolean(KEY_LOCK_ENABLED, enabled) }
        if (enabled && pin != null) {
            val hash = sha256UrlDigest(pin)
            prefs.edit {
                putString(KEY_PIN_HASH, hash)
                putBoolean(KEY_USE_BIOMETRIC, useBiometric)

                // Генерируем новую соль
                val salt = CryptoUtil.generateSalt()
                // A fresh salt is made each time a PIN is set, so getEncryptionKey then derives a
                // different key even from the same PIN.
                putString(KEY_SALT, Base64.getUrlEncoder().withoutPadding().encodeToString(salt))
            }
        } else if (!enabled) {
            // Removing the hash and salt makes verifyPin return false and getEncryptionKey return
            // null until a PIN is set again.
            prefs.edit {
                remove(KEY_PIN_HASH)
                remove(KEY_USE_BIOMETRIC)
                remove(KEY_SALT)
            }
        }
    }

    fun setBiometricEnabled(enabled: Boolean) {
        prefs.edit { putBoolean(KEY_USE_BIOMETRIC, enabled) }
    }

    fun verifyPin(pin: String): Boolean {
        // With no stored hash, every PIN is rejected.
        val stored = prefs.getString(KEY_PIN_HASH, null) ?: return false
        return sha256UrlDigest(pin) == stored
    }

    fun getEncryptionKey(pin: String): SecretKey? {
        // Returns null when no PIN was ever set. The URL decoder matches the encoder used when the
        // salt was saved.
        val saltBase64 = prefs.getString(KEY_SALT, null) ?: return null
        val salt = Base64.getUrlDecoder().decode(saltBase64)
        // The PIN is not checked against the stored hash here, so a wrong PIN still yields a key,
        // just a different one; verifyPin is the separate check.
        return CryptoUtil.deriveKey(pin, salt)
    }

    /**
     * The key of the unlocked session. It is shared by every LockManager of the process: MainActivity
     * caches it on unlock and HistoryManager/FavoritesManager, each with its own LockManager, read it.
     */
    var cachedKey: SecretKey?
        get() = sessionKey
        /**
         * The setter is private, so only cacheKey and clearCachedKey replace the shared key.
         */
        private set(value) {
            sessionKey = value
        }

    fun cacheKey(key: SecretKey?) {
        cachedKey = key
    }

    fun clearCachedKey() {
        cachedKey = null
    }

    /* --------------------- Биометрия --------------------- */
    fun isBiometricAvailable(): Boolean {
        val bm: BiometricManager? = BiometricManager.from(context.applicationContext)
        // The fallback value is non-zero, so a missing manager counts as biometrics being
        // unavailable.
        val canAuth = if (bm == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
            // hardware unavailable
            1
        } else {
            // 255 = weak biometrics (strong ones included)
            bm.canAuthenticate(255)
        }
        // 0 = success
        return canAuth == 0
    }

    fun createBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ): BiometricPrompt {
        // Callbacks run on the main thread. Context.getMainExecutor needs API 28 or later.
        val executor = context.mainExecutor
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // 10 = cancelled by the user, 13 = negative button pressed
                if (errorCode != 10 &&
                    errorCode != 13
                ) {
                    // Every other error is passed on with the system's message.
                    onError(errString.toString())
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }

            override fun onAuthenticationFailed() {
                // This fires for each unrecognised attempt while the prompt stays open, so onError
                // can be called several times in one session.
                onError("Биометрия не распознана")
            }
        }

        return BiometricPrompt(activity, executor, callback)
    }

    fun buildBiometricPromptInfo(
        title: String = "Разблокировка",
        subtitle: String = "Подтвердите личность",
    ): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(title)
            setSubtitle(subtitle)
            // 255 = weak biometrics (strong ones included)
            setAllowedAuthenticators(255)
            // A negative button is required when device credentials are not allowed. Pressing it
            // ends the prompt with a code that the callback swallows, so the caller must open PIN
            // entry itself.
            setNegativeButtonText("Ввести PIN")
        }.build()
    }
}
