/*
 * Shows the shop's theme items as cards and lets the user equip one. On entry, a one-time effect
 * reads the active theme id from preferences, then fetches the shop with the stored token and
 * keeps only items of type "theme". Each card's preview comes from the item's JSON data, parsed by
 * parseThemeData and parseHexColor. A tap goes through applyTheme to doEquipTheme, which equips
 * the item on the server first and only then writes its fields to PreferencesManager. On success
 * it updates activeThemeId through a callback, which moves the checkmark. The busy flag keeps one
 * apply in flight at a time.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.getShop
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLDecoder
import unnamed.AppLogger

/**
 * Full-screen picker for shop theme items. Applying a theme equips it on the
 * server AND persists the wallpaper + font + button_color + accent locally.
 */
@Composable
fun ThemePickerScreen(navController: NavController) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { PreferencesManager(ctx) }
    // Read once per composition because remember has no keys, so a token saved while this screen
    // stays composed is not picked up.
    val token = remember {
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("token", null)
    }

    var themes by remember { mutableStateOf<List<ShopItem>>(emptyList()) }
    // Starts at 0 and is replaced by the stored id once the effect runs; ids are compared as Long
    // throughout.
    var activeThemeId by remember { mutableLongStateOf(0L) }
    var loading by remember { mutableStateOf(true) }
    var busy by remember { mutableStateOf(false) }

    // The active id is read before the token check, so it is set even when the user is signed out.
    LaunchedEffect(Unit) {
        activeThemeId = prefs.themeItemId.first()
        if (token == null) { loading = false; return@LaunchedEffect }
        // On failure the list stays empty, so after the error toast the screen falls through to
        // the empty-shop message.
        DepIdApi.getShop(token).onSuccess { r ->
            themes = r.items.filter { it.type == "theme" }
        }.onFailure {
            AppToasts.showError(it.message ?: "Ошибка загрузки тем")
        }
        // Cleared after both outcomes; without it the spinner would hide every other branch.
        loading = false
    }

    fun applyTheme(item: ShopItem) {
        scope.launch {
            // Ignore repeated taps while a theme is being applied.
            if (busy || token == null) return@launch
            busy = true
            doEquipTheme(
                token = token,
                item = item,
                prefs = prefs,
                ctx = ctx,
                onApplied = { activeThemeId = item.id.toLong() }
            )
            // Reached after both success and failure, because doEquipTheme reports server errors
            // through Result rather than by throwing.
            busy = false
        }
    }

    Scaffold(
        topBar = { SubScreenTopBar("Темы оформления", navController) },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Order matters: the spinner wins first, then the signed-out message, then the empty
            // message. A missing token also clears loading, so the signed-out text does appear.
            when {
                loading -> Box(Modifier.fillMaxWidth().padding(24.dp)) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
                token == null -> Text(
                    "Войдите, чтобы использовать покупки",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                themes.isEmpty() -> Text(
                    "В магазине пока нет тем",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                else -> themes.forEach { t ->
                    val owned = t.owned
                    // Only unowned items with a nonzero price are marked unavailable, so free
                    // themes can be applied without buying them. The selected highlight depends on
                    // the id alone, not on ownership.
                    ThemeCard(
                        name = t.name,
                        caption = when {
                            // Example: an owned item whose id equals activeThemeId gets the
                            // checkmark. The same item not yet active gets the "bought" caption.
                            // An unowned item with price 0 gets the "available" caption. Any other
                            // item shows its price.
                            owned && t.id.toLong() == activeThemeId -> "✓ Применена"
                            owned -> "Куплено — нажмите, чтобы применить"
                            t.price == 0L -> "Доступно — нажмите, чтобы применить"
                            else -> "${t.price} ⭐ — сначала купите в магазине"
                        },
                        themeId = t.id.toLong(),
                        isDefault = false,
                        selected = t.id.toLong() == activeThemeId,
                        themeData = parseThemeData(t),
                        onClick = { applyTheme(t) },
                        unavailable = !owned && t.price != 0L
                    )
                }
            }
            Spacer(Modifier.height(60.dp))
        }
    }
}

/**
 * An empty string means the key was absent; each consumer checks for blank before using a field.
 */
private data class ThemeData(
    val wallpaper: String = "",
    val fontUrl: String = "",
    val fontName: String = "",
    val buttonColor: String = "",
    val accent: String = ""
)

/**
 * Blank data is parsed as an empty object. Missing keys fall back to "" through optString, and
 * malformed JSON yields an all-empty ThemeData instead of throwing.
 */
private fun parseThemeData(item: ShopItem): ThemeData = try {
    val o = JSONObject(item.data.ifBlank { "{}" })
    ThemeData(
        wallpaper = o.optString("wallpaper", ""),
        fontUrl = o.optString("font_url", ""),
        fontName = o.optString("font_name", ""),
        buttonColor = o.optString("button_color", ""),
        accent = o.optString("accent", "")
    )
} catch (_: Throwable) {
    ThemeData()
}

/** Card showing one shop theme with its accent, button colour and font. */
@Composable
private fun ThemeCard(
    name: String,
    caption: String,
    themeId: Long,
    isDefault: Boolean,
    selected: Boolean,
    themeData: ThemeData,
    onClick: () -> Unit,
    unavailable: Boolean
) {
    // Both colours are null when blank or unparsable. The title then uses Color.Unspecified, so it
    // keeps the inherited text colour, and no colour strip is drawn.
    val accent = parseHexColor(themeData.accent)
    val buttonColor = parseHexColor(themeData.buttonColor)
    // Prefer the explicit font_name; otherwise derive the family from a
    // Google Fonts specimen URL.
    val fontName = run {
        if (themeData.fontName.isNotBlank()) return@run themeData.fontName
        val fontUrl = themeData.fontUrl
        // Example: ".../specimen/Open+Sans?query=x" is cut to "Open+Sans". Plus signs become
        // spaces and it is URL-decoded to "Open Sans". A malformed percent escape makes decode
        // throw, and the raw family is shown instead.
        if (fontUrl.contains("fonts.google.com/specimen/")) {
            val family = fontUrl
                .substringAfter("fonts.google.com/specimen/", "")
                .substringBefore("?")
                .substringBefore("&")
                .substringBefore("#")
            val decoded = try {
                URLDecoder.decode(family.replace("+", " "), "UTF-8")
            } catch (_: Throwable) {
                family
            }
            // A URL that ends right after "specimen/" decodes to blank and falls through to the
            // "Custom" label.
            if (decoded.isNotBlank()) return@run decoded
        }
        // Any other non-blank URL shows "Custom"; with no font data the name line is hidden.
        if (fontUrl.isNotBlank()) "Custom" else ""
    }
    val shape = RoundedCornerShape(20.dp)
    val containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer
    else MaterialTheme.colorScheme.surfaceContainerHighest
    Card(
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (selected) 2.dp else 1.dp
        )
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = !unavailable, onClick = onClick)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                name,
                style = MaterialTheme.typography.titleMedium,
                color = accent ?: Color.Unspecified
            )
            Text(caption, style = MaterialTheme.typography.bodySmall)
            if (fontName.isNotBlank()) {
                Text(fontName, style = MaterialTheme.typography.bodySmall)
            }
            if (buttonColor != null) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(buttonColor, shape)
                )
            }
        }
    }
}

private suspend fun doEquipTheme(
    token: String,
    item: ShopItem,
    prefs: PreferencesManager,
    ctx: Context,
    onApplied: () -> Unit
) {
    // Local preferences are written only inside onSuccess, so a failed equip leaves the stored
    // theme untouched and shows an error toast.
    DepIdApi.equipShopItem(token, item.id).onSuccess { equipped ->
        val id = equipped.toLong()
        // Unparsable data becomes an empty object, so all five fields are passed on as empty
        // strings.
        val o = try {
            JSONObject(item.data.ifBlank { "{}" })
        } catch (_: Throwable) {
            JSONObject()
        }
        val wallpaper = o.optString("wallpaper", "")
        val fontUrl = o.optString("font_url", "")
        val fontName = o.optString("font_name", "")
        val buttonColor = o.optString("button_color", "")
        val accent = o.optString("accent", "")
        AppLogger.traceTheme(wallpaper, fontUrl, fontName, buttonColor, accent)
        // Stores item.id, the same id the screen compares against activeThemeId.
        prefs.setTheme(
            item.id.toLong(),
            wallpaper,
            fontUrl,
            fontName,
            buttonColor,
            accent
        )
        // A blank wallpaper skips this call, so the current background is not replaced.
        if (wallpaper.isNotBlank()) {
            prefs.setSelectedBackground(DepIdApi.resolveUrl(wallpaper))
        }
        AppToasts.show("Тема «${item.name}» применена")
        // Called last, so the checkmark moves only after the theme has been saved locally.
        onApplied()
    }.onFailure {
        AppToasts.showError(it.message ?: "Ошибка применения темы")
    }
}

/** Parses a colour string such as "#RRGGBB"; null when blank or invalid. */
private fun parseHexColor(value: String): Color? = try {
    // Blank input is null without calling the parser. android.graphics.Color.parseColor accepts
    // forms such as "#RRGGBB" and "#AARRGGBB" and throws on anything unknown, which becomes null
    // here. Example: " #FF0000 " is trimmed and gives opaque red.
    if (value.isBlank()) null
    else Color(android.graphics.Color.parseColor(value.trim()))
} catch (_: Throwable) {
    null
}
