/*
 * Holds every navigation route string as a constant, plus helpers that build concrete routes.
 * Patterns with braces, such as {chatId}, are templates, and each matching helper must produce the
 * same prefix and segment count or navigation won't match. The first four constants are the tabs
 * that the navigation transitions order by index.
 */
package com.calvetra.mobile.ui

import android.net.Uri
import java.net.URLEncoder

object Routes {
    // Bottom-nav tabs.
    const val CALCULATOR    = "calculator"
    const val DEP_CHAT_LIST = "dep_chat_list"
    const val CASINO        = "casino"
    const val DEP_ID        = "dep_id"

    // Chat rooms / settings.
    const val DEP_CHAT_ROOM         = "dep_chat_room/{chatId}"
    const val DEP_CHAT_SETTINGS     = "dep_chat_settings/{chatId}"

    const val SETTINGS          = "settings"

    const val ANONYMITY         = "anonymity"
    const val WITHDRAW          = "withdraw"
    const val DEP_EXCHANGE      = "dep_exchange"
    const val INVESTMENTS       = "investments"
    const val NFT               = "nft"
    const val INVEST_DETAIL     = "invest_detail/{assetId}"
    /**
     * Filled by webview(), which encodes the whole URL into this one segment.
     */
    const val WEBVIEW           = "webview/{url}"
    const val PROFILE           = "profile/{userId}"
    const val SHOP              = "shop"
    const val INVENTORY         = "inventory"
    const val NFT_CRAFT         = "nft_craft"
    const val UPGRADER          = "upgrader"
    const val PROMO             = "promo"
    const val QURAN             = "quran"
    const val NEWS              = "news"
    const val GAMING_BOOST      = "gaming_boost"
    const val TONKEEPER         = "tonkeeper"
    const val BANKRUPTCY        = "bankruptcy"
    const val IQ_TEST           = "iq_test"
    const val CASINO_CLASSIC    = "casino_classic"
    const val SIXTY_SEVEN       = "sixty_seven"
    const val DARKNET67         = "darknet67"
    const val THEMES            = "themes"
    const val AI_CHAT           = "ai_chat"
    const val ACHIEVEMENTS      = "achievements"
    const val TASKS             = "tasks"
    const val SESSIONS          = "sessions"
    const val CHEM              = "chem_equilibrium"
    const val GRAPHS            = "graphs"
    const val UNITS             = "units_converter"
    const val FRACTIONS         = "fractions"
    const val EQUATIONS         = "equations"
    /**
     * Filled by qrLogin(), which always puts a single non-empty segment in place of {c}.
     */
    const val QR_LOGIN          = "qr_login/{c}"
    // Codes that aren't 16–64 hex characters are replaced with "-".
    fun qrLogin(code: String? = null): String {
        // Matches checks the whole string: a 32-character hex code passes unchanged, while null,
        // "abc" or 65 hex characters all become "-".
        val safe = code?.takeIf { it.matches(Regex("[a-fA-F0-9]{16,64}")) } ?: "-"
        return "qr_login/$safe"
    }
    const val PLUGINS           = "plugins"
    // Plugin-provided custom screen: plugin id + screen name separated by '/'
    const val PLUGIN_SCREEN     = "plugin/{pid}/{screen}"
    /**
     * Only screen is Uri-encoded, so a '/' inside it stays in one segment; pid is inserted as
     * given and must not contain '/' to fit {pid}/{screen}.
     */
    fun pluginScreen(pid: String, screen: String) = "plugin/$pid/${Uri.encode(screen)}"

    const val BURMALDA          = "burmalda"
    // Burmalda sub-screens
    const val BURMALDA_BANK     = "burmalda_bank"
    const val CRYPTO            = "crypto_convert"

    // DepID sub-screens
    const val DEPID_SETUP       = "depid_setup"

    const val ONBOARDING        = "onboarding"
    const val SETUP_PROFILE     = "setup_profile"

    const val FRIENDS           = "friends"

    const val LEADERBOARD       = "leaderboard"
    const val CONNECTIONS       = "connections"

    const val UNITED_RUSSIA_CELEBRATION = "ur_celebration"

    const val DEP_PASS          = "dep_pass"
    const val DEP_GUIDE         = "dep_guide"
    const val TAXI              = "taxi"

    const val DEP_AI_VOICE      = "dep_ai_voice"

    // Settings
    const val PLAYER            = "player"
    const val ABOUT             = "about"
    const val PROFILE_SETTINGS  = "profile_settings"
    const val BG_PICKER         = "bg_picker"
    const val APP_ICON          = "app_icon"
    const val MENU_EDITOR       = "menu_editor"
    const val CALC_EDITOR       = "calc_editor"
    const val GLASS_SETTINGS    = "glass_settings"

    // Multiplayer
    const val MP_LOBBY          = "mp_lobby"
    const val MP_ROOM           = "mp_room/{roomId}"
    /**
     * The Int room id fills {roomId}, so "mp_room/7" is built for room 7.
     */
    fun mpRoom(roomId: Int) = "mp_room/$roomId"
    const val BOOKMAKER         = "bookmaker"
    const val UPGRADER_LEGACY   = "upgrader_legacy"

    // helpers
    fun depChatRoom(chatId: Int) = "dep_chat_room/$chatId"
    fun depChatSettings(chatId: Int) = "dep_chat_settings/$chatId"
    /**
     * userId is inserted without encoding, so it must form a single path segment.
     */
    fun profile(userId: String) = "profile/$userId"

    // External URL encoded into a single path segment.
    fun webview(url: String) = "webview/" + URLEncoder.encode(url, "UTF-8")
}
