package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

// State writes of the shop screen (buyItemAndRefresh).

/** The DepCoin balance shown in the shop header. */
internal fun setDepcoins(depcoins: MutableLongState, value: Long) { depcoins.longValue = value }

/** Whether a shop request is running (buttons disabled). */
internal fun MutableState<Boolean>.setBusy(value: Boolean) { this.value = value }

/** The promo code typed into the shop's promo dialog, sent trimmed. */
internal fun MutableState<String>.promoCodeText(): String = value.trim()

internal fun MutableState<String>.setPromoCode(code: String) { value = code }

internal fun MutableState<Boolean>.setShowPromoDialog(show: Boolean) { value = show }

/** The toast text for a redeemed promo answer (see promoRewardMessage in PromoScreenKt). */
internal fun Map<String, Any?>.promoRewardMessage(): String = promoRewardMessage(this)
