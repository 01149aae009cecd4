/*
 * Click handler whose behavior depends on which constructor built it: the first sets mode 0 and
 * the second sets mode 1. Mode 0 needs a non-null String value and picks one of two launched
 * blocks by whether fileState's text is blank. Mode 1 reads a File from fileState and a long
 * amount from value. It then either moves stepState to WStep.DEST or launches one of two blocks.
 * All cells are read when the click happens, not when the object is built.
 */
package com.calvetra.mobile.ui.screens

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableLongState as DebtAmount
import androidx.compose.runtime.MutableState as ValueCell

/**
 * Click action shared by the chat settings screen (mode 0) and the withdraw screen (mode 1).
 */
class ChatRoomIndexAction : () -> Any {
    /**
     * Never passed in; each constructor fixes it, and invoke branches on it.
     */
    val mode: Byte
    /**
     * Holds a String? in mode 0 and a MutableLongState with the amount in mode 1.
     */
    val value: Any?
    val scope: CoroutineScope
    /**
     * Holds a String in mode 0 and a File? in mode 1, and invoke casts to match.
     */
    val fileState: ValueCell<*>
    val tag: Int
    val tagState: ValueCell<*>
    val nameState: ValueCell<*>
    val stepState: ValueCell<*>

    constructor(
        value: String?,
        scope: CoroutineScope,
        fileState: ValueCell<*>,
        tag: Int,
        tagState: ValueCell<*>,
        nameState: ValueCell<*>,
        stepState: ValueCell<*>
    ) {
        mode = 0
        this.value = value
        this.scope = scope
        this.fileState = fileState
        this.tag = tag
        this.tagState = tagState
        this.nameState = nameState
        this.stepState = stepState
    }

    override fun invoke(): Any {
        when (mode.toInt()) {
            0 -> {
                val s = value as String?
                if (s == null) {
                    return Unit
                }
                // A blank string launches a block that captures nothing. Otherwise the second
                // block gets the value, the tag and all four cells.
                if ((fileState.getValue() as String).isBlank()) {
                    scope.launch(block = `DepChatSettingsScreenKt$DepChatSettingsScreen$4$3$1$2$2$1$4$1$1`(null) as suspend CoroutineScope.() -> Unit)
                } else {
                    scope.launch(block = `DepChatSettingsScreenKt$DepChatSettingsScreen$4$3$1$2$2$1$4$1$2`(s, tag, fileState, tagState, nameState, stepState, null) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            else -> {
                val amountState = value as CallbackHolder2
                val file = fileState.getValue() as File?
                if (file != null) {
                    val amount = (amountState as DebtAmount).getLongValue()
                    // Amount must lie within 1..20000
                    if (1L <= amount && amount < 20001L) {
                        // This advances only when tagState equals "#" followed by tag (tag 7 needs
                        // "#7") and nameState is not blank. Otherwise the next block is launched
                        // instead.
                        if ((tagState.getValue() as String?) == "#$tag" && !(nameState.getValue() as String).isBlank()) {
                            (stepState as ValueCell<Any?>).setValue(WStep.DEST)
                            return Unit
                        }
                        scope.launch(block = `WithdrawScreenKt$WithdrawScreen$4$1$14$1$8$1$2`(null) as suspend CoroutineScope.() -> Unit)
                        return Unit
                    }
                }
                // Reached when the file is null or the amount is out of range.
                scope.launch(block = `WithdrawScreenKt$WithdrawScreen$4$1$14$1$8$1$1`(null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
        }
    }

    constructor(
        scope: CoroutineScope,
        tag: Int,
        fileState: ValueCell<*>,
        value: CallbackHolder2,
        tagState: ValueCell<*>,
        nameState: ValueCell<*>,
        stepState: ValueCell<*>
    ) {
        mode = 1
        this.scope = scope
        this.tag = tag
        this.fileState = fileState
        this.value = value
        this.tagState = tagState
        this.nameState = nameState
        this.stepState = stepState
    }
}
