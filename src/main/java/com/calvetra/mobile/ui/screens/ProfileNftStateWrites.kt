package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

// State writes of the profile's NFT-background actions (unlockNft, NftBgResolver).

/** The profile screen's loaded user. */
internal fun writeUser(user: MutableState<Any?>, value: Any?) { user.value = value }

/** The profile screen's snackbar text. */
internal fun writeSnackMessage(snackMessage: MutableState<Any?>, value: String) { snackMessage.value = value }

/** Whether the NFT-background unlock is running. */
internal fun writeUnlocking(unlocking: MutableState<Any?>, value: Boolean) { unlocking.value = value }

/** The NFT picked as the profile background (its resolved image URL). */
internal fun writeSelectedNftBgUrl(selected: MutableState<Any?>, value: String) { selected.value = value }
