/*
 * Closed set of states for a QR login flow, each carrying only its own data: the scanned code, the
 * fetched DepIdApi.QrLoginInfo, a target string or an error message.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi

sealed interface QrLoginState {
    data object Scan : QrLoginState
    data class Loading(val code: String) : QrLoginState
    data class Confirm(val code: String, val info: DepIdApi.QrLoginInfo) : QrLoginState
    data class Done(val target: String) : QrLoginState
    data object Denied : QrLoginState
    data class Failed(val message: String) : QrLoginState
}
