/*
 * Sends an upgrade for the given kind and id toward the selected target, or target id 0 when none
 * is selected.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.UpgradeTarget
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.upgradeThing

internal suspend fun upgradeRequest(
    tok: String,
    kind: String,
    id: Int,
    selectedTarget: MutableState<UpgradeTarget?>,
): Result<Map<String, Any?>> {
    val t = selectedTarget.value
    return DepIdApi.upgradeThing(tok, kind, id, t?.id ?: 0)
}
