/*
 * Sends DepIdApi.aiChat a "clear_context" request using the token stored in the dep_id
 * preferences.
 */
package com.calvetra.mobile.ui

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.aiChat

internal suspend fun clearAgentContext(ctx: Context) {
    val token = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        .getString("token", null)
        .orEmpty()
    // Without a stored token no request is made.
    if (token.isNotEmpty()) {
        DepIdApi.aiChat(token, "clear", "clear_context")
    }
}
