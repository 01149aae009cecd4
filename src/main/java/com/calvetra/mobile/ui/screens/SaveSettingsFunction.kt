package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Launches doSave with the input parsed at tap time. name, count and member are fixed when the
 * function is built.
 */
class SaveSettingsFunction(scope: CoroutineScope, inputText: MutableState<*>, name: String, count: Int, member: DepChatMember, resultState: MutableState<*>, errorState: MutableState<*>, saving: MutableState<*>, flagState: MutableState<*>, busyState: MutableState<*>) : () -> Unit {
    @JvmField val `scope`: CoroutineScope
    @JvmField val `inputText`: MutableState<*>
    @JvmField val `name`: String
    @JvmField val `count`: Int
    @JvmField val `member`: DepChatMember
    @JvmField val `resultState`: MutableState<*>
    @JvmField val `errorState`: MutableState<*>
    @JvmField val `saving`: MutableState<*>
    @JvmField val `flagState`: MutableState<*>
    @JvmField val `busyState`: MutableState<*>
    init {
        this.`scope` = scope
        this.`inputText` = inputText
        this.`name` = name
        this.`count` = count
        this.`member` = member
        this.`resultState` = resultState
        this.`errorState` = errorState
        this.`saving` = saving
        this.`flagState` = flagState
        this.`busyState` = busyState
    }
    override fun invoke() {
        // Empty or non-numeric input saves as 0 rather than failing. There is no trim, so " 5"
        // also becomes 0.
        val amount = (inputText.value as String).toIntOrNull() ?: 0
        (scope.launch {
            doSave(`name`, `count`, `member`, amount, resultState, errorState, scope, saving, flagState, busyState)
        })
        return Unit
    }
}
