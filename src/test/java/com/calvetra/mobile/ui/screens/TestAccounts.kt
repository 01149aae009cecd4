package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.depUser
import com.calvetra.mobile.getCaptcha
import com.calvetra.mobile.register
import kotlinx.coroutines.runBlocking

/** Test helper: accounts on the stand-in, registered through the app's own calls (captcha solved); the other test kits sign up through it. */
object TestAccounts {
    fun register(ctx: Context, name: String, password: String = "pass1234"): Pair<String, depUser> = runBlocking {
        val (stages, token) = DepIdApi.getCaptcha().getOrThrow()
        val answers = stages.map { st ->
            val (a, op, b) = st.q.split(" ")
            when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
        }
        DepIdApi.register(ctx, name, password, token, answers.joinToString(",")).getOrThrow()
    }

    /** Signs the app in as [token] (what DepIdScreen stores after a login); true when stored. */
    fun signIn(ctx: Context, token: String): Boolean =
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putString("token", token).commit()

    /** The current RFC 6238 code (HMAC-SHA1, 30 s, 6 digits) for a base32 secret, as an authenticator app shows it. */
    fun totp(secret: String): String {
        val bits = secret.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = javax.crypto.Mac.getInstance("HmacSHA1").apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA1")) }
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        val o = h.last().toInt() and 0xf
        val v = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return "%06d".format(v % 1_000_000)
    }
}
