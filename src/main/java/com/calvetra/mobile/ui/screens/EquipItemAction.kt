/*
 * Toggles whether a shop item is equipped. A click launches a coroutine that calls either the
 * unequip or the equip endpoint. On success it copies the result into local preferences or the
 * launcher icon, then reloads the shop lists and balance. The busy flag is raised before the
 * launch and lowered at the end of the coroutine, whichever branch ran.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.AppIcons
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.CaseItem as ShopCaseDef
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Used as a click handler. All dependencies, including the item and its equipped state, are
 * captured when the handler is constructed.
 */
internal class EquipItemAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val item: ShopItem,
    private val token: String,
    private val prefs: PreferencesManager,
    private val ctx: Context,
    private val items: MutableState<List<ShopItem>>,
    private val cases: MutableState<List<ShopCaseDef>>,
    private val depcoins: MutableLongState,
    private val loading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        busy.setBusy(true)
        scope.launch {
            // Unequipping is requested by item type, not id. On success the matching local setting
            // is reset to an empty skin or background, a cleared theme, or the default icon.
            if (item.equipped) {
                val r = DepIdApi.unequipShopType(token, item.type)
                if (r.isSuccess) {
                    when (item.type) {
                        "button_skin" -> prefs.setButtonSkin("")
                        "theme" -> prefs.clearTheme()
                        "app_icon" -> AppIcons.apply(ctx, "default")
                        "wallpaper" -> prefs.setSelectedBackground("")
                    }
                    AppToasts.show("Снято")
                    reloadShop(
                        token,
                        scope,
                        items,
                        cases,
                        depcoins,
                        loading
                    )
                }
                // A failure that carries no message shows the generic error text.
                r.exceptionOrNull()?.let {
                    AppToasts.show(
                        "" + (it.message ?: "Ошибка")
                    )
                }
            } else {
                val r = DepIdApi.equipShopItem(token, item.id)
                if (r.isSuccess) {
                    // Types outside these four change nothing locally but still show the toast and
                    // trigger the reload.
                    when (item.type) {
                        "button_skin" -> prefs.setButtonSkin(item.data)
                        "theme" -> {
                            // Theme data is JSON; unparsable data falls back to an empty object
                            val ds = item.data.ifBlank { "{}" }
                            // Blank data becomes "{}" and malformed JSON becomes an empty object,
                            // so every optString below falls back to an empty string instead of
                            // throwing.
                            val o = runCatching {
                                JSONObject(ds)
                            }.getOrElse {
                                JSONObject()
                            }
                            prefs.setTheme(
                                item.id.toLong(),
                                o.optString("wallpaper", ""),
                                o.optString("font_url", ""),
                                o.optString("font_name", ""),
                                o.optString("button_color", ""),
                                o.optString("accent", "")
                            )
                            // A theme that has a wallpaper also sets the selected background. A
                            // blank wallpaper leaves the current background as it was.
                            val wallpaperData = o.optString("wallpaper", "")
                            if (!wallpaperData.isBlank()) {
                                prefs.setSelectedBackground(DepIdApi.resolveUrl(wallpaperData))
                            }
                        }
                        "app_icon" -> AppIcons.apply(
                            ctx,
                            item.data
                        )
                        "wallpaper" -> prefs.setSelectedBackground(
                            DepIdApi.resolveUrl(item.data)
                        )
                    }
                    AppToasts.show(
                        "" + ("Надето: " + item.name)
                    )
                    reloadShop(
                        token,
                        scope,
                        items,
                        cases,
                        depcoins,
                        loading
                    )
                }
                r.exceptionOrNull()?.let {
                    AppToasts.show(
                        "" + (it.message ?: "Ошибка")
                    )
                }
            }
            // Runs after either branch, on success or failure, so the busy flag is cleared once
            // the request outcome has been handled.
            busy.setBusy(false)
        }
    }
}
