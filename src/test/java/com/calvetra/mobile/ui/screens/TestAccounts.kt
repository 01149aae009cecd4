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
}
