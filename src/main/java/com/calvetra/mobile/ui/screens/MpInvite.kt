/*
 * Encodes a multiplayer room invite as a chat message made of a fixed prefix and a JSON object,
 * and decodes such messages back. The server fields come from MultiplayerApi.server when the
 * invite is built.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MpServer
import com.calvetra.mobile.MultiplayerApi
import org.json.JSONObject

/**
 * Structured chat sentinel sent as a normal chat message so the room can carry an invite.
 */
data class MpInvite(
    val code: String,
    val room: String,
    val mode: String,
    val serverId: Int,
    val serverName: String,
    val serverUrl: String = "", // only set for hidden servers
) {
    /**
     * The server URL is written only when it is non-blank, so parse reads the missing key as an
     * empty string.
     */
    fun toMessage(): String = PREFIX + JSONObject().apply {
        put("code", code)
        put("room", room)
        put("mode", mode)
        put("server_id", serverId)
        put("server_name", serverName)
        if (serverUrl.isNotBlank()) put("server_url", serverUrl)
    }

    companion object {
        const val PREFIX = "SYSTEM:MP_INVITE:"

        /**
         * When no server is set, the server id falls back to 0, and the URL is kept only for
         * hidden servers.
         */
        fun forCurrentRoom(code: String, room: String, mode: String): MpInvite {
            val server = MultiplayerApi.server
            return MpInvite(
                code = code,
                room = room,
                mode = mode,
                serverId = server?.id ?: 0,
                serverName = server?.name ?: "Официальный сервер",
                serverUrl = if (server?.hidden == true) server.url.orEmpty() else "",
            )
        }

        fun parse(text: String): MpInvite? {
            if (!text.startsWith(PREFIX)) return null
            // Malformed JSON throws inside runCatching and becomes null instead of reaching the
            // caller.
            return runCatching {
                val o = JSONObject(text.removePrefix(PREFIX))
                val code = o.optString("code")
                // A blank code rejects the invite; other fields are truncated, so a 30-character
                // code keeps its first 16.
                if (code.isBlank()) null else MpInvite(
                    code = code.take(16),
                    room = o.optString("room").take(60),
                    mode = o.optString("mode").take(20),
                    serverId = o.optInt("server_id", 0),
                    serverName = o.optString("server_name").take(60),
                    serverUrl = o.optString("server_url").take(200),
                )
            }.getOrNull()
        }
    }
}
