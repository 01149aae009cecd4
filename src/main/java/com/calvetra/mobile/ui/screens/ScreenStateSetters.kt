package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Switches the Dep ID screen to [state] (the login, two-factor and delete flows call it when they finish). */
internal fun setUiState(uiState: MutableState<DepIdUiState>, state: DepIdUiState) {
    uiState.value = state
}

/** The chat settings' new avatar (an uploaded media id). */
internal fun setEditAvatar(editAvatar: MutableState<String?>, mediaId: String?) {
    editAvatar.value = mediaId
}

/** Whether an avatar upload is running (its spinner). */
internal fun setAvatarUploading(avatarUploading: MutableState<Boolean>, uploading: Boolean) {
    avatarUploading.value = uploading
}

/** The profile gradient preset picked on the profile screen (-1 = none). */
internal fun readPresetIndex(selectedPresetIndex: MutableIntState): Int = selectedPresetIndex.intValue

/** The NFT background picked on the profile screen ("" = none). */
internal fun readNftBgUrl(selectedNftBgUrl: MutableState<Any?>): String = selectedNftBgUrl.value as? String ?: ""

