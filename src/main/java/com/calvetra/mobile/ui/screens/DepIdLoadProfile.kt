/*
 * Loads the profile for a token: on success it caches the username and shows the profile;
 * otherwise it sets an error state that carries the token.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.depUser
import com.calvetra.mobile.getProfile

internal suspend fun fetchProfile(token: String, context: Context, uiState: MutableState<DepIdUiState>) {
    val result = DepIdApi.getProfile(token)
    if (result.isSuccess) {
        val user = result.getOrNull() as depUser
        saveCachedUsername(context, user.username)
        uiState.value = DepIdUiState.Profile(user)
    }
    // A successful result has no exception, so the function returns here.
    val exception = result.exceptionOrNull() ?: return
    uiState.value = DepIdUiState.Error(exception.message ?: "Ошибка", token)
}
