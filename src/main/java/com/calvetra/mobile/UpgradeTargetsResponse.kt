/*
 * Wraps an upgrade-targets reply: success flag, error text, value and an optional targets list.
 */
package com.calvetra.mobile

data class UpgradeTargetsResponse(
    val success: Boolean = false, val error: String? = null, val value: Long = 0,
    val targets: List<UpgradeTarget>? = null
)
