package com.calvetra.mobile

import android.content.Context
import kotlinx.coroutines.runBlocking

/** Test accounts for the chat tests: registers through the stand-in's captcha as a user would. */
object ChatTestAccounts {
    fun register(ctx: Context, name: String, password: String = "secret1"): Pair<String, depUser> = runBlocking {
        val (stages, captchaToken) = DepIdApi.getCaptcha().getOrThrow()
        val answers = stages.map { st ->
            val (a, op, b) = st.q.split(" ")
            when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
        }
        DepIdApi.register(ctx, name, password, captchaToken, answers.joinToString(",")).getOrThrow()
    }

    /** Stores [token] where the app keeps the signed-in user's token. */
    fun signIn(ctx: Context, token: String) =
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putString("token", token).commit()
}
