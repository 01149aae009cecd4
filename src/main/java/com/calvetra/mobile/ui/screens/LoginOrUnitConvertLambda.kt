/*
 * One two-argument callback class serves two unrelated uses, chosen by caseIndex in the
 * constructor. Case 0 takes a login and a password and launches the login coroutine with the
 * captured context, scope and state. Case 1 takes a composer and renders a units-converter entry
 * with the captured label, unit and callback. The three shared fields hold different types in each
 * case, so each branch casts them back, and calling one case with the other case's arguments fails
 * on those casts.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.MutableValueState
import unnamed.RecomposeFlags
import unnamed.UiComposer

class LoginOrUnitConvertLambda : Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this: 0 selects the login branch, and any other value selects the
     * converter branch.
     */
    val caseIndex: Byte
    val scopeOrLabel: Any?
    val contextOrUnit: Any?
    val stateOrCallback: Any?

    constructor(context: Context, scope: CoroutineScope, state: MutableValueState) {
        this.caseIndex = 0
        this.scopeOrLabel = scope
        this.contextOrUnit = context
        this.stateOrCallback = state
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.caseIndex.toInt()) {
            0 -> {
                val scope = this.scopeOrLabel as CoroutineScope
                val context = this.contextOrUnit as Context
                val loginState = this.stateOrCallback as MutableValueState
                val login = first as String
                val password = second as String
                val screenIndex = DepIdScreenKt.DEFAULT_INDEX
                scope.launch(block = `DepIdScreenKt$DepIdScreen$doLogin$1`(context, login, password, scope, loginState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 lands here, and the fields are cast as the second
                // constructor stored them. The second invoke argument is not read in this case.
                val label = this.scopeOrLabel as String
                val unit = this.contextOrUnit as MeasureUnit
                val callback = this.stateOrCallback as Function1<Any?, Any?>
                val composer = first as UiComposer
                // The composer arrives as the first invoke argument. The flags passed on come from
                // updateChanged(391), not from any value the caller supplies.
                UnitsConverterScreenKt.defaultIndex(label, unit, callback, composer, RecomposeFlags.updateChanged(391))
                return Unit
            }
        }
    }

    /**
     * Sets caseIndex to 1, so invoke takes the converter branch.
     */
    constructor(label: String, unit: MeasureUnit, callback: Function1<Any?, Any?>, flags: Int) {
        this.caseIndex = 1
        this.scopeOrLabel = label
        this.contextOrUnit = unit
        this.stateOrCallback = callback
    }
}
