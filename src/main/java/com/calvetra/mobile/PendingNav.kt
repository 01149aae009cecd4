/*
 * Turns a launch intent into pending navigation targets kept in Compose state, so composables that
 * read chatId, profileId or route recompose when fromIntent sets them. fromIntent only assigns
 * values and never resets them to null. A field keeps its last value until something sets it
 * again.
 */
package com.calvetra.mobile

import android.content.Intent

import com.calvetra.mobile.ui.aiTargetRoute

import androidx.compose.runtime.mutableStateOf

// Deep-link / push intent -> internal nav.
object PendingNav {
    private val chatIdState = mutableStateOf<Int?>(null)
    var chatId: Int?
        get() = chatIdState.value
        set(value) {
            chatIdState.value = value
        }
    private val profileIdState = mutableStateOf<String?>(null)
    var profileId: String?
        get() = profileIdState.value
        set(value) {
            profileIdState.value = value
        }

    private val routeState = mutableStateOf<String?>(null)
    var route: String?
        get() = routeState.value
        set(value) {
            routeState.value = value
        }

    fun fromIntent(intent: Intent?) {
        val data = intent?.data
        // calvetra://user?id=<id> or the profile QR's calvetra://user/<id>/<friend code> -> открыть профиль пользователя
        if (data != null &&
            data.scheme == "calvetra" &&
            data.host == "user"
        ) {
            (data.getQueryParameter("id") ?: data.pathSegments.firstOrNull())
                ?.toIntOrNull()
                ?.takeIf { it > 0 }
                ?.let { profileId = it.toString() }
        }
        intent?.extras?.let { ex ->
            // open_route=ai_chat / open_target -> маршрут чата с ИИ.
            ex.getString("open_route")?.takeIf { it == "ai_chat" }?.let { route = it }
            // This runs after open_route, so when both extras are present the open_target route
            // overrides it.
            ex.getString("open_target")?.let { route = aiTargetRoute(it) }
            // A chat_id that doesn't parse as an integer is ignored, and chatId keeps its previous
            // value.
            if (ex.getString("kind") == "chat") {
                // push с kind=chat -> открыть конкретный чат.
                ex.getString("chat_id")
                    ?.toIntOrNull()
                    ?.let { chatId = it }
            }
        }
    }
}
