/*
 * Charges galochkaConfirmPrice through DepIdApi.calcSpend. On success it counts the purchase,
 * mangles the expression (or the result when the expression is blank) and clears the result. On
 * failure it only shows the error, and either way it resets the busy and confirm flags.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.calcSpend

// Screen state is read and written through the accessors, so values are taken after each suspension.
internal suspend fun doGalochkaPurchase(
    galochkaActionToken: String,
    galochkaConfirmPrice: Int,
    prefs: PreferencesManager,
    galochkaBuys: () -> Int,
    expression: () -> String,
    setExpression: (String) -> Unit,
    result: () -> String,
    setResult: (String) -> Unit,
    setGalochkaMsg: (String?) -> Unit,
    setGalochkaBusy: (Boolean) -> Unit,
    setGalochkaConfirm: (Boolean) -> Unit,
) {
    val spend = DepIdApi.calcSpend(galochkaActionToken, galochkaConfirmPrice, "calc_galochka")
    spend.onFailure { e ->
        setGalochkaMsg("Не вышло: ${e.message}")
        setGalochkaBusy(false); setGalochkaConfirm(false)
        // Because onFailure is inline, this return leaves doGalochkaPurchase itself; without it
        // the success steps would run after a failed spend.
        return
    }
    val newBuys = spend.getOrThrow()
    prefs.setCalcGalochkaBuys(galochkaBuys() + 1)
    val exprSnapshot = expression().ifBlank { result() }
    setExpression(mangle67(exprSnapshot))
    setResult("")
    setGalochkaMsg("✅ Загалочковано за $galochkaConfirmPrice ДК")
    setGalochkaBusy(false); setGalochkaConfirm(false)
}
