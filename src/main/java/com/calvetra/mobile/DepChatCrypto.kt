/*
 * Manages an EC P-256 identity key pair, kept as Base64 in a private preferences file, and builds
 * AES-GCM encryption on top of it. deriveSharedKey turns my private key and a peer's public key
 * into an AES key through ECDH and SHA-256, memoised per key pair. encrypt, decrypt and their byte
 * variants use that key or a random group key, and group keys travel encrypted under the pairwise
 * key. The identity or the whole preferences file can be exported and imported under a key hashed
 * from a passphrase.
 */
package com.calvetra.mobile

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.google.zxing.qrcode.QRCodeWriter

object DepChatCrypto {
    private const val PREF_NAME = "depchat_crypto_prefs"
    private const val KEY_PUB = "e2e_public_key"
    private const val KEY_PRIV = "e2e_private_key"

    /**
     * Derived AES keys, keyed by the two Base64 strings joined with a colon. The map is concurrent
     * so callers on several threads can share it, and entries live until clearCache.
     */
    private val derivedKeysCache = ConcurrentHashMap<String, SecretKeySpec>()

    /** QR-код текста в виде чёрно-белого Bitmap; null при ошибке. */
    fun qrBitmap(text: String, size: Int = 512): Bitmap? = runCatching {
        val writer = QRCodeWriter()
        val matrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size)
        Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).apply {
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // Each matrix module becomes one black or white pixel; any encoding error is
                    // caught and yields null.
                    setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
                }
            }
        }
    }.getOrNull()

    /**
     * Drops every memoised derived key; importIdentityBundle and wipeChatKeys call it after
     * changing stored keys.
     */
    fun clearCache() {
        derivedKeysCache.clear()
    }

    fun getOrGenerateKeyPair(context: Context): Pair<String, String> {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val storedPub = prefs.getString(KEY_PUB, null)
        val storedPriv = prefs.getString(KEY_PRIV, null)

        // Only a complete pair is reused. If either half is missing, a new pair is generated and
        // both entries are overwritten.
        if (storedPub != null && storedPriv != null) {
            return Pair(storedPub, storedPriv)
        }

        val keyPairGenerator = KeyPairGenerator.getInstance("EC")
        val spec = ECGenParameterSpec("secp256r1")
        keyPairGenerator.initialize(spec)
        val keyPair = keyPairGenerator.generateKeyPair()

        // The encoded forms are X.509 for the public key and PKCS#8 for the private key, matching
        // the key specs that deriveSharedKey and importIdentityBundle decode.
        val pubBase64 = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
        val privBase64 = Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP)

        prefs.edit()
            .putString(KEY_PUB, pubBase64)
            .putString(KEY_PRIV, privBase64)
            .apply()

        return Pair(pubBase64, privBase64)
    }

    fun getFingerprint(publicKeyBase64: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = Base64.decode(publicKeyBase64, Base64.NO_WRAP)
        val hash = digest.digest(bytes)
        // Each of the 32 hash bytes becomes two upper-case hex digits, e.g. 0x0A gives "0A". They
        // are joined by colons into a 95-character string.
        return hash.joinToString(":") { "%02X".format(it) }
    }

    fun deriveSharedKey(myPrivKeyBase64: String, otherPubKeyBase64: String): SecretKeySpec {
        val cacheKey = "$myPrivKeyBase64:$otherPubKeyBase64"
        derivedKeysCache[cacheKey]?.let { return it }

        val privBytes = Base64.decode(myPrivKeyBase64, Base64.NO_WRAP)
        val privKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(privBytes))

        val pubBytes = Base64.decode(otherPubKeyBase64, Base64.NO_WRAP)
        val pubKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(pubBytes))

        val keyAgreement = KeyAgreement.getInstance("ECDH")
        keyAgreement.init(privKey)
        // Single-phase agreement of my private key with the peer's public key. Both sides get the
        // same secret, so either party derives the same AES key.
        keyAgreement.doPhase(pubKey, true)

        val sharedSecret = keyAgreement.generateSecret()
        // Hashing the raw ECDH secret with SHA-256 yields the 32 bytes used as an AES-256 key.
        val digest = MessageDigest.getInstance("SHA-256")
        val aesKeyBytes = digest.digest(sharedSecret)
        val secretKey = SecretKeySpec(aesKeyBytes, "AES")

        derivedKeysCache[cacheKey] = secretKey
        return secretKey
    }

    fun encrypt(plainText: String, secretKey: SecretKeySpec): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A fresh random 12-byte IV is made on each call; decrypt and decryptBytes read it back
        // from the first 12 bytes.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)

        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)

        val cipherTextBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // The output is the IV followed by the ciphertext with the 16-byte GCM tag appended, so
        // even an empty message encodes to 28 bytes before Base64.
        val combined = iv + cipherTextBytes
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    fun decrypt(cipherTextBase64: String, secretKey: SecretKeySpec): String {
        return try {
            val combined = Base64.decode(cipherTextBase64, Base64.NO_WRAP)
            // Inputs shorter than 13 bytes cannot hold an IV plus any ciphertext. Bad Base64, a
            // wrong key or altered data make the code throw, and every such failure returns the
            // same marker string.
            if (combined.size < 13) return "⚠️ [Ошибка расшифрования E2E]"

            val iv = combined.copyOfRange(0, 12)
            val cipherTextBytes = combined.copyOfRange(12, combined.size)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)

            val decryptedBytes = cipher.doFinal(cipherTextBytes)
            String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            "⚠️ [Ошибка расшифрования E2E]"
        }
    }

    /**
     * Uses the same IV-prefixed layout as encrypt, but takes and returns raw bytes without Base64.
     */
    fun encryptBytes(data: ByteArray, secretKey: SecretKeySpec): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)
        val encryptedBytes = cipher.doFinal(data)
        return iv + encryptedBytes
    }

    fun decryptBytes(data: ByteArray, secretKey: SecretKeySpec): ByteArray? {
        return try {
            // Returns null instead of the marker string for short input, a wrong key or a failed
            // tag check.
            if (data.size < 13) return null
            val iv = data.copyOfRange(0, 12)
            val encryptedBytes = data.copyOfRange(12, data.size)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            cipher.doFinal(encryptedBytes)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The 32 random bytes give an AES-256 key, which is shared by encrypting it once per member
     * with encryptGroupKeyForUser.
     */
    fun generateGroupKey(): SecretKeySpec {
        val bytes = ByteArray(32)
        java.security.SecureRandom().nextBytes(bytes)
        return SecretKeySpec(bytes, "AES")
    }

    fun encryptGroupKeyForUser(myPrivKeyBase64: String, otherPubKeyBase64: String, groupKey: SecretKeySpec): String {
        val sharedKey = deriveSharedKey(myPrivKeyBase64, otherPubKeyBase64)
        val groupKeyBase64 = Base64.encodeToString(groupKey.encoded, Base64.NO_WRAP)
        // The group key is Base64-encoded first because encrypt takes text; decryptGroupKey undoes
        // both steps.
        return encrypt(groupKeyBase64, sharedKey)
    }

    fun decryptGroupKey(
        myPrivKeyBase64: String,
        senderPubKeyBase64: String,
        encryptedGroupKeyBase64: String,
    ): SecretKeySpec {
        val decryptedGroupKey = decrypt(encryptedGroupKeyBase64, deriveSharedKey(myPrivKeyBase64, senderPubKeyBase64))
        // decrypt reports failure as a warning-prefixed string, so that prefix becomes an
        // IllegalStateException here rather than being decoded as key bytes.
        check(!decryptedGroupKey.startsWith("⚠️")) { "Group key decryption failed" }
        val groupKeyBytes = Base64.decode(
            decryptedGroupKey,
            Base64.NO_WRAP,
        )
        return SecretKeySpec(groupKeyBytes, "AES")
    }

    /** Экспорт identity — только pub+priv, зашифрованные ключом из SHA-256 пароля. */
    fun exportIdentityBundle(context: Context, passphrase: String): String {
        // Returns an empty string when no identity has been generated or imported yet.
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val pub = prefs.getString(KEY_PUB, null) ?: return ""
        val priv = prefs.getString(KEY_PRIV, null) ?: return ""
        val payload = Gson().toJson(
            mapOf(
                "v" to 1,
                "pub" to pub,
                "priv" to priv,
            ),
        )
        // The passphrase's SHA-256 digest is used directly as a 32-byte AES key.
        // importIdentityBundle and both backup functions derive it the same way.
        val passDigest = MessageDigest.getInstance("SHA-256").digest(passphrase.toByteArray(Charsets.UTF_8))
        val key = SecretKeySpec(passDigest, "AES")
        return encrypt(payload, key)
    }

    fun importIdentityBundle(context: Context, passphrase: String, backupPayloadBase64: String): Boolean {
        return try {
            val passDigest = MessageDigest.getInstance("SHA-256").digest(passphrase.toByteArray(Charsets.UTF_8))
            val key = SecretKeySpec(passDigest, "AES")
            // trim() strips whitespace around a pasted payload before Base64 decoding.
            val decrypted = decrypt(backupPayloadBase64.trim(), key)
            if (decrypted.startsWith("⚠️")) return false
            val type = object : TypeToken<Map<String, Any?>?>() {}.type
            val payload = Gson().fromJson<Map<String, Any?>?>(decrypted, type) ?: return false
            // Besides the pub and priv names written by exportIdentityBundle, the preference key
            // names are accepted, so a payload from exportBackupBundle can also restore the
            // identity.
            val pub = (payload["pub"] as? String) ?: (payload["e2e_public_key"] as? String) ?: return false
            val priv = (payload["priv"] as? String) ?: (payload["e2e_private_key"] as? String) ?: return false
            // Both keys are parsed only to check them. Malformed encodings throw, and the function
            // returns false before anything is stored.
            val privBytes = Base64.decode(priv, Base64.NO_WRAP)
            KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(privBytes))
            val pubBytes = Base64.decode(pub, Base64.NO_WRAP)
            KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(pubBytes))
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_PUB, pub)
                .putString(KEY_PRIV, priv)
                .apply()
            // Cached derived keys belong to the replaced identity, so they are dropped.
            clearCache()
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Serialises every entry of the crypto preferences, including the identity private key and any
     * chat or group key entries, and encrypts the JSON under the passphrase key.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun exportBackupBundle(context: Context, passphrase: String): String {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val all = prefs.all
        val json = Gson().toJson(all)

        val passDigest = MessageDigest.getInstance("SHA-256").digest(passphrase.toByteArray(Charsets.UTF_8))
        val key = SecretKeySpec(passDigest, "AES")
        return encrypt(json, key)
    }

    fun importBackupBundle(context: Context, passphrase: String, backupPayloadBase64: String): Boolean {
        return try {
            val passDigest = MessageDigest.getInstance("SHA-256").digest(passphrase.toByteArray(Charsets.UTF_8))
            val key = SecretKeySpec(passDigest, "AES")
            val decrypred = decrypt(backupPayloadBase64, key)
            if (decrypred.startsWith("⚠️")) return false

            val type = object : TypeToken<Map<String, Any?>?>() {}.type
            val mapData = Gson().fromJson<Map<String, Any?>?>(decrypred, type) ?: return false
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = prefs.edit()
            // Merges into the existing preferences: only String values are written, other types
            // are skipped, and keys absent from the backup are left untouched.
            for ((k, v) in mapData) {
                if (v is String) {
                    editor.putString(k, v)
                }
            }
            editor.apply()
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Сброс только E2E-ключей чатов; identity (e2e_public/private) не трогаем. */
    fun wipeChatKeys(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // Removes only entries with the chat_key_ or group_key_ prefixes from this preferences
        // file.
        prefs.all.keys.forEach { k ->
            if (k.startsWith("chat_key_") || k.startsWith("group_key_")) editor.remove(k)
        }
        editor.apply()
        clearCache()
    }
}
