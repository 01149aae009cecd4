/*
 * Composes a vertical list of controls for one DepChatMember: permission checkboxes with their
 * buttons, a mute section with an inline form, and a full-width removal button, each chosen by the
 * viewer's role string and member.role. The class is a two-argument function whose mode is fixed
 * by its state byte. Mode 0 re-invokes a wrapped ComposableLambdaImpl with the stored values. Mode
 * 1 does the composing: it reads seven remembered states in a fixed slot order, emits layout nodes
 * through the composer and builds the action objects. The four outer state holders are not read
 * here; every action object receives them together with the scope, chatId, changed and the member.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatSettingsScreenKt`
import com.calvetra.mobile.ui.screens.MemberAction
import com.calvetra.mobile.ui.screens.MuteAction
import com.calvetra.mobile.ui.screens.PermissionsAction

import kotlinx.coroutines.CoroutineScope

/**
 * Behaves as a Function2 whose branch is picked by the state byte set in the constructor. In both
 * branches p1 must be a composer. Only the state-1 branch reads p2, which it treats as an Int of
 * flags.
 */
class MemberControlsLambda : Function2<Any?, Any?, Any?> {
    /**
     * Holds a ComposableLambdaImpl when built by the first constructor and a DepChatMember when
     * built by the second. invoke casts it according to state, so a mismatched pair throws
     * ClassCastException.
     */
    @JvmField val owner: Any?
    @JvmField val role: Any?
    @JvmField val scope: Any?
    @JvmField val chatId: Any?
    @JvmField val changed: Int
    /**
     * This and the next three state holders are never read or written here. They are only cast and
     * passed on, to the action objects in state 1 or to the wrapped lambda in state 0.
     */
    @JvmField val infoState: Any?
    @JvmField val banState: Any?
    @JvmField val muteState: Any?
    @JvmField val pinState: Any?
    @JvmField val state: Byte

    /**
     * Builds the state-0 form. Its invoke passes owner role, scope, chatId and the four state
     * holders in that order, followed by the composer and the computed flags.
     */
    constructor(
        owner: ComposableLambdaImpl,
        role: Any?,
        scope: Any?,
        chatId: Any?,
        infoState: Any?,
        banState: Any?,
        muteState: Any?,
        pinState: Any?,
        changed: Int
    ) {
        // Marks this instance as the forwarding form, which the when in invoke checks first.
        state = 0
        this.owner = owner
        this.role = role
        this.scope = scope
        this.chatId = chatId
        this.infoState = infoState
        this.banState = banState
        this.muteState = muteState
        this.pinState = pinState
        this.changed = changed
    }

    /**
     * Builds the state-1 form that composes the controls. Here changed comes fifth, while the
     * other constructor takes it last, so each call site must follow its own parameter order.
     */
    constructor(
        owner: DepChatMember,
        role: String,
        scope: CoroutineScope,
        chatId: String,
        changed: Int,
        infoState: MutableValueState,
        banState: MutableValueState,
        muteState: MutableValueState,
        pinState: MutableValueState
    ) {
        // Marks this instance as the composing form. Every state value other than 0 leads to the
        // else branch of invoke.
        state = 1
        this.owner = owner
        this.role = role
        this.scope = scope
        this.chatId = chatId
        this.changed = changed
        this.infoState = infoState
        this.banState = banState
        this.muteState = muteState
        this.pinState = pinState
    }

    /**
     * Always returns Unit. A composer of the wrong class throws from its cast, and in state 1 so
     * does a null or non-Int p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                // Restarts the wrapped composable lambda with its captured arguments.
                val lambda = owner as ComposableLambdaImpl
                val composer = p1 as ComposerInterface
                // ORing with 1 forces the lowest bit on, whatever updateChangedFlags returns; for
                // example, a result of 4 becomes 5. The composing branch passes this same bit to
                // shouldExecute as flags and 1.
                val flags = RecomposeFlags.updateChangedFlags(changed) or 1
                lambda.invoke(role, scope, chatId, infoState, banState, muteState, pinState, composer, flags)
                return Unit
            }
            else -> {
                // These casts are safe only because the second constructor typed each field; a
                // state-1 instance always holds these classes.
                val member = owner as DepChatMember
                val currentRole = role as String
                val coroutineScope = scope as CoroutineScope
                val chat = chatId as String
                val info = infoState as MutableValueState
                val ban = banState as MutableValueState
                val mute = muteState as MutableValueState
                val pin = pinState as MutableValueState
                // p2 carries the flags bitmask that decides just below whether the body runs.
                val flags = p2 as Int
                val composer = p1 as ComposerImplementation
                // Read once and checked before each layout node is emitted, because every node
                // below needs it.
                val applier = composer.applier
                // With flags = 2 the call gets (0, false), and with flags = 3 it gets (1, true).
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd, so no slot is read and no node is touched.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // rememberedValue returns the next stored slot, or this EMPTY marker on first
                    // composition. The seven remember blocks below must keep their order, because
                    // each one takes whatever slot comes next.
                    val empty = ComposerCompanion.EMPTY
                    var deleteMessagesValue = composer.rememberedValue()
                    if (deleteMessagesValue === empty) {
                        // Seeded from the member only while the slot is EMPTY, so a later change
                        // to member.can_delete_messages does not reset the checkbox. A value of 1
                        // gives true; any other value, such as 0 or 2, gives false.
                        deleteMessagesValue = StateFactory.mutableStateOf(member.can_delete_messages == 1)
                        composer.updateRememberedValue(deleteMessagesValue)
                    }
                    val canDeleteMessages = deleteMessagesValue as MutableValueState
                    var banUsersValue = composer.rememberedValue()
                    if (banUsersValue === empty) {
                        // Same rule for can_ban_users: 1 means checked, anything else unchecked,
                        // and it is read only once.
                        banUsersValue = StateFactory.mutableStateOf(member.can_ban_users == 1)
                        composer.updateRememberedValue(banUsersValue)
                    }
                    val canBanUsers = banUsersValue as MutableValueState
                    var pinMessagesValue = composer.rememberedValue()
                    if (pinMessagesValue === empty) {
                        // Same rule for can_pin_messages.
                        pinMessagesValue = StateFactory.mutableStateOf(member.can_pin_messages == 1)
                        composer.updateRememberedValue(pinMessagesValue)
                    }
                    val canPinMessages = pinMessagesValue as MutableValueState
                    var changeInfoValue = composer.rememberedValue()
                    if (changeInfoValue === empty) {
                        // Same rule for can_change_info. These four states go together into each
                        // PermissionsAction.
                        changeInfoValue = StateFactory.mutableStateOf(member.can_change_info == 1)
                        composer.updateRememberedValue(changeInfoValue)
                    }
                    val canChangeInfo = changeInfoValue as MutableValueState
                    var muteFormValue = composer.rememberedValue()
                    if (muteFormValue === empty) {
                        // Starts false. Its value decides which of the two mute-section branches
                        // below is composed; it changes only through the two StateAction
                        // callbacks.
                        muteFormValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                        composer.updateRememberedValue(muteFormValue)
                    }
                    val showMuteForm = muteFormValue as MutableValueState
                    var muteMinutesValue = composer.rememberedValue()
                    if (muteMinutesValue === empty) {
                        // The mute duration is kept as text, starting at "60", because it is
                        // edited in a text field. It is not parsed here; MuteAction receives the
                        // state holder itself.
                        muteMinutesValue = StateFactory.mutableStateOf("60")
                        composer.updateRememberedValue(muteMinutesValue)
                    }
                    val muteMinutes = muteMinutesValue as MutableValueState
                    var muteReasonValue = composer.rememberedValue()
                    if (muteReasonValue === empty) {
                        // The mute reason starts as an empty string and is edited in the second
                        // text field.
                        muteReasonValue = StateFactory.mutableStateOf("")
                        composer.updateRememberedValue(muteReasonValue)
                    }
                    val muteReason = muteReasonValue as MutableValueState

                    // Column holding all member controls.
                    val columnPolicy = ColumnMeasure.columnMeasurePolicy(
                        SpacedArrangement(8.0f, true, AlignmentSelector(5.toByte())),
                        LayoutConstants.start, composer, 6
                    )
                    // The key hash, the local map and the materialized modifier are captured
                    // before startReusableNode and written into the node once it exists.
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val modifierCompanion = ModifierCompanion.instance
                    val columnModifier = ModifierUtils.materialize(composer, modifierCompanion)
                    // With a null applier, ComposeErrors.invalidApplier is called and a
                    // NullPointerException follows, so no node is started. Each row below repeats
                    // this check.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // On recomposition the existing layout node is reused; a new one is created
                    // from LayoutNode.Constructor only while the composer is inserting. The final
                    // endGroup(true) of the body closes this column.
                    composer.startReusableNode()
                    val nodeFactory = LayoutNode.Constructor
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    // Writes the measure policy, then the locals, the key hash and the modifier,
                    // each through its own setter. The rows below repeat the same order.
                    NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeUpdates.set(composer, columnLocals, setLocalMap)
                    val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
                    NodeUpdates.set(composer, columnHash, setCompositeKeyHash)
                    // The column applies its key hash here through NodeUpdates.applyKeyHash, while
                    // the rows use KeyHashUpdates.setKeyHash.
                    NodeUpdates.applyKeyHash(composer)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdates.set(composer, columnModifier, setModifier)
                    // The comparison is exact and case-sensitive, so only "owner" takes the owner
                    // branch.
                    val isOwner = currentRole == "owner"
                    val rowArrangement = Arrangements.start
                    // For a plain member, the owner sees a single TextButton. For an admin, the
                    // owner sees the header, four permission rows and two buttons. For any other
                    // member.role, an empty group is emitted.
                    if (isOwner) {
                        composer.startReplaceGroup(-1356790285)
                        if (member.role == "member") {
                            composer.startReplaceGroup(-1356918284)
                            // Kotlin's infix or does not short-circuit, so all four change checks
                            // run on every pass and each uses its own slot. With ||, a true first
                            // check would skip the rest and shift every later slot.
                            val invalid = composer.changedInstance(coroutineScope) or composer.changed(chat) or
                                composer.changedInt(changed) or composer.changed(member)
                            var promoteAction = composer.rememberedValue()
                            // Rebuilt when any of the four inputs changed, or on first
                            // composition. Otherwise the stored instance is reused, so the button
                            // keeps the same callback object across recompositions.
                            if (invalid || promoteAction === empty) {
                                // Receives the four permission states, the four outer states and
                                // selector byte 1. The saveAction further down builds the same
                                // class with byte 0.
                                promoteAction = PermissionsAction(
                                    coroutineScope, chat, changed, member, canDeleteMessages, canBanUsers,
                                    canPinMessages, canChangeInfo, info, ban, mute, pin, 1.toByte()
                                )
                                composer.updateRememberedValue(promoteAction)
                            }
                            DepControlsKt.TextButton(
                                promoteAction as () -> Unit, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                false, null, null, null, null, null, null,
                                `ComposableSingletons$DepChatSettingsScreenKt`.INSTANCE.`getLambda$511109779$app`(),
                                composer, 805306416, 508
                            )
                            // Closes the plain-member group. endGroup(true) appears only where a
                            // layout node was started.
                            composer.endGroup(false)
                        } else {
                            // Reached when the owner views an admin. It opens its own group, which
                            // the shared endGroup after this if/else closes.
                            if (member.role == "admin") {
                                composer.startReplaceGroup(-1354039128)
                                val headerWeight = FontWeightValue.headerWeight
                                val themeLocal = ThemeLocals.localTheme
                                // The header uses headerWeight and the title style of the theme,
                                // read through composer.consume of the theme local.
                                UltraGalkaKt.Text__4IGK_g_2(
                                    "\u041f\u0440\u0430\u0432\u0430 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430:",
                                    null, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (composer.consume(themeLocal) as ThemeValues).typography.titleStyle,
                                    composer, 196614, 0, 65502
                                )
                                val centerVertically = LayoutConstants.centerVertically

                                // Row: delete messages permission.
                                val deleteRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                                val deleteRowHash = composer.compoundKeyHash.hashCode()
                                val deleteRowLocals = composer.currentCompositionLocalMap()
                                val deleteRowModifier = ModifierUtils.materialize(composer, modifierCompanion)
                                if (applier == null) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdates.set(composer, deleteRowPolicy, setMeasurePolicy)
                                NodeUpdates.set(composer, deleteRowLocals, setLocalMap)
                                KeyHashUpdates.setKeyHash(deleteRowHash, composer, setCompositeKeyHash, composer)
                                NodeUpdates.set(composer, deleteRowModifier, setModifier)
                                // The checkbox shows the current value of the remembered state and
                                // reports clicks through the setter remembered just below.
                                val deleteChecked = canDeleteMessages.value as Boolean
                                var onDeleteChange = composer.rememberedValue()
                                // Remembered without keys, because the state holder it captures is
                                // itself remembered and never replaced.
                                if (onDeleteChange === empty) {
                                    onDeleteChange = StateSetter(canDeleteMessages, 12.toByte())
                                    composer.updateRememberedValue(onDeleteChange)
                                }
                                Controls.checkbox(deleteChecked, onDeleteChange as (Boolean) -> Unit, null, false, null, composer, 48, 60)
                                UltraGalkaKt.Text__4IGK_g_2(
                                    "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle,
                                    composer, 6, 0, 65534
                                )
                                // Closes the row node for canDeleteMessages.
                                composer.endGroup(true)

                                // Row: ban users permission.
                                val banRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                                val banRowHash = composer.compoundKeyHash.hashCode()
                                val banRowLocals = composer.currentCompositionLocalMap()
                                val banRowModifier = ModifierUtils.materialize(composer, modifierCompanion)
                                if (applier == null) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdates.set(composer, banRowPolicy, setMeasurePolicy)
                                NodeUpdates.set(composer, banRowLocals, setLocalMap)
                                KeyHashUpdates.setKeyHash(banRowHash, composer, setCompositeKeyHash, composer)
                                NodeUpdates.set(composer, banRowModifier, setModifier)
                                val banChecked = canBanUsers.value as Boolean
                                var onBanChange = composer.rememberedValue()
                                if (onBanChange === empty) {
                                    onBanChange = StateSetter(canBanUsers, 13.toByte())
                                    composer.updateRememberedValue(onBanChange)
                                }
                                Controls.checkbox(banChecked, onBanChange as (Boolean) -> Unit, null, false, null, composer, 48, 60)
                                UltraGalkaKt.Text__4IGK_g_2(
                                    "\u0411\u0430\u043d \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle,
                                    composer, 6, 0, 65534
                                )
                                // Closes the canBanUsers row node.
                                composer.endGroup(true)

                                // Row: pin messages permission.
                                val pinRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                                val pinRowHash = composer.compoundKeyHash.hashCode()
                                val pinRowLocals = composer.currentCompositionLocalMap()
                                val pinRowModifier = ModifierUtils.materialize(composer, modifierCompanion)
                                if (applier == null) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdates.set(composer, pinRowPolicy, setMeasurePolicy)
                                NodeUpdates.set(composer, pinRowLocals, setLocalMap)
                                KeyHashUpdates.setKeyHash(pinRowHash, composer, setCompositeKeyHash, composer)
                                NodeUpdates.set(composer, pinRowModifier, setModifier)
                                val pinChecked = canPinMessages.value as Boolean
                                var onPinChange = composer.rememberedValue()
                                if (onPinChange === empty) {
                                    onPinChange = StateSetter(canPinMessages, 14.toByte())
                                    composer.updateRememberedValue(onPinChange)
                                }
                                Controls.checkbox(pinChecked, onPinChange as (Boolean) -> Unit, null, false, null, composer, 48, 60)
                                UltraGalkaKt.Text__4IGK_g_2(
                                    "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle,
                                    composer, 6, 0, 65534
                                )
                                composer.endGroup(true)

                                // Row: change info permission.
                                val infoRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                                val infoRowHash = composer.compoundKeyHash.hashCode()
                                val infoRowLocals = composer.currentCompositionLocalMap()
                                val infoRowModifier = ModifierUtils.materialize(composer, modifierCompanion)
                                if (applier == null) {
                                    ComposeErrors.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdates.set(composer, infoRowPolicy, setMeasurePolicy)
                                NodeUpdates.set(composer, infoRowLocals, setLocalMap)
                                KeyHashUpdates.setKeyHash(infoRowHash, composer, setCompositeKeyHash, composer)
                                NodeUpdates.set(composer, infoRowModifier, setModifier)
                                val infoChecked = canChangeInfo.value as Boolean
                                var onInfoChange = composer.rememberedValue()
                                if (onInfoChange === empty) {
                                    onInfoChange = StateSetter(canChangeInfo, 15.toByte())
                                    composer.updateRememberedValue(onInfoChange)
                                }
                                Controls.checkbox(infoChecked, onInfoChange as (Boolean) -> Unit, null, false, null, composer, 48, 60)
                                UltraGalkaKt.Text__4IGK_g_2(
                                    "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle,
                                    composer, 6, 0, 65534
                                )
                                // Closes the last permission row. The two buttons that follow are
                                // direct children of the column.
                                composer.endGroup(true)

                                // The same four-key check as before. This slot sits inside the
                                // admin group, so it cannot collide with the slot in the
                                // plain-member group.
                                val saveInvalid = composer.changedInstance(coroutineScope) or composer.changed(chat) or
                                    composer.changedInt(changed) or composer.changed(member)
                                var saveAction = composer.rememberedValue()
                                if (saveInvalid || saveAction === empty) {
                                    saveAction = PermissionsAction(
                                        coroutineScope, chat, changed, member, canDeleteMessages, canBanUsers,
                                        canPinMessages, canChangeInfo, info, ban, mute, pin, 0.toByte()
                                    )
                                    composer.updateRememberedValue(saveAction)
                                }
                                val singletons = `ComposableSingletons$DepChatSettingsScreenKt`.INSTANCE
                                // The only control here built with Button; every other action uses
                                // TextButton.
                                DepControlsKt.Button(
                                    saveAction as () -> Unit, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                    false, null, null, null, null, null, null,
                                    singletons.`getLambda$2086515887$app`(), composer, 805306416, 508
                                )
                                // MemberAction with selector 1. The other two MemberAction
                                // instances use 2 and 0, and all three capture the same values.
                                val demoteInvalid = composer.changedInstance(coroutineScope) or composer.changed(chat) or
                                    composer.changedInt(changed) or composer.changed(member)
                                var demoteAction = composer.rememberedValue()
                                if (demoteInvalid || demoteAction === empty) {
                                    demoteAction = MemberAction(coroutineScope, chat, changed, member, info, ban, mute, pin, 1.toByte())
                                    composer.updateRememberedValue(demoteAction)
                                }
                                DepControlsKt.TextButton(
                                    demoteAction as () -> Unit, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                    false, null, null, null, null, null, null,
                                    singletons.`getLambda$_897761796$app`(), composer, 805306416, 508
                                )
                            } else {
                                // An owner viewing a member whose role is neither "member" nor
                                // "admin" gets an empty group. This keeps the endGroup that
                                // follows balanced.
                                composer.startReplaceGroup(-1397786142)
                            }
                            // Ends whichever group was opened in the admin or empty branch.
                            composer.endGroup(false)
                        }
                    } else {
                        // Non-owners get an empty group, so the endGroup that follows always has a
                        // matching start.
                        composer.startReplaceGroup(-1397786142)
                    }
                    composer.endGroup(false)

                    // Moderation is available to owners, or to admins acting on plain members.
                    if (currentRole != "owner" && (currentRole != "admin" || member.role != "member")) {
                        composer.startReplaceGroup(-1397786142)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1346955597)
                        // A divider with 4-unit vertical padding separates this section from the
                        // owner controls above.
                        Controls.divider(ModifierUtils.padding(0.0f, 4.0f, 1, modifierCompanion), 0.0f, 0L, composer, 6, 6)
                        val mutedUntil = member.muted_until
                        // The button built with MemberAction selector 2 appears only when
                        // muted_until is non-null and not blank; "" or "   " count as not muted.
                        if (mutedUntil != null && !mutedUntil.isBlank()) {
                            composer.startReplaceGroup(-1346774216)
                            val unmuteInvalid = composer.changedInstance(coroutineScope) or composer.changed(chat) or
                                composer.changedInt(changed) or composer.changed(member)
                            var unmuteAction = composer.rememberedValue()
                            if (unmuteInvalid || unmuteAction === empty) {
                                // MemberAction with selector 2.
                                unmuteAction = MemberAction(coroutineScope, chat, changed, member, info, ban, mute, pin, 2.toByte())
                                composer.updateRememberedValue(unmuteAction)
                            }
                            DepControlsKt.TextButton(
                                unmuteAction as () -> Unit, null, false, null, null, null, null, null, null,
                                `ComposableSingletons$DepChatSettingsScreenKt`.INSTANCE.`getLambda$1432761674$app`(),
                                composer, 805306368, 510
                            )
                        } else {
                            composer.startReplaceGroup(-1397786142)
                        }
                        // Closes either the muted_until group or the empty group.
                        composer.endGroup(false)
                        // While showMuteForm is false, a single TextButton bound to a StateAction
                        // on showMuteForm is shown. When it is true, two text fields and a button
                        // row take its place.
                        if (!(showMuteForm.value as Boolean)) {
                            composer.startReplaceGroup(-1345608492)
                            var openMuteForm = composer.rememberedValue()
                            if (openMuteForm === empty) {
                                // Built once with selector 14. The second button in the form
                                // builds its own StateAction on the same state with selector 13.
                                openMuteForm = StateAction(showMuteForm, 14.toByte())
                                composer.updateRememberedValue(openMuteForm)
                            }
                            DepControlsKt.TextButton(
                                openMuteForm as () -> Unit, null, false, null, null, null, null, null, null,
                                `ComposableSingletons$DepChatSettingsScreenKt`.INSTANCE.`getLambda$_1122910143$app`(),
                                composer, 805306374, 510
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1344891555)
                            // Both text fields show the current strings and write back through
                            // remembered setters, so typed text survives recomposition.
                            val minutesText = muteMinutes.value as String
                            val minutesModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                            var onMinutesChange = composer.rememberedValue()
                            if (onMinutesChange === empty) {
                                // Selector 16 for the minutes field. The reason field uses 11.
                                onMinutesChange = StateSetter(muteMinutes, 16.toByte())
                                composer.updateRememberedValue(onMinutesChange)
                            }
                            val singletons = `ComposableSingletons$DepChatSettingsScreenKt`.INSTANCE
                            TextFields.outlinedTextField(
                                minutesText, onMinutesChange as (String) -> Unit, minutesModifier, false, false, null,
                                singletons.`getLambda$689585831$app`(), null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464
                            )
                            val reasonText = muteReason.value as String
                            val reasonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                            var onReasonChange = composer.rememberedValue()
                            if (onReasonChange === empty) {
                                onReasonChange = StateSetter(muteReason, 11.toByte())
                                composer.updateRememberedValue(onReasonChange)
                            }
                            TextFields.outlinedTextField(
                                reasonText, onReasonChange as (String) -> Unit, reasonModifier, false, false, null,
                                singletons.`getLambda$_1479452578$app`(), null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464
                            )

                            // Row with the confirm and cancel buttons of the mute form.
                            val buttonRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, LayoutConstants.top, composer, 0)
                            val buttonRowHash = composer.compoundKeyHash.hashCode()
                            val buttonRowLocals = composer.currentCompositionLocalMap()
                            val buttonRowModifier = ModifierUtils.materialize(composer, modifierCompanion)
                            if (applier == null) {
                                ComposeErrors.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdates.set(composer, buttonRowPolicy, setMeasurePolicy)
                            NodeUpdates.set(composer, buttonRowLocals, setLocalMap)
                            KeyHashUpdates.setKeyHash(buttonRowHash, composer, setCompositeKeyHash, composer)
                            NodeUpdates.set(composer, buttonRowModifier, setModifier)
                            // MuteAction receives muteMinutes and muteReason as state holders, not
                            // as their current text. Typing therefore never rebuilds it; only the
                            // four usual keys do.
                            val muteInvalid = composer.changedInstance(coroutineScope) or composer.changed(chat) or
                                composer.changedInt(changed) or composer.changed(member)
                            var muteAction = composer.rememberedValue()
                            if (muteInvalid || muteAction === empty) {
                                muteAction = MuteAction(coroutineScope, muteMinutes, chat, changed, member, muteReason, info, ban, mute, pin)
                                composer.updateRememberedValue(muteAction)
                            }
                            DepControlsKt.TextButton(
                                muteAction as () -> Unit, null, false, null, null, null, null, null, null,
                                singletons.`getLambda$_1117347730$app`(), composer, 805306368, 510
                            )
                            // Remembered without keys, like the StateAction that is shown while
                            // the form is hidden.
                            var closeMuteForm = composer.rememberedValue()
                            if (closeMuteForm === empty) {
                                closeMuteForm = StateAction(showMuteForm, 13.toByte())
                                composer.updateRememberedValue(closeMuteForm)
                            }
                            DepControlsKt.TextButton(
                                closeMuteForm as () -> Unit, null, false, null, null, null, null, null, null,
                                singletons.`getLambda$_1085168347$app`(), composer, 805306374, 510
                            )
                            // endGroup(true) closes the button-row node, and the next
                            // endGroup(false) closes the group of the form branch.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        }
                        // Closes the group of the whole mute section.
                        composer.endGroup(false)
                    }
                    // Repeats the condition of the mute section so that the removeAction button
                    // gets a group of its own.
                    if (currentRole != "owner" && (currentRole != "admin" || member.role != "member")) {
                        composer.startReplaceGroup(-1397786142)
                    } else {
                        composer.startReplaceGroup(-1342879035)
                        // Text button colors are derived from the theme's highlightColor and are
                        // used only for this button.
                        val removeColors = ButtonColorDefaults.textButtonColors(
                            (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors.highlightColor, composer
                        )
                        val removeModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                        val removeInvalid = composer.changedInstance(coroutineScope) or composer.changed(chat) or
                            composer.changedInt(changed) or composer.changed(member)
                        var removeAction = composer.rememberedValue()
                        if (removeInvalid || removeAction === empty) {
                            // MemberAction with selector 0. It is stored in the slot first and
                            // then assigned to removeAction, so the slot ends up holding the same
                            // value as in the other remember blocks.
                            val action = MemberAction(coroutineScope, chat, changed, member, info, ban, mute, pin, 0.toByte())
                            composer.updateRememberedValue(action)
                            removeAction = action
                        }
                        DepControlsKt.TextButton(
                            removeAction as () -> Unit, removeModifier, false, null, removeColors, null, null, null, null,
                            `ComposableSingletons$DepChatSettingsScreenKt`.INSTANCE.`getLambda$_215106704$app`(),
                            composer, 805306416, 492
                        )
                    }
                    // Closes either the removeAction group or the empty group.
                    composer.endGroup(false)
                    // endGroup(true) closes the column node opened at the start of the body.
                    composer.endGroup(true)
                } else {
                    // When the body is not executed, the remembered states and emitted nodes are
                    // left as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
