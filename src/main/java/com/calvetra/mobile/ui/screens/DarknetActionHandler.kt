/*
 * Holds the captured Compose state for the darknet shop and a calc layout dialog, and runs one of
 * two actions when invoked. Kinds 0 to 2 all call buyProduct with the product held in input, after
 * casting list and valueState back to the int and long state types that the second constructor
 * takes. Any other kind saves or renames a calc layout using the text in nameField, and the first
 * constructor always sets kind 3. Fields that hold either shape are typed Any or the generic state
 * type, and invoke casts them back.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableLongState as gx4
import androidx.compose.runtime.MutableIntState as xw4
import androidx.compose.runtime.MutableState as xx4

class DarknetActionHandler : Function0<Unit> {
    val kind: Byte
    /**
     * This is a String layout key for kind 3 and a DarknetProduct otherwise. Because invoke casts
     * it to match the kind, the second constructor needs a kind from 0 to 2.
     */
    val input: Any
    val scope: CoroutineScope
    val nameState: xx4
    val nameField: xx4
    val listState: xx4
    val extraState: xx4
    val dataState: xx4
    val list: Any
    val flagState: xx4
    val valueState: xx4
    val context: Context

    constructor(
        nameState: xx4,
        nameField: xx4,
        listState: xx4,
        extraState: xx4,
        dataState: xx4,
        flagState: xx4,
        valueState: xx4,
        context: Context,
        input: String,
        list: List<*>,
        scope: CoroutineScope
    ) {
        this.kind = 3
        this.context = context
        this.scope = scope
        this.nameState = nameState
        this.nameField = nameField
        this.input = input
        this.list = list
        this.listState = listState
        this.extraState = extraState
        this.dataState = dataState
        this.flagState = flagState
        this.valueState = valueState
    }

    constructor(
        kind: Byte,
        list: xw4,
        valueState: gx4,
        nameState: xx4,
        nameField: xx4,
        listState: xx4,
        extraState: xx4,
        dataState: xx4,
        flagState: xx4,
        context: Context,
        input: DarknetProduct,
        scope: CoroutineScope
    ) {
        this.kind = kind
        this.input = input
        this.scope = scope
        this.nameState = nameState
        this.nameField = nameField
        this.context = context
        this.listState = listState
        this.extraState = extraState
        this.dataState = dataState
        this.list = list
        this.flagState = flagState
        this.valueState = valueState
    }

    override fun invoke() {
        when (this.kind.toInt()) {
            0 -> {
                val product = this.input as DarknetProduct
                Darknet67ScreenKt.buyProduct(this.scope, this.nameState, this.nameField, this.context, this.listState, this.extraState,
                    this.dataState, this.list as xw4, this.flagState, this.valueState as gx4, product)
            }
            1 -> {
                val product = this.input as DarknetProduct
                Darknet67ScreenKt.buyProduct(this.scope, this.nameState, this.nameField, this.context, this.listState, this.extraState,
                    this.dataState, this.list as xw4, this.flagState, this.valueState as gx4, product)
            }
            2 -> {
                val product = this.input as DarknetProduct
                Darknet67ScreenKt.buyProduct(this.scope, this.nameState, this.nameField, this.context, this.listState, this.extraState,
                    this.dataState, this.list as xw4, this.flagState, this.valueState as gx4, product)
            }
            else -> {
                val layoutKey = this.input as String
                val entries = this.list as List<*>
                // nameState picks the path: a non-null SavedCalcLayout is changed through its id,
                // while null means a new layout is built from layoutKey, entries, listState and
                // extraState.
                val saved = this.nameState.value as SavedCalcLayout?
                if (saved != null) {
                    // An existing layout is only renamed
                    CalcLayoutLibrary.INSTANCE.rename(this.context, saved.id, (this.nameField.value as String).trim())
                } else {
                    // The name is trimmed in both paths, so "  Main " is stored as "Main".
                    val name = (this.nameField.value as String).trim()
                    val layout = CalcEditorScreenKt.createSharedLayout(this.context, layoutKey, entries, this.listState, this.extraState, name)
                    // The id returned by save goes to CalcEditorLambda together with the layout,
                    // dataState and flagState. That task is launched but not awaited.
                    val savedId = CalcLayoutLibrary.INSTANCE.save(this.context, layout)
                    val task = CalcEditorLambda(this.context, savedId, layout, this.dataState, this.flagState, null)
                    this.scope.launch(block = task)
                }
                // This runs after either path without waiting for the launched task, and resets
                // valueState to false and nameState to null.
                this.valueState.value = false
                this.nameState.value = null
            }
        }
    }
}
