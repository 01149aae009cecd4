/*
 * Renders one case entry of a lazy list as a rounded, full-width card whose body is
 * CaseCardContent. The constructor captures the case list together with the shared screen state
 * holders: busy flag, won loot, active case, overlay flag, shop lists, coin balance and loading
 * flag. Each invocation looks up the case by index and forwards those holders unchanged, so the
 * card content reads and writes the same state as the rest of the screen.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.CoroutineScope

private class ShopCaseItems(
    private val caseItems: List<CaseItem>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val token: String,
    private val wonLootResult: MutableState<Map<*, *>?>,
    private val activeOpeningCase: MutableState<CaseItem?>,
    private val showOpeningOverlay: MutableState<Boolean>,
    private val shopItems: MutableState<List<ShopItem>>,
    private val cases: MutableState<List<CaseItem>>,
    private val depcoins: MutableLongState,
    private val loading: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(listScope: LazyItemScope, index: Int) {
        // The index must lie within caseItems; an index out of range throws.
        val caseItem = caseItems[index]
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        ) {
            // shopItems is passed under the parameter name items, and the holders themselves are
            // handed over rather than their current values, so writes made inside the card are
            // seen by every other reader of that state.
            CaseCardContent(
                item = caseItem,
                scope = scope,
                busy = busy,
                token = token,
                wonLootResult = wonLootResult,
                activeOpeningCase = activeOpeningCase,
                showOpeningOverlay = showOpeningOverlay,
                items = shopItems,
                cases = cases,
                depcoins = depcoins,
                loading = loading,
            )
        }
    }
}
