package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.DepGlass

/** The glass areas the screen offers, with their DepGlass part bits. */
private val GLASS_PARTS = listOf(
    DepGlass.PART_BAR to "Нижняя панель",
    DepGlass.PART_BUTTONS to "Кнопки",
    DepGlass.PART_CARDS to "Карточки",
    DepGlass.PART_CONTROLS to "Переключатели",
    DepGlass.PART_MENUS to "Меню",
)

/**
 * The glass settings screen (route "glass_settings"): the liquid-glass switch, its strength and the
 * areas that get it; each change goes to DepGlass at once and to the "dep_id" prefs it loads from.
 */
@Composable
fun GlassSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE) }
    remember { DepGlass.load(prefs) }
    Scaffold(topBar = { SubScreenTopBar("Стекло", navController) }) { pv ->
        Column(
            Modifier.fillMaxSize().padding(pv).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                Modifier.fillMaxWidth().toggleable(value = DepGlass.enabled, onValueChange = { on ->
                    DepGlass.enabled = on
                    prefs.edit().putBoolean("liquid_glass", on).apply()
                }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Жидкое стекло", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Switch(checked = DepGlass.enabled, onCheckedChange = null)
            }
            Text("Сила эффекта: ${"%.2f".format(DepGlass.strength)}", style = MaterialTheme.typography.bodyMedium)
            Slider(value = DepGlass.strength, valueRange = 0f..2f, onValueChange = { v ->
                DepGlass.strength = v
                prefs.edit().putFloat("glass_strength", v).apply()
            })
            Text(
                "Где показывать",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(top = 12.dp),
            )
            for ((part, label) in GLASS_PARTS) {
                Row(
                    Modifier.fillMaxWidth().toggleable(value = (DepGlass.parts and part) != 0, onValueChange = { on ->
                        DepGlass.parts = if (on) DepGlass.parts or part else DepGlass.parts and part.inv()
                        prefs.edit().putInt("glass_parts", DepGlass.parts).apply()
                    }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = (DepGlass.parts and part) != 0, onCheckedChange = null)
                    Text(label, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
