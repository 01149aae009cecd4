/*
 * Starts a save when invoked. It parses inputText's String value as an Int and uses 0 when the
 * text is not a whole number: "12" gives 12, while "" or "1.5" gives 0. It then launches doSave in
 * scope with the captured name, count and member and the five states.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.xx4

class SaveSettingsFunction(scope: CoroutineScope, inputText: xx4<*>, name: String, count: Int, member: DepChatMember, resultState: xx4<*>, errorState: xx4<*>, saving: xx4<*>, flagState: xx4<*>, busyState: xx4<*>) : () -> Unit {
    @JvmField val `scope`: CoroutineScope
    @JvmField val `inputText`: xx4<*>
    @JvmField val `name`: String
    @JvmField val `count`: Int
    @JvmField val `member`: DepChatMember
    @JvmField val `resultState`: xx4<*>
    @JvmField val `errorState`: xx4<*>
    @JvmField val `saving`: xx4<*>
    @JvmField val `flagState`: xx4<*>
    @JvmField val `busyState`: xx4<*>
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
        val amount = (inputText.value as String).toIntOrNull() ?: 0
        (scope.launch {
            // No in-progress guard is checked, and the Job from launch is discarded, so each call
            // starts a new coroutine that nothing here can cancel or await.
            doSave(`name`, `count`, `member`, amount, resultState, errorState, scope, saving, flagState, busyState)
        })
        return Unit
    }
}
