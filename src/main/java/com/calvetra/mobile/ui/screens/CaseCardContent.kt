/*
 * Draws one case card with its preview and name, an optional description, a price line and an open
 * button. The button's handler is an OpenCaseClick built from the card's state holders. Clicking
 * sets the shared busy flag, and this card reads that flag to disable the button until
 * openCaseAndRefresh clears it. The card writes no state itself; the caller's holders are passed
 * on to the handler.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState

/**
 * Every MutableState parameter is owned by the caller. This card only reads busy, and all writes
 * happen inside the click handler and the coroutine it launches.
 */
@Composable
internal fun CaseCardContent(
    item: CaseItem,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    token: String,
    wonLootResult: MutableState<Map<*, *>?>,
    activeOpeningCase: MutableState<CaseItem?>,
    showOpeningOverlay: MutableState<Boolean>,
    items: MutableState<List<ShopItem>>,
    cases: MutableState<List<CaseItem>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.preview, fontSize = 24.sp, modifier = Modifier.padding(end = 8.dp))
            Text(item.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        if (item.description.isNotBlank()) {
            Text(item.description, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The limit suffix appears only when open_limit is positive. The remaining count is
        // open_limit minus opened_count: a limit of 5 with 2 opened gives "Осталось: 3 из 5". A
        // limit of zero or less gives an empty suffix.
        val limitTxt =
            if (item.open_limit > 0) "  ·  Осталось: " + (item.open_limit - item.opened_count) + " из " + item.open_limit else ""
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            // Combines price, reward count and limit suffix on one line. For example, price 100
            // with 3 rewards and no limit reads "100 ДК  ·  3 наград".
            Text(
                item.price.toString() + " ДК  ·  " + item.rewards_count + " наград" + limitTxt,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Spacer(Modifier.height(8.dp))
        // Reading busy here makes the card observe the flag, so flipping it recomposes the card
        // and re-evaluates the button's enabled state.
        val busyNow = busy.value
        // Keyed on scope, item and token. A changed state holder keeps the handler built
        // with the earlier values until scope, item or token changes.
        val onClickAction = remember(scope, item, token) {
            OpenCaseClick(
                token,
                item,
                wonLootResult,
                activeOpeningCase,
                showOpeningOverlay,
                scope,
                items,
                cases,
                depcoins,
                loading,
                busy,
            )
        }
        // The button is disabled while busy is true, which stops a second open request from
        // starting while one is in flight.
        Button(
            onClick = onClickAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = !busyNow,
            shape = MaterialTheme.shapes.extraLarge,
        ) {
            // The label is a separate composable that depends only on the case item.
            OpenCaseLabel(item)
        }
    }
}
