/*
 * Packs one screen action and the states it touches into a no-argument callable, and invoke picks
 * the branch to run by `mode`. The generic fields payload, stateOne, stateTwo, context and manager
 * hold different types in different modes. Each constructor fixes both the mode and what those
 * fields contain, and invoke casts them back to the types that mode's constructor stored. Each
 * branch checks its preconditions on the calling thread and sets a busy or running flag where it
 * has one. It then launches a suspend call on `scope` with the cast states, and when a check fails
 * the click does nothing.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.UpgradeTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.IntValueHolder
import unnamed.IntValueSource
import unnamed.TypedWritableState
import unnamed.WritableState

// Click handler shared by several screens; `mode` selects which action runs.
class OutputWriter : () -> Any? {
    /**
     * Modes 0 to 4 each have a branch, and any other value runs the upgrade branch; mode 2 and
     * every value above 4 can only come from the constructor that takes the mode as a parameter.
     */
    val mode: Byte
    val scope: CoroutineScope
    val amountState: WritableState
    /**
     * Holds a nullable bearer String in modes 2 to 4 and in the upgrade branch, an IntValueHolder
     * in mode 0 and a WritableState in mode 1.
     */
    val payload: Any?
    val primaryState: WritableState
    /**
     * This field, like stateTwo, context and manager, is Any? because each mode stores a different
     * type in it; for example stateOne holds an IntValueHolder in mode 0 and an NftInstance in
     * mode 3.
     */
    val stateOne: Any?
    val stateTwo: Any?
    val context: Any?
    val manager: Any?
    val extraState: WritableState
    /**
     * Passed to the launched call in every mode; only mode 0 casts it, to TypedWritableState.
     */
    val tailState: WritableState

    // Mode 4 (NFT screen action)
    constructor(
        extraState: TypedWritableState,
        amountState: WritableState,
        primaryState: WritableState,
        stateOne: WritableState,
        stateTwo: WritableState,
        context: WritableState,
        manager: WritableState,
        tailState: WritableState,
        payload: String?,
        scope: CoroutineScope,
    ) {
        // This overload always sets mode 4; the overloads differ only in parameter types and
        // order, so the order of the arguments decides which mode a caller gets.
        this.mode = 0x4.toByte()
        this.scope = scope
        this.amountState = amountState
        this.payload = payload
        this.primaryState = primaryState
        this.stateOne = stateOne
        this.stateTwo = stateTwo
        this.context = context
        this.manager = manager
        this.extraState = extraState
        this.tailState = tailState
    }

    // Mode given by the caller (investment deposit, upgrade)
    constructor(
        payload: String?,
        scope: CoroutineScope,
        amountState: WritableState,
        primaryState: WritableState,
        stateOne: WritableState,
        stateTwo: Any?,
        context: WritableState,
        manager: WritableState,
        extraState: WritableState,
        tailState: WritableState,
        mode: Byte,
    ) {
        this.mode = mode
        this.payload = payload
        this.scope = scope
        this.amountState = amountState
        this.primaryState = primaryState
        this.stateOne = stateOne
        this.stateTwo = stateTwo
        this.context = context
        this.manager = manager
        this.extraState = extraState
        this.tailState = tailState
    }

    // Mode 0 (CasinoScreen blackjack hit)
    constructor(
        scope: CoroutineScope,
        payload: IntValueHolder,
        context: Context,
        stateOne: IntValueHolder,
        manager: PreferencesManager,
        amountState: WritableState,
        stateTwo: IntValueHolder,
        extraState: TypedWritableState,
        primaryState: WritableState,
        tailState: TypedWritableState,
    ) {
        // Stores the blackjack holders and the PreferencesManager in the generic fields, which the
        // mode 0 branch casts back one by one.
        this.mode = 0x0.toByte()
        this.scope = scope
        this.payload = payload
        this.context = context
        this.stateOne = stateOne
        this.manager = manager
        this.amountState = amountState
        this.stateTwo = stateTwo
        this.extraState = extraState
        this.primaryState = primaryState
        this.tailState = tailState
    }

    // Mode 1 (DepPassScreen claim)
    constructor(
        scope: CoroutineScope,
        amountState: WritableState,
        manager: PreferencesManager,
        context: Context,
        primaryState: WritableState,
        payload: WritableState,
        stateOne: WritableState,
        stateTwo: WritableState,
        extraState: WritableState,
        tailState: WritableState,
    ) {
        // Here amountState is the claiming flag that mode 1 reads as a Boolean, so it must hold a
        // non-null Boolean when invoke runs.
        this.mode = 0x1.toByte()
        this.scope = scope
        this.amountState = amountState
        this.manager = manager
        this.context = context
        this.primaryState = primaryState
        this.payload = payload
        this.stateOne = stateOne
        this.stateTwo = stateTwo
        this.extraState = extraState
        this.tailState = tailState
    }

    // Mode 3 (NFT instance action)
    constructor(
        scope: CoroutineScope,
        amountState: WritableState,
        payload: String?,
        stateOne: NftInstance,
        primaryState: WritableState,
        stateTwo: WritableState,
        context: WritableState,
        manager: WritableState,
        extraState: TypedWritableState,
        tailState: WritableState,
    ) {
        // stateOne receives the NftInstance that mode 3 hands to nftInstanceTask, while payload
        // stays a nullable bearer string.
        this.mode = 0x3.toByte()
        this.scope = scope
        this.amountState = amountState
        this.payload = payload
        this.stateOne = stateOne
        this.primaryState = primaryState
        this.stateTwo = stateTwo
        this.context = context
        this.manager = manager
        this.extraState = extraState
        this.tailState = tailState
    }

    override fun invoke() {
        when (mode.toInt()) {
            0x0 -> {
                val phaseState = payload as IntValueHolder
                val appContext = context as Context
                val firstHolder = stateOne as IntValueHolder
                val preferences = manager as PreferencesManager
                val secondHolder = stateTwo as IntValueHolder
                val firstTyped = extraState as TypedWritableState
                val secondTyped = tailState as TypedWritableState
                // The hit only starts when the phase holder reads 1 and token returns a non-null
                // value; any other phase or a null token leaves the click with no effect. The
                // holder is read through IntValueSource, so the IntValueHolder given as payload
                // must also implement that type.
                if ((phaseState as IntValueSource).intValue() == 0x1) {
                    val bearer = token(appContext)
                    if (bearer != null) {
                        val launchAmount = amountState
                        val launchPrimary = primaryState
                        scope.launch {
                            bjHit(bearer, firstHolder, preferences, launchAmount, secondHolder, firstTyped, launchPrimary, secondTyped, phaseState)
                        }
                    }
                }
            }
            0x1 -> {
                val preferences = manager as PreferencesManager
                val appContext = context as Context
                val firstState = payload as WritableState
                val secondState = stateOne as WritableState
                val thirdState = stateTwo as WritableState
                val claimingState = amountState
                // The claiming flag acts as a guard: it is set TRUE before the launch, so a second
                // tap while it is TRUE starts nothing, and claim receives the same state.
                if (!(claimingState.value as Boolean)) {
                    claimingState.value = java.lang.Boolean.TRUE
                    val launchPrimary = primaryState
                    val launchExtra = extraState
                    val launchTail = tailState
                    scope.launch {
                        claim(preferences, appContext, launchPrimary, firstState, secondState, thirdState, launchExtra, launchTail, claimingState)
                    }
                }
            }
            0x2 -> {
                val bearer = payload as String?
                val busyState = stateOne as WritableState
                val firstState = stateTwo as WritableState
                val secondState = context as WritableState
                val thirdState = manager as WritableState
                val assetState = amountState
                val asset = assetState.value as DepIdApi.InvestAsset?
                if (asset != null) {
                    val amountInput = primaryState
                    // Commas become dots before parsing, so "12,5" parses to 12.5; text that still
                    // does not parse stops the branch here.
                    val amount = (amountInput.value as String).replace(",", ".").toDoubleOrNull()
                    if (amount != null) {
                        // toInt truncates toward zero, so 12.5 gives 12 shares and 0.9 gives 0.
                        val shares = amount.toInt()
                        // Needs a bearer, and booleanValueRaw(busyState) must be false; busyState
                        // is set TRUE before the launch, so repeated taps do not start a second
                        // deposit while it stays TRUE.
                        if (bearer != null && !booleanValueRaw(busyState)) {
                            busyState.value = java.lang.Boolean.TRUE
                            val launchExtra = extraState
                            val launchTail = tailState
                            scope.launch {
                                doDeposit(bearer, asset, shares, firstState, assetState, amountInput, secondState, thirdState, launchExtra, launchTail, busyState)
                            }
                        }
                    }
                }
            }
            0x3 -> {
                val bearer = payload as String?
                val instance = stateOne as NftInstance
                val firstState = stateTwo as WritableState
                val secondState = context as WritableState
                val thirdState = manager as WritableState
                val typedState = extraState as TypedWritableState
                // Cleared synchronously, before nftInstanceTask starts; this branch has no busy
                // check, so each call launches a new task, and a null bearer is passed on as it
                // is.
                amountState.value = null
                val launchPrimary = primaryState
                val launchScope = scope
                val launchTail = tailState
                launchScope.launch {
                    nftInstanceTask(bearer, instance, launchPrimary, launchScope, firstState, secondState, thirdState, typedState, launchTail)
                }
            }
            0x4 -> {
                val bearer = payload as String?
                val firstState = stateOne as WritableState
                val secondState = stateTwo as WritableState
                val thirdState = context as WritableState
                val fourthState = manager as WritableState
                val typedState = extraState as TypedWritableState
                val runningState = amountState
                // Set TRUE before every launch and handed to nftTask as its last argument; each
                // call starts a new task.
                runningState.value = java.lang.Boolean.TRUE
                val launchPrimary = primaryState
                val launchScope = scope
                val launchTail = tailState
                launchScope.launch {
                    nftTask(bearer, launchPrimary, firstState, launchScope, secondState, thirdState, fourthState, typedState, launchTail, runningState)
                }
            }
            else -> {
                val bearer = payload as String?
                val busyState = stateOne as WritableState
                // Cast to the type the caller supplied; this branch passes it to upgrade without
                // reading it.
                val animation = stateTwo as androidx.compose.animation.core.b
                val firstState = context as WritableState
                val secondState = manager as WritableState
                val itemState = amountState
                val item = itemState.value as UpgItem?
                if (item != null) {
                    val target = primaryState.value as UpgradeTarget?
                    if (target != null && bearer != null && !isUpgrading(busyState)) {
                        busyState.value = java.lang.Boolean.TRUE
                        val launchScope = scope
                        val launchExtra = extraState
                        val launchTail = tailState
                        launchScope.launch {
                            upgrade(bearer, item, target, animation, busyState, firstState, itemState, bearer, launchScope, secondState, launchExtra, launchTail)
                        }
                    }
                }
            }
        }
    }
}
