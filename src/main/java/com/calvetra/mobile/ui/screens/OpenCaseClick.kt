/*
 * A click handler object that sets the shared busy flag and then launches openCaseAndRefresh in
 * the given scope with every value it captured. Because it implements a function type, it can be
 * passed straight to a Button's onClick.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState

internal class OpenCaseClick(
    private val token: String,
    private val item: CaseItem,
    private val wonLootResult: MutableState<Map<*, *>?>,
    private val activeOpeningCase: MutableState<CaseItem?>,
    private val showOpeningOverlay: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val items: MutableState<List<ShopItem>>,
    private val cases: MutableState<List<CaseItem>>,
    private val depcoins: MutableLongState,
    private val loading: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Busy is set synchronously, before the launch, so the button disables on the next
        // recomposition even before the coroutine runs. openCaseAndRefresh resets the flag.
        busy.value = true
        scope.launch {
            openCaseAndRefresh(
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
    }
}
