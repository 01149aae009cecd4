package com.calvetra.mobile

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable

/**
 * The assistant panel hosted by [activity]: finishing closes it; opening hands the app its
 * target (extras such as open_target) or, with none, the AI chat (open_route=ai_chat), then closes.
 */
@Composable
fun AssistPanel(activity: Activity) {
    AssistPanel(
        onFinished = { activity.finish() },
        onOpen = { extras -> openApp(activity, extras); activity.finish() },
    )
}

/** Launches the app with [extras] (PendingNav reads them); no extras open the AI chat. */
internal fun openApp(activity: Activity, extras: Map<String, String>) {
    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (extras.isEmpty()) intent.putExtra("open_route", "ai_chat")
    for ((k, v) in extras) intent.putExtra(k, v)
    activity.startActivity(intent)
}
