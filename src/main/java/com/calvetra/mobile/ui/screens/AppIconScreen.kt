/*
 * Lets the user choose the launcher icon through AppIcons. The current slot is read once into
 * state. Picking a free or secret icon calls AppIcons.apply, then reads AppIcons.current back into
 * that state, so the radio marks whatever AppIcons reports afterwards, not just the slot that was
 * tapped. The secret section appears only when AppIcons.secretUnlocked is true. Shop icons are
 * listed with an empty click handler and are enabled only while already current, so this screen
 * never switches to one of them.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.AppIcons

/** Switches the launcher icon to [slot] and shows it as the current one. */
fun selectIcon(context: Context, state: MutableState<String>, slot: String) {
    // The state is read back from AppIcons instead of being set to slot, so the screen shows the
    // icon actually in effect after apply.
    AppIcons.apply(context, slot)
    state.value = AppIcons.current(context)
}

/**
 * The app icon screen (route "app_icon"): the free icons, the secret «Галочка» once unlocked, and
 * the collectible ones, which come from the shop (equipping them there switches the icon).
 */
@Composable
fun AppIconScreen(navController: NavController) {
    val context = LocalContext.current
    // Read once for as long as the screen is composed, so an icon changed elsewhere shows only
    // when the screen is opened again.
    val current = remember { mutableStateOf(AppIcons.current(context)) }
    Scaffold(topBar = { SubScreenTopBar("Иконка приложения", navController) }) { pv ->
        Column(
            Modifier.fillMaxSize().padding(pv).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            renderIconTitle("Стандартные")
            // Free icons are always enabled, and tapping one switches to it.
            for (slot in AppIcons.FREE) {
                renderIconItem(slot, enabled = true, checked = current.value == slot) { selectIcon(context, current, slot) }
            }
            // Checked on each recomposition, so the section appears once the secret is unlocked.
            if (AppIcons.secretUnlocked(context)) {
                renderIconTitle("Секретная")
                renderIconItem(AppIcons.SECRET, enabled = true, checked = current.value == AppIcons.SECRET) {
                    selectIcon(context, current, AppIcons.SECRET)
                }
            }
            renderIconTitle("Коллекционные (из магазина)")
            for (slot in AppIcons.SHOP) {
                // Only the current shop icon is enabled and checked; the others show greyed out.
                // The click handler is empty either way.
                renderIconItem(slot, enabled = current.value == slot, checked = current.value == slot) {}
            }
        }
    }
}

@Composable
private fun renderIconTitle(title: String) {
    Text(
        title,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
    )
}

/** The launcher icon of [slot] (a shop app_icon item's data) at [size]. */
@Composable
@JvmName("AppIconPreview_ziNgDLE") // its restart lambda AppIconPreviewLambda (Java) names it so
fun AppIconPreview(slot: String, size: Dp) {
    // Uses the same mipmap lookup as the rows. The image has no content description, so screen
    // readers skip it.
    Image(painterResource(AppIcons.mipmap(slot)), contentDescription = null, modifier = Modifier.size(size))
}

@Composable
fun renderIconItem(slot: String, enabled: Boolean, checked: Boolean, onClick: () -> Unit) {
    // The row and its RadioButton share the same onClick and enabled, so tapping either does the
    // same thing.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(AppIcons.mipmap(slot)), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(12.dp))
        // The title takes the leftover width between the icon and the radio button.
        Text(AppIcons.title(slot), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        RadioButton(selected = checked, onClick = onClick, enabled = enabled)
    }
}
