/*
 * Turns a click into one of four chat actions, chosen by a kind byte fixed at construction. The
 * two public constructors set the payload type: a DepChatMember with a kind given by the caller,
 * or an NftTemplate with kind 3. For a member, invoke launches the matching member action in the
 * given scope and hands it every state holder and the scope. For a template, invoke reads and
 * clears the typed input, then launches profileTemplateAction.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.NftTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableValue

// Click handler: launches a chat-member action (kinds 0-2) or submits the typed profile template input (kind 3).
class DepChatActionTask private constructor(
    val kind: Byte,
    val scope: CoroutineScope,
    val label: String?,
    val amount: Int,
    val payload: Any?,
    val input: MutableValue<Any?>,
    val error: MutableValue<Any?>,
    val result: MutableValue<Any?>,
    val pending: MutableValue<Any?>
) : () -> Unit {
    /**
     * Member constructor: the kind argument is passed through unchanged and selects
     * depChatMemberAction0, 1 or 2 in invoke.
     */
    constructor(scope: CoroutineScope, label: String?, amount: Int, member: DepChatMember, input: MutableValue<Any?>, error: MutableValue<Any?>, result: MutableValue<Any?>, pending: MutableValue<Any?>, kind: Byte) : this(kind, scope, label, amount, member, input, error, result, pending)

    /**
     * Template constructor: kind is always 3, which invoke handles in its else branch.
     */
    constructor(amount: Int, input: MutableValue<Any?>, error: MutableValue<Any?>, result: MutableValue<Any?>, pending: MutableValue<Any?>, template: NftTemplate, label: String?, scope: CoroutineScope) : this(3, scope, label, amount, template, input, error, result, pending)

    override fun invoke() {
        when (kind) {
            0.toByte() -> {
                val member = payload as DepChatMember
                scope.launch {
                    depChatMemberAction0(label = label, amount = amount, member = member, input = input, scope = scope, error = error, result = result, pending = pending)
                }
                return
            }
            1.toByte() -> {
                val member = payload as DepChatMember
                scope.launch {
                    depChatMemberAction1(label = label, amount = amount, member = member, input = input, scope = scope, error = error, result = result, pending = pending)
                }
                return
            }
            2.toByte() -> {
                val member = payload as DepChatMember
                scope.launch {
                    depChatMemberAction2(label = label, amount = amount, member = member, input = input, scope = scope, error = error, result = result, pending = pending)
                }
                return
            }
            else -> {
                val template = payload as NftTemplate
                // The typed text is trimmed before it is sent, so "  abc " becomes "abc".
                // input.value must hold a String at this point.
                val arg = (input.value as String).trim()
                error.value = null
                // Error and input are cleared before the label and amount check. A click with a
                // null label or an amount of zero therefore still empties the field, even though
                // it launches nothing.
                input.value = ""
                if (label != null && amount > 0) {
                    scope.launch {
                        profileTemplateAction(label = label, template = template, amount = amount, arg = arg, result = result, pending = pending)
                    }
                }
            }
        }
    }
}
