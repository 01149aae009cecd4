/*
 * Turns one set of constructor values into a form callback whose meaning depends on kind. The
 * secondary constructors fix kind to 2, 1 and 4, while 0 and 3 are chosen through the primary
 * constructor. One field can hold different types per kind: inputState is a Boolean edit flag for
 * kind 2 but text for kinds 1 and 3. Each branch updates state right away, then launches a suspend
 * helper in the stored scope.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState

/**
 * Shared form callback; kind selects the screen action:
 * 0 bankruptcy upload, 1 friends, 2 profile edit toggle,
 * 3 profile settings save, otherwise profile settings reset.
 */
class FormActionFunction(
    val token: String?,
    val scope: CoroutineScope,
    val inputState: MutableState<Any?>,
    val modeState: MutableState<Any?>,
    val dataState: MutableState<Any?>,
    val nft: MutableState<Any?>,
    val kind: Byte) : Function0<Unit> {

    constructor(token: String?, inputState: MutableState<Any?>, scope: CoroutineScope,
        modeState: MutableState<Any?>, dataState: MutableState<Any?>,
        nft: MutableState<Any?>) : this(token, scope, inputState, modeState, dataState, nft,
        kind = 2)

    constructor(scope: CoroutineScope, inputState: MutableState<Any?>,
        modeState: MutableState<Any?>, token: String?, dataState: MutableState<Any?>,
        nft: MutableState<Any?>) : this(token, scope, inputState, modeState, dataState, nft,
        kind = 1)

    constructor(scope: CoroutineScope, inputState: MutableState<Any?>,
        token: String?, modeState: MutableState<Any?>, dataState: MutableState<Any?>,
        nft: MutableState<Any?>) : this(token, scope, inputState, modeState, dataState, nft,
        kind = 4)

    override operator fun invoke(): Unit {
        when (kind.toInt()) {
            0 -> {
                val localToken = token
                // Without a token, the error text goes into inputState and the stage stays
                // unchanged.
                if (localToken == null) {
                    inputState.value = "Нет токена"
                } else {
                    // The stage changes right away instead of waiting for the launched upload to
                    // start.
                    modeState.value = BankruptcyStage.UPLOADING
                    val localScope = scope
                    localScope.launch {
                        bankruptcyLaunch(localToken, dataState, inputState, modeState, nft)
                    }
                }
            }
            1 -> {
                val input = inputState.value as String
                // Blank input, such as three spaces, launches nothing and leaves modeState
                // unchanged.
                if (!input.isBlank()) {
                    modeState.value = true
                    val localScope = scope
                    localScope.launch { friendsLaunch(token, inputState, dataState, nft, modeState) }
                }
            }
            2 -> {
                // This branch acts as a toggle. A value of true launches the edit when a token
                // exists and sets the flag to false, while false just sets it to true.
                if (inputState.value as Boolean) {
                    val localToken = token
                    if (localToken != null) {
                        scope.launch { profileEditLaunch(localToken, modeState, dataState, nft) }
                    }
                    inputState.value = false
                } else {
                    inputState.value = true
                }
            }
            3 -> {
                val localToken = token
                val localScope = scope
                if (localToken == null) {
                    // A null token launches saveTokenLaunch and does nothing else.
                    localScope.launch { saveTokenLaunch() }
                } else {
                    // An empty first field skips the comparison, so "" saves even if the second
                    // field reads "abc", while "abc" against "abd" does not save.
                    val length = (inputState.value as String).length
                    // A non-empty first field that differs from the second aborts the save
                    if (length > 0 && (inputState.value as String) != (modeState.value as String?)) {
                        localScope.launch { saveMismatchLaunch() }
                    } else {
                        dataState.value = true
                        localScope.launch {
                            saveLaunch(localToken, nft, inputState, dataState, modeState)
                        }
                    }
                }
            }
            else -> {
                // The text field is emptied before the reset is launched.
                inputState.value = ""
                val localScope = scope
                localScope.launch {
                    profileSettingsLaunch(token, modeState, dataState, nft)
                }
            }
        }
    }
}
