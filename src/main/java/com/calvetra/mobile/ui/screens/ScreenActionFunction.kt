/*
 * Bundles seven screen actions into one no-argument function, chosen by a label from 0 to 6 that
 * each constructor fixes. The same loosely typed fields carry different things per label. text may
 * be a String, an InvestDeposit or an Exchanger, and context a Context, a String, a CraftRecipe or
 * a state. invoke casts them back in the matching branch. Each branch that gets past its checks
 * launches a suspend routine in scope and hands it the input, busy, result and message states so
 * that routine can report back.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.calvetra.mobile.CraftInput
import com.calvetra.mobile.CraftRecipe
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.gx4
import unnamed.nw4
import unnamed.sp6
import unnamed.xx4

@Suppress("UNCHECKED_CAST")
class ScreenActionFunction : () -> Unit {
    @JvmField val `input`: xx4<Any?>
    @JvmField val `busy`: xx4<Any?>
    @JvmField val `result`: xx4<Any?>
    @JvmField val `message`: xx4<Any?>
    @JvmField val `holder`: Any?
    @JvmField val `context`: Any?
    @JvmField val `source`: Any?
    @JvmField val `text`: Any?
    @JvmField val `scope`: CoroutineScope
    // Selects which screen action invoke() runs; set by each constructor.
    @JvmField val `label`: Byte
    /**
     * Label 4: holder, context and source are all states, and text is the token passed to
     * saveProfileSettings.
     */
    constructor(input: xx4<*>, busy: xx4<*>, result: xx4<*>, message: xx4<*>, holder: xx4<*>, context: xx4<*>, source: xx4<*>, text: String, scope: CoroutineScope): super() {
        this.`label` = (4).toByte()
        this.`scope` = scope
        this.`text` = text
        this.`input` = input as xx4<Any?>
        this.`busy` = busy as xx4<Any?>
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
        this.`holder` = holder
        this.`context` = context
        this.`source` = source
    }
    /**
     * Label 1: context is an Android Context, text an optional token, holder the state of the
     * pasted bundle and source a dialog visibility state.
     */
    constructor(input: xx4<*>, busy: xx4<*>, result: xx4<*>, message: xx4<*>, holder: xx4<*>, source: xx4<*>, context: Context, text: String?, scope: CoroutineScope): super() {
        this.`label` = (1).toByte()
        this.`scope` = scope
        this.`context` = context
        this.`text` = text
        this.`input` = input as xx4<Any?>
        this.`busy` = busy as xx4<Any?>
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
        this.`holder` = holder
        this.`source` = source
    }
    /**
     * Label 2: text is the deposit and context the optional token. input is used as a withdrawing
     * flag, not as text.
     */
    constructor(input: xx4<*>, busy: xx4<*>, result: xx4<*>, message: xx4<*>, holder: xx4<*>, source: xx4<*>, text: DepIdApi.InvestDeposit, context: String?, scope: CoroutineScope): super() {
        this.`label` = (2).toByte()
        this.`text` = text
        this.`context` = context
        this.`scope` = scope
        this.`input` = input as xx4<Any?>
        this.`busy` = busy as xx4<Any?>
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
        this.`holder` = holder
        this.`source` = source
    }
    /**
     * Label 3: holder is the list of craft inputs and context the recipe. The token sits in text.
     */
    constructor(input: xx4<*>, busy: xx4<*>, result: xx4<*>, message: xx4<*>, source: sp6, context: CraftRecipe, text: String?, holder: List<CraftInput>, scope: CoroutineScope): super() {
        this.`label` = (3).toByte()
        this.`text` = text
        this.`holder` = holder
        this.`scope` = scope
        this.`input` = input as xx4<Any?>
        this.`busy` = busy as xx4<Any?>
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
        this.`context` = context
        this.`source` = source
    }
    /**
     * Label 0: text is the Exchanger, and input holds the typed amount as a String.
     */
    constructor(text: Exchanger, scope: CoroutineScope, input: xx4<*>, context: Context, busy: xx4<*>, result: xx4<*>, message: xx4<*>, source: gx4, holder: xx4<*>): super() {
        this.`label` = (0).toByte()
        this.`text` = text
        this.`scope` = scope
        this.`input` = input as xx4<Any?>
        this.`context` = context
        this.`busy` = busy as xx4<Any?>
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
        this.`source` = source
        this.`holder` = holder
    }
    /**
     * Label 5: text is the token and input the request text, and source is a gx4 passed on
     * unchanged.
     */
    constructor(scope: CoroutineScope, input: xx4<*>, busy: xx4<*>, text: String, result: xx4<*>, message: xx4<*>, holder: xx4<*>, source: gx4, context: xx4<*>): super() {
        this.`label` = (5).toByte()
        this.`scope` = scope
        this.`input` = input as xx4<Any?>
        this.`busy` = busy as xx4<Any?>
        this.`text` = text
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
        this.`holder` = holder
        this.`source` = source
        this.`context` = context
    }
    /**
     * Label 6: holder and source are nw4 values passed straight to fetchGpsLocation.
     */
    constructor(scope: CoroutineScope, context: Context, text: String, input: xx4<*>, holder: nw4, source: nw4, busy: xx4<*>, result: xx4<*>, message: xx4<*>): super() {
        this.`label` = (6).toByte()
        this.`scope` = scope
        this.`context` = context
        this.`text` = text
        this.`input` = input as xx4<Any?>
        this.`holder` = holder
        this.`source` = source
        this.`busy` = busy as xx4<Any?>
        this.`result` = result as xx4<Any?>
        this.`message` = message as xx4<Any?>
    }
    override fun invoke() {
        when (label.toInt()) {
            4 -> {
                val token = this.text as String
                val holderState = this.holder as xx4<Any?>
                val contextState = this.context as xx4<Any?>
                val sourceState = this.source as xx4<Any?>
                scope.launch {
                    // Launches on every call without a busy check, and scope is handed on to
                    // saveProfileSettings as well.
                    saveProfileSettings(token, input, busy, result, message, holderState, scope, contextState, sourceState)
                }
            }
            5 -> {
                val token = this.text as String
                val holderState = this.holder as xx4<Any?>
                val sourceState = this.source as gx4
                val contextState = this.context as xx4<Any?>
                // A blank request such as "  " returns without touching busy. Otherwise busy is
                // set before launch.
                if (!(input.value as String).isBlank()) {
                    busy.value = true
                    scope.launch {
                        submitShopRequest(token, input, result, scope, message, holderState, sourceState, contextState, busy)
                    }
                }
            }
            2 -> {
                val deposit = this.text as DepIdApi.InvestDeposit
                val token = this.context as String?
                val holderState = this.holder as xx4<Any?>
                val sourceState = this.source as xx4<Any?>
                if (token != null) {
                    // input is the in-progress flag here: isWithdrawing checks it, and it is set
                    // to true before the coroutine starts. A null token skips everything.
                    if (!isWithdrawing(input)) {
                        input.value = true
                        scope.launch {
                            performWithdraw(token, deposit, busy, result, message, holderState, sourceState, input)
                        }
                    }
                }
            }
            6 -> {
                val appContext = this.context as Context
                val token = this.text as String
                val holderState = this.holder as nw4
                val sourceState = this.source as nw4
                // Launches on every call without any guard in this branch.
                scope.launch {
                    fetchGpsLocation(appContext, token, input, holderState, sourceState, busy, result, message)
                }
            }
            1 -> {
                val appContext = this.context as Context
                val token = this.text as String?
                val bundleInput = this.holder as xx4<Any?>
                val dialogState = this.source as xx4<Any?>
                // The password in input is needed for both export and import. If it is blank, a
                // prompt is shown and nothing else happens.
                if ((input.value as String).isBlank()) {
                    scope.launch { showPasswordRequired() }
                } else {
                    // busy picks the direction in this label: true exports and false imports.
                    val exporting = busy.value as Boolean
                    if (exporting) {
                        val bundle = DepChatCrypto.exportIdentityBundle(appContext, input.value as String)
                        // A blank bundle counts as a failed export, so nothing reaches the
                        // clipboard.
                        if (bundle.isBlank()) {
                            scope.launch { showExportFailed() }
                            return
                        }
                        (appContext.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("E2E Keys", bundle))
                        scope.launch { showKeysCopied(bundle, result, message) }
                    } else {
                        // An empty pasted bundle returns without any message.
                        if ((bundleInput.value as String).isBlank()) {
                            return
                        }
                        // The pasted bundle is trimmed, so leading or trailing whitespace from the
                        // paste is not passed to the import.
                        if (DepChatCrypto.importIdentityBundle(appContext, input.value as String, (bundleInput.value as String).trim())) {
                            // The key pair is fetched only after a successful import, and
                            // uploadPublicKey runs only when a token exists.
                            val keyPair = DepChatCrypto.getOrGenerateKeyPair(appContext)
                            if (token != null) {
                                scope.launch { uploadPublicKey(token, keyPair) }
                            }
                            // Records e2e_import_offered in the crypto prefs. apply() writes it in
                            // the background.
                            appContext.getSharedPreferences("depchat_crypto_prefs", 0).edit()
                                .putBoolean("e2e_import_offered", true).apply()
                            // On success the dialog state and message are set to false. A failed
                            // import leaves both as they were.
                            dialogState.value = false
                            scope.launch { showKeysImported() }
                            message.value = false
                        } else {
                            scope.launch { showImportFailed() }
                        }
                    }
                }
            }
            0 -> {
                val exchanger = this.text as Exchanger
                val appContext = this.context as Context
                val sourceState = this.source as gx4
                val holderState = this.holder as xx4<Any?>
                // Parsing is trimmed: " 134 " gives 134, and "abc" gives null, which leads to the
                // enter-amount error.
                val amount = (input.value as String).trim().toIntOrNull()
                if (amount != null) {
                    // Amount rules, traced: 67 and 134 pass, 60 fails the minimum, and 100 passes
                    // the minimum but fails the multiple-of-67 check because 100 % 67 = 33.
                    if (amount < 67) {
                        showExchangeError(scope, "\u041c\u0438\u043d\u0438\u043c\u0443\u043c 67 \u0414\u041a")
                    } else if (amount % 67 != 0) {
                        showExchangeError(scope, "\u0421\u0443\u043c\u043c\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u043a\u0440\u0430\u0442\u043d\u0430 67 \u0414\u041a")
                    } else {
                        // A missing token returns without a message, unlike the amount errors.
                        val token = loadAuthToken(appContext)
                        if (token != null) {
                            // busy blocks a second exchange while one runs. result is set to null
                            // before launch so the new run starts empty.
                            if (!(busy.value as Boolean)) {
                                busy.value = true
                                result.value = null
                                scope.launch {
                                    performExchange(token, exchanger, amount, result, message, sourceState, appContext, scope, holderState, busy)
                                }
                            }
                        }
                    }
                } else {
                    showExchangeError(scope, "\u0412\u0432\u0435\u0434\u0438 \u0441\u0443\u043c\u043c\u0443 \u0414\u041a")
                }
            }
            else -> {
                // Label 3 is the only value set by a constructor that reaches this branch.
                val token = this.text as String?
                val inputs = this.holder as List<CraftInput>
                val recipe = this.context as CraftRecipe
                val sourceState = this.source as sp6
                if (token != null) {
                    input.value = false
                    busy.value = true
                    // result is preset to the inputs' image URLs before crafting starts, so two
                    // inputs give a two-element list. input is set to false and message to null
                    // first.
                    result.value = inputs.map { it.image_url }
                    message.value = null
                    scope.launch {
                        performCraft(token, recipe, sourceState, message, result, busy)
                    }
                }
            }
        }
    }
}
