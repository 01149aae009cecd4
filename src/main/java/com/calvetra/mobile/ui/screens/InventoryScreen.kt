package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.AppIcons
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.getShop
import com.calvetra.mobile.ui.components.TopBar
import kotlinx.coroutines.launch

/** Undoes an item type locally after the server took it off (as the shop's unequip does). */
suspend fun PreferencesManager.unapplyShopType(ctx: Context, type: String) {
    when (type) {
        "button_skin" -> setButtonSkin("")
        "theme" -> clearTheme()
        "app_icon" -> AppIcons.apply(ctx, "default")
        "wallpaper" -> setSelectedBackground("")
    }
}

/**
 * The shop's "Мой инвентарь" (route "inventory"): the items the user owns, by type, each put on or
 * taken off (on the server, then in the local settings).
 */
@Composable
fun InventoryScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    val prefs = remember { PreferencesManager(context) }
    val owned = remember { mutableStateOf<List<ShopItem>?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }

    suspend fun load() {
        if (token == null) return
        DepIdApi.getShop(token).onSuccess { owned.value = it.items.filter { i -> i.owned } }.onFailure { message.value = it.message }
    }
    LaunchedEffect(Unit) { load() }

    Scaffold(topBar = { TopBar(title = "Мой инвентарь", onBack = { navController.popBackStack() }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            message.value?.let { m -> item { Text(m) } }
            val items = owned.value
            if (items == null) { item { Text("Загружаю…") }; return@LazyColumn }
            if (items.isEmpty()) item { Text("Инвентарь пуст — загляни в магазин") }
            items(items, key = { it.id }) { item ->
                AlertCard {
                    Text(item.name, fontWeight = FontWeight.SemiBold)
                    Text(item.type, color = Brand.Muted, fontSize = 12.sp)
                    if (item.equipped) {
                        OutlinedButton(enabled = !busy.value, onClick = {
                            busy.value = true
                            scope.launch {
                                DepIdApi.unequipShopType(token!!, item.type).onSuccess { prefs.unapplyShopType(context, item.type); load() }
                                    .onFailure { message.value = it.message }
                                busy.value = false
                            }
                        }) { Text("Снять") }
                    } else {
                        Button(enabled = !busy.value, onClick = {
                            busy.value = true
                            scope.launch {
                                DepIdApi.equipShopItem(token!!, item.id).onSuccess { prefs.applyShopItem(context, item); load() }
                                    .onFailure { message.value = it.message }
                                busy.value = false
                            }
                        }) { Text("Надеть") }
                    }
                }
            }
        }
    }
}
