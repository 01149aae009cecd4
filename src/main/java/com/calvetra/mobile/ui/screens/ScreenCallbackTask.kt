/*
 * Bundles fifteen small screen actions behind one no-argument function type, so a screen can hand
 * a single object to a click handler. Each constructor stores four captured values in the untyped
 * slots primaryState, capturedArg, secondaryState and capturedValue and fixes tag. invoke then
 * switches on tag and casts each slot back to the type that branch expects. So a constructor and
 * the branch its tag selects must agree on which slot holds which object, or the casts throw
 * ClassCastException when the action runs. Most branches reset state holders and then may launch a
 * coroutine on a captured scope.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.UpdateInstaller
import com.calvetra.mobile.plugins.PluginManifest

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.Bounds
import unnamed.CollectionAppender
import unnamed.ColorDefaults
import unnamed.CounterHolder
import unnamed.DebtAmount
import unnamed.IntCell
import unnamed.LongCell
import unnamed.MutableState
import unnamed.NavController

// Callback shared by several screens; [tag] selects which action runs.
class ScreenCallbackTask : () -> Unit {
    /**
     * Values 0 to 14 each have their own branch in invoke, and any other value falls through to
     * the else branch.
     */
    @JvmField val tag: Byte
    /**
     * The slots are typed Any? because each tag stores different kinds of objects in them, and
     * only the matching branch knows their real types.
     */
    @JvmField val primaryState: Any?
    @JvmField val capturedArg: Any?
    @JvmField val secondaryState: Any?
    @JvmField val capturedValue: Any?

    constructor(context: Context, text: String?, scope: CoroutineScope, copied: MutableState) {
        // Tag 13 reads context from primaryState, text from capturedArg, scope from capturedValue
        // and copied from secondaryState, matching these assignments.
        tag = 13
        primaryState = context
        capturedArg = text
        capturedValue = scope
        secondaryState = copied
    }

    /**
     * Casting captured lambdas to function types is unchecked, so a lambda with the wrong
     * parameter type would only fail when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (tag.toInt()) {
            0 -> {
                // Tags 0 and 1 run the same reset: delete any file held in secondaryState, clear
                // both states, zero the counter and move to a new stage. They differ only in the
                // counter type, Int or Long, and in the target stage.
                val debtCooldownTick = secondaryState as MutableState
                val uploadRunning = primaryState as MutableState
                val debtStage = capturedValue as CounterHolder
                val darknetScreen = capturedArg as MutableState
                try {
                    // The cast allows null, and the safe call then skips the delete.
                    val file = debtCooldownTick.value as File?
                    file?.delete()
                } catch (error: Throwable) {
                    // a file that cannot be deleted is left behind
                }
                // This runs whether or not the delete worked, so the state never keeps pointing at
                // the old file.
                debtCooldownTick.value = null
                uploadRunning.value = null
                (debtStage as IntCell).setIntValue(0)
                // The stage is written last, after the file, upload state and counter have all
                // been reset.
                darknetScreen.value = BankruptcyStage.SUBMIT_67
            }
            1 -> {
                val debtCooldownTick = secondaryState as MutableState
                val uploadRunning = primaryState as MutableState
                val debtStage = capturedValue as DebtAmount
                val darknetScreen = capturedArg as MutableState
                try {
                    val file = debtCooldownTick.value as File?
                    file?.delete()
                } catch (error: Throwable) {
                    // a file that cannot be deleted is left behind
                }
                debtCooldownTick.value = null
                uploadRunning.value = null
                (debtStage as LongCell).setLongValue(0L)
                darknetScreen.value = BankruptcyStage.VIDEO_SELECT
            }
            2 -> {
                val context = capturedArg as Context
                val updateInfo = capturedValue as UpdateInfo
                val updateUrl = secondaryState as MutableState
                val installError = primaryState as MutableState
                // Both states change before UpdateInstaller.start runs, so they are already
                // updated if start throws.
                updateUrl.value = null
                installError.value = true
                UpdateInstaller.start(context, updateInfo.getDownloadUrl())
            }
            3 -> {
                val scope = capturedArg as CoroutineScope
                val resultText = secondaryState as MutableState
                val prefsManager = capturedValue as PreferencesManager
                val showSettings = primaryState as MutableState
                // resultText is set to false right away. The launched block receives prefsManager
                // and showSettings and may finish after invoke has returned.
                CalculatorScreenKt.setBoolValue(resultText, false)
                scope.launch(block = `CalculatorScreenKt$CalculatorScreen$23$1$calcTop$1$1$4$3$5$1$1`(prefsManager, showSettings, null) as suspend CoroutineScope.() -> Unit)
            }
            4 -> {
                val onSave = capturedArg as (Asset) -> Unit
                val asset = capturedValue as Asset
                val showSheet = secondaryState as MutableState
                val resultText = primaryState as MutableState
                // onSave runs first, so if it throws, the sheet stays open and the text is kept.
                onSave(asset)
                showSheet.value = false
                resultText.value = ""
            }
            5 -> {
                val textItems = capturedValue as CollectionAppender
                val textInput = secondaryState as MutableState
                val textColor = primaryState as MutableState
                val pendingTextFocus = capturedArg as MutableState
                // Blank input, meaning empty or only whitespace, adds nothing, but
                // pendingTextFocus is still reset. For example, "  hi " adds the text "hi".
                if (!(textInput.value as String).isBlank()) {
                    // the last argument packs the position (0.5, 0.5) as two floats
                    textItems.add(EditText(
                        (textInput.value as String).trim(),
                        (textColor.value as ColorDefaults).packedValue,
                        0.07f,
                        4539628425446424576L,
                        null
                    ))
                }
                pendingTextFocus.value = false
            }
            6 -> {
                val strokes = capturedArg as CollectionAppender
                val textOps = capturedValue as CollectionAppender
                val mode = secondaryState as MutableState
                val cropDraft = primaryState as MutableState
                // Undo depends on the current mode. DRAW and TEXT drop the last entry of their own
                // list, and removeLastOrNull does nothing on an empty list. CROP resets the draft
                // to the full unit rectangle from (0,0) to (1,1).
                when (mode.value as EditMode) {
                    EditMode.DRAW -> strokes.removeLastOrNull()
                    EditMode.TEXT -> textOps.removeLastOrNull()
                    EditMode.CROP -> cropDraft.value = Bounds(0f, 0f, 1f, 1f)
                }
            }
            7 -> {
                // Tag 7 expects uiState to be DepIdUiState.Error, because the cast below throws
                // for any other state. It calls loadProfile again with that error's token and
                // false.
                val uiState = primaryState as DepIdUiState
                val coroutineScope = capturedArg as CoroutineScope
                val depIdApi = secondaryState as MutableState
                val context = capturedValue as Context
                DepIdScreenKt.loadProfile(coroutineScope, depIdApi, context, (uiState as DepIdUiState.Error).token, false)
            }
            8 -> {
                val scope = primaryState as CoroutineScope
                val navController = capturedArg as NavController
                val amountState = secondaryState as MutableState
                val prefsManager = capturedValue as PreferencesManager
                // Input that is empty or not a whole number becomes 0. For example, " 42 " gives
                // 42, while "4.2" and "3000000000" give 0, because toIntOrNull rejects decimals
                // and values beyond Int range.
                val amount = (amountState.value as String).trim().toIntOrNull() ?: 0
                // The save is only launched here. navController.p() is called in the same invoke
                // without waiting for it.
                scope.launch(block = `IqTestScreenKt$IqTestScreen$2$1$2$1$1`(prefsManager, amount, null) as suspend CoroutineScope.() -> Unit)
                navController.p()
            }
            9 -> {
                val scope = primaryState as CoroutineScope
                val pendingPlugin = secondaryState as MutableState
                val context = capturedArg as Context
                val manifest = capturedValue as PluginManifest
                pendingPlugin.value = null
                scope.launch(block = `PluginsScreenKt$PluginsScreen$7$2$1$1$1`(context, manifest, null) as suspend CoroutineScope.() -> Unit)
            }
            10 -> {
                val normalized = primaryState as String?
                val coroutineScope = capturedArg as CoroutineScope
                val loginState = secondaryState as MutableState
                val navController = capturedValue as NavController
                // The coroutine is launched only when the state is Confirm and normalized is
                // non-null, while navController.p() runs in every case. The is-check smart-casts
                // state, so it can be passed on as Confirm.
                val state = loginState.value as QrLoginState?
                if (state is QrLoginState.Confirm && normalized != null) {
                    coroutineScope.launch(block = `QrLoginScreenKt$QrLoginScreen$2$1$1`(normalized, state, null) as suspend CoroutineScope.() -> Unit)
                }
                navController.p()
            }
            11 -> {
                val normalized = secondaryState as String?
                val qrScope = primaryState as CoroutineScope
                val qrState = capturedArg as QrLoginState
                val navController = capturedValue as NavController
                // Unlike tag 10, qrState is captured when the task is built and not read from a
                // state holder, so only a null normalized skips the launch.
                if (normalized != null) {
                    qrScope.launch(block = `QrLoginScreenKt$QrLoginScreen$5$8$1$1`(normalized, qrState, null) as suspend CoroutineScope.() -> Unit)
                }
                navController.p()
            }
            12 -> {
                val scope = primaryState as CoroutineScope
                val tapCounter = capturedValue as CounterHolder
                val collectorsVisible = secondaryState as MutableState
                val prefsManager = capturedArg as PreferencesManager
                val counter = tapCounter as IntCell
                // Counts taps from 0. Values 0 to 3 increment, and a tap with the counter at 4
                // resets it to 0, hides collectors, launches the preferences block and shows the
                // snack. So taps 1 to 4 raise the counter from 0 to 4, and tap 5 triggers the
                // action.
                if (counter.getIntValue() < 4) {
                    counter.setIntValue(counter.getIntValue() + 1)
                } else {
                    counter.setIntValue(0)
                    collectorsVisible.value = false
                    scope.launch(block = `SettingsScreenKt$SettingsScreen$16$1$1$1`(prefsManager, null) as suspend CoroutineScope.() -> Unit)
                    SettingsScreenKt.showSnack(scope, "Коллекторы временно затихли")
                }
            }
            13 -> {
                val context = primaryState as Context
                val profileText = capturedArg as String?
                val scope = capturedValue as CoroutineScope
                val copied = secondaryState as MutableState
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The clip's label is
                // "dep_profile", and profileText may be null.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("dep_profile", profileText))
                // copied turns true as soon as the clip is set. The launched block captures no
                // state of its own.
                copied.value = true
                scope.launch(block = `SetupProfileScreenKt$SetupProfileScreen$2$1$3$1$1$1`(null) as suspend CoroutineScope.() -> Unit)
            }
            14 -> {
                val onSelect = capturedArg as (MeasureUnit) -> Unit
                val measureUnit = capturedValue as MeasureUnit
                val pickerVisible = secondaryState as MutableState
                val showReasonState = primaryState as MutableState
                onSelect(measureUnit)
                pickerVisible.value = false
                showReasonState.value = ""
            }
            else -> {
                val scope = capturedValue as CoroutineScope
                val input = secondaryState as MutableState
                val expected = primaryState as MutableState
                val step = capturedArg as MutableState
                // Only the input is trimmed, and expected is compared as it is. A null expected
                // never equals a String, so it always takes the else path. For example, " abc "
                // matches "abc".
                if ((input.value as String).trim() == expected.value as String?) {
                    step.value = WStep.MACAN
                } else {
                    scope.launch(block = `WithdrawScreenKt$WithdrawScreen$4$1$9$1$4$1$1`(null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    /**
     * The four-state constructors differ only in parameter order and the caller passes the tag.
     * That tag must select a branch that reads the slots in the layout given here.
     */
    constructor(
        secondaryState: MutableState,
        primaryState: MutableState,
        capturedValue: MutableState,
        capturedArg: MutableState,
        tag: Byte
    ) {
        this.tag = tag
        this.secondaryState = secondaryState
        this.primaryState = primaryState
        this.capturedValue = capturedValue
        this.capturedArg = capturedArg
    }

    /**
     * secondaryState must be a MutableState here, while the other three slots accept any object
     * the chosen branch casts them to.
     */
    constructor(tag: Byte, secondaryState: MutableState, primaryState: Any?, capturedArg: Any?, capturedValue: Any?) {
        this.tag = tag
        this.primaryState = primaryState
        this.capturedArg = capturedArg
        this.secondaryState = secondaryState
        this.capturedValue = capturedValue
    }

    constructor(
        capturedValue: Any?,
        secondaryState: MutableState,
        primaryState: MutableState,
        capturedArg: MutableState,
        tag: Byte
    ) {
        this.tag = tag
        this.capturedValue = capturedValue
        this.secondaryState = secondaryState
        this.primaryState = primaryState
        this.capturedArg = capturedArg
    }

    constructor(capturedArg: Any?, capturedValue: Any?, secondaryState: MutableState, primaryState: MutableState, tag: Byte) {
        this.tag = tag
        this.capturedArg = capturedArg
        this.capturedValue = capturedValue
        this.secondaryState = secondaryState
        this.primaryState = primaryState
    }

    /**
     * Tag 11 keeps normalized in secondaryState and the scope in primaryState, which is the
     * reverse of how tag 10 reads its slots.
     */
    constructor(normalized: String?, scope: CoroutineScope, state: QrLoginState, navController: NavController) {
        tag = 11
        secondaryState = normalized
        primaryState = scope
        capturedArg = state
        capturedValue = navController
    }

    /**
     * Tag 12 keeps the tap counter in capturedValue and prefsManager in capturedArg, as that
     * branch's casts expect.
     */
    constructor(
        scope: CoroutineScope,
        darknet67Api: CounterHolder,
        cooldownTick: MutableState,
        prefsManager: PreferencesManager
    ) {
        tag = 12
        primaryState = scope
        capturedValue = darknet67Api
        secondaryState = cooldownTick
        capturedArg = prefsManager
    }

    /**
     * Tag 9 clears pendingPlugin and then launches the plugin block with context and manifest.
     */
    constructor(scope: CoroutineScope, pendingPlugin: MutableState, context: Context, manifest: PluginManifest) {
        tag = 9
        primaryState = scope
        secondaryState = pendingPlugin
        capturedArg = context
        capturedValue = manifest
    }

    /**
     * Tag 3 keeps the scope in capturedArg and showSettings in primaryState.
     */
    constructor(scope: CoroutineScope, resultText: MutableState, prefsManager: PreferencesManager, showSettings: MutableState) {
        tag = 3
        capturedArg = scope
        secondaryState = resultText
        capturedValue = prefsManager
        primaryState = showSettings
    }
}
