package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState

// State reads and writes of the NFT showcase arrangement (ShowcaseToggleAction, updateShowcaseAction).

/** The instance ids picked for the profile showcase, in showcase order. */
internal fun showcaseIds(showcasePick: MutableState<List<Int>>): List<Int> = showcasePick.value

internal fun setShowcaseIds(showcasePick: MutableState<List<Int>>, ids: List<Int>) { showcasePick.value = ids }

/** Whether the showcase arrangement dialog is open. */
internal fun setShowArrangeDialog(showArrangeDialog: MutableState<Boolean>, value: Boolean) { showArrangeDialog.value = value }

/** Whether an NFT request is running (buttons disabled). */
internal fun setBusy(busy: MutableState<Boolean>, value: Boolean) { busy.value = value }
