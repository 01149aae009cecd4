/*
 * Shows a toast stating the allowed price and listing duration range.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

internal fun nftPriceRangeWarning() {
    AppToasts.show("Цена больше 0 и срок 5–45 дней")
}
