package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.AppIcons
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Takes [amount] from the offline casino balance when it covers it: true and the balance lowered,
 * else false and the balance unchanged (DEP PASS GOLD bought without a server).
 */
suspend fun PreferencesManager.spendCasinoBalance(amount: Long): Boolean {
    val cur = casinoBalance.first()
    if (cur < amount) return false
    setCasinoBalance(cur - amount)
    return true
}

/**
 * Applies an item the server has just equipped to the local settings, by its type (as the shop's
 * equip action does): a button skin, a theme (JSON data, its wallpaper becomes the background when
 * set), an app icon or a wallpaper. Other types (titles, frames) live on the server only.
 */
suspend fun PreferencesManager.applyShopItem(ctx: Context, item: ShopItem) {
    when (item.type) {
        "button_skin" -> setButtonSkin(item.data)
        "theme" -> {
            val o = runCatching { JSONObject(item.data.ifBlank { "{}" }) }.getOrElse { JSONObject() }
            setTheme(
                item.id.toLong(),
                o.optString("wallpaper", ""),
                o.optString("font_url", ""),
                o.optString("font_name", ""),
                o.optString("button_color", ""),
                o.optString("accent", "")
            )
            val wallpaper = o.optString("wallpaper", "")
            if (wallpaper.isNotBlank()) setSelectedBackground(DepIdApi.resolveUrl(wallpaper))
        }
        "app_icon" -> AppIcons.apply(ctx, item.data)
        "wallpaper" -> setSelectedBackground(DepIdApi.resolveUrl(item.data))
    }
}
