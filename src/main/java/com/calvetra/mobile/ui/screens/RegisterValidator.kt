/*
 * Checks a sign-up form's password length and, if it passes, launches registration in a coroutine.
 * The first argument is used as the display name.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class RegisterValidator(
    private val scope: CoroutineScope,
    private val context: Context,
    private val accountStore: NavController,
    private val errorState: MutableState<DepIdUiState>,
) : (String, String, String, String) -> Unit {
    override fun invoke(
        tech: String,
        pass: String,
        login: String,
        name: String,
    ) {
        val displayName = tech

        // The check counts chars, so "abc" (3) shows the snack and returns with no coroutine,
        // while "abcd" (4) goes on. The other fields are not checked here.
        if (pass.length < 4) {
            showSnack(
                scope = scope,
                msg = "Пароль минимум 4 символа!",
            )

            return
        }

        scope.launch {
            doRegister(
                context,
                displayName,
                pass,
                name,
                login,
                scope,
                accountStore,
                errorState,
            )
        }
    }
}
