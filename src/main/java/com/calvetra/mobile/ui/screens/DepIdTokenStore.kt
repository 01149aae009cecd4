package com.calvetra.mobile.ui.screens

import android.content.Context

/** The stored Dep ID token (prefs "dep_id" / "token"), "" when signed out. */
object DepIdTokenStore {
    fun get(context: Context): String =
        context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) ?: ""
}
