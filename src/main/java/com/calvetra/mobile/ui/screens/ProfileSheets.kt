/*
 * A dialog for one collection item and a bottom sheet explaining the supporter badge. Both
 * composables draw only and report every user choice through callbacks. Neither closes itself
 * after an action; the caller decides whether an action also dismisses it.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ui.theme.NetworkImage

/**
 * An NFT of a profile's collection: image, name, serial, description and value. The owner may put
 * it up on the market, set it as the profile background or take it to crafting; [onGift] (null when
 * not offered) gives it away.
 */
@Composable
fun NftDetailDialog(
    nft: NftInstance,
    isOwn: Boolean,
    onMarket: () -> Unit,
    onGift: (() -> Unit)?,
    onSetBackground: () -> Unit,
    onCraft: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Every action row calls only its own callback, so the dialog stays open unless the caller
    // also dismisses it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("${nft.name} #${nft.serial}", fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A blank image URL skips the square picture entirely, rather than showing an
                // empty frame.
                if (nft.image_url.isNotBlank()) {
                    NetworkImage(
                        nft.image_url,
                        nft.name,
                        Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(16.dp)),
                    )
                }
                // The description appears only when it is non-blank.
                if (nft.description.isNotBlank()) Text(nft.description)
                // The value is always shown, in the same currency label the craft screen uses for
                // fees.
                Text("Стоимость: ${nft.value} ДК", style = MaterialTheme.typography.bodySmall)
                // A non-blank gift message is shown in guillemets.
                if (nft.gift_message.isNotBlank()) Text("«${nft.gift_message}»", style = MaterialTheme.typography.bodySmall)
                // Market, background and craft actions are offered only to the owner; viewers of
                // another profile see just the details.
                if (isOwn) {
                    Text("Продать на рынке", color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.clickable(onClick = onMarket).padding(vertical = 4.dp))
                    Text("Сделать фоном профиля", color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.clickable(onClick = onSetBackground).padding(vertical = 4.dp))
                    Text("Крафт", color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.clickable(onClick = onCraft).padding(vertical = 4.dp))
                    // Even for the owner, gifting appears only when a handler is passed.
                    if (onGift != null) {
                        Text("Подарить", color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.clickable(onClick = onGift).padding(vertical = 4.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
    )
}

/** What the supporter badge means, shown from the badge or the profile of [username]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupporterInfoSheet(username: String?, onDismiss: () -> Unit) {
    // Both a swipe-down and the button call the same onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Саппортер", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            // A null or blank username gives the generic wording; otherwise the sentence names the
            // user.
            Text(
                if (username.isNullOrBlank()) "Этот значок носят те, кто поддержал Калькулятор Депа."
                else "$username поддержал Калькулятор Депа — отсюда и значок.",
            )
            // The full-width button only dismisses; it takes no other action.
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Понятно") }
        }
    }
}
