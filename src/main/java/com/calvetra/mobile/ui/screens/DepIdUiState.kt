/*
 * Lists what a DepId screen can show: login, loading, a two-factor step with a temporary token and
 * username, a loaded profile, or an error that keeps its token.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.depUser

// ── UI State ──────────────────────────────────────────────────────────────────

sealed class DepIdUiState {
    object Login                                      : DepIdUiState()
    object Loading                                    : DepIdUiState()
    data class TwoFactorAuth(val tempToken: String, val username: String) : DepIdUiState()
    data class Profile(val user: depUser)             : DepIdUiState()
    data class Error(val msg: String, val token: String) : DepIdUiState()
}
