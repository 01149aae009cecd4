package com.calvetra.mobile

import android.content.Context
import com.calvetra.mobile.ui.screens.TestAccounts

/** Test accounts for the chat tests: registers through the stand-in's captcha as a user would. */
object ChatTestAccounts {
    fun register(ctx: Context, name: String, password: String = "secret1"): Pair<String, depUser> =
        TestAccounts.register(ctx, name, password)

    /** Points the app at [baseUrl], registers alice and bob and opens their direct chat: (alice, bob, chat id). */
    fun aliceAndBob(ctx: Context, baseUrl: String): Triple<String, String, Int> = kotlinx.coroutines.runBlocking {
        DepIdApi.saveBaseUrl(ctx, baseUrl)
        val alice = register(ctx, "alice").first
        Triple(alice, register(ctx, "bob").first, com.calvetra.mobile.ui.screens.startDirectChat(alice, "bob", null)!!)
    }

    /** Stores [token] where the app keeps the signed-in user's token. */
    fun signIn(ctx: Context, token: String) = TestAccounts.signIn(ctx, token)
}
