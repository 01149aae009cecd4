/*
 * Runs one of three game actions chosen by tag: doubling a bet on the casino screen (0), fetching
 * server content on the darknet screen (1), or starting an upgrade roulette spin (any other
 * value). Each constructor fixes the tag and fills all fourteen fields. Several fields hold
 * different kinds of objects per tag, so a field's name does not tell what a given branch reads
 * from it, and invoke casts each field back to its branch's type. Every branch checks
 * preconditions such as an auth token first. Only when they pass does it launch suspend blocks on
 * scope, handing them the state holders to update.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context

import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.ui.AppToasts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.CounterHolder
import unnamed.DebtAmount
import unnamed.FloatCell
import unnamed.FloatHolder
import unnamed.IntCell
import unnamed.LongCell
import unnamed.MutableState
import unnamed.StateCell

// Action shared by the casino, darknet and upgrader screens; [tag] selects which one runs.
class ScreenActionTask3 : () -> Unit {
    /**
     * 0 and 1 have their own branches, and any other value runs the roulette spin.
     */
    @JvmField val tag: Byte
    /**
     * context holds a Context for tags 0 and 1 but a MutableState for the spin, and
     * scoreboardRepository holds a counter, a state or a nullable token string depending on the
     * tag.
     */
    @JvmField val context: Any?
    @JvmField val scope: CoroutineScope
    @JvmField val updateState: MutableState
    @JvmField val selectedRouletteShopItemState: MutableState
    @JvmField val cursorState: MutableState
    @JvmField val rank67State: MutableState
    @JvmField val tailTicksState: MutableState
    @JvmField val scoreboardRepository: Any?
    @JvmField val plateClearedState: MutableState
    @JvmField val spinnerVisibleState: MutableState
    @JvmField val suicideTac: MutableState
    @JvmField val depcoinBalance: MutableState
    @JvmField val netStakeTac: MutableState
    @JvmField val plugin: Any?

    constructor(
        context: Context,
        scope: CoroutineScope,
        updateState: MutableState,
        selectedRouletteShopItemState: MutableState,
        cursorState: StateCell,
        rank67State: MutableState,
        tailTicksState: MutableState,
        scoreboardRepository: MutableState,
        plateClearedState: MutableState,
        spinnerVisibleState: MutableState,
        suicideTac: MutableState,
        depcoinBalance: MutableState,
        netStakeTac: MutableState,
        plugin: MutableState
    ) {
        // Branch 1 reads cursorState as a StateCell and plugin and scoreboardRepository as
        // MutableState, matching the types accepted here.
        tag = 1
        this.context = context
        this.scope = scope
        this.updateState = updateState
        this.selectedRouletteShopItemState = selectedRouletteShopItemState
        this.cursorState = cursorState
        this.rank67State = rank67State
        this.tailTicksState = tailTicksState
        this.scoreboardRepository = scoreboardRepository
        this.plateClearedState = plateClearedState
        this.spinnerVisibleState = spinnerVisibleState
        this.suicideTac = suicideTac
        this.depcoinBalance = depcoinBalance
        this.netStakeTac = netStakeTac
        this.plugin = plugin
    }

    /**
     * In branch 0 the List cast is unchecked, and only the list's size is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (tag.toInt()) {
            0 -> {
                val gamePhase = cursorState as CounterHolder
                val presentTac = suicideTac as DebtAmount
                val balance = depcoinBalance as DebtAmount
                val doubleCost = netStakeTac as DebtAmount
                val appContext = context as Context
                val selectedBet = scoreboardRepository as CounterHolder
                val prefsManager = plugin as PreferencesManager
                val plateCleared = plateClearedState as CounterHolder
                val spinnerVisible = spinnerVisibleState as CounterHolder
                // Doubling is tried only when gamePhase is 1 and the list in updateState has
                // exactly two entries. Otherwise nothing happens and no message is shown.
                if ((gamePhase as IntCell).getIntValue() == 1) {
                    if ((updateState.value as List<*>).size == 2) {
                        val presentAmount = (presentTac as LongCell).getLongValue()
                        // The present amount is added to the balance before the comparison. For
                        // example, a balance of 30 plus 20 gives 50, which shows the toast against
                        // a cost of 60 but passes against 50, because the check is strictly
                        // less-than.
                        if ((balance as LongCell).getLongValue() + presentAmount < (doubleCost as LongCell).getLongValue()) {
                            CasinoScreenKt.showToast("Не хватает ДепКоинов на удвоение")
                        } else {
                            val token = CasinoScreenKt.getAuthToken(appContext)
                            // A null token ends the action silently.
                            if (token != null) {
                                scope.launch(block = `CasinoScreenKt$CasinoScreen$bjDoubleFn$1`(
                                    token, selectedBet, doubleCost, selectedRouletteShopItemState, prefsManager, scope,
                                    rank67State, updateState, plateCleared, spinnerVisible, tailTicksState, presentTac,
                                    gamePhase, appContext, null
                                ) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }
            }
            1 -> {
                val appContext = context as Context
                val serverState = cursorState as StateCell
                val scoreboardState = scoreboardRepository as MutableState
                val pluginState = plugin as MutableState
                // Without a token nothing happens. Otherwise the fetch block receives all thirteen
                // state holders so it can fill them in.
                val token = Darknet67ScreenKt.getAuthToken(appContext)
                if (token != null) {
                    val fetchTask = `Darknet67ScreenKt$Darknet67Screen$fetchServerContent$1$1`(
                        token, updateState, selectedRouletteShopItemState, serverState, rank67State, tailTicksState,
                        scoreboardState, plateClearedState, spinnerVisibleState, suicideTac, depcoinBalance,
                        netStakeTac, pluginState, null
                    )
                    scope.launch(block = fetchTask as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                // In the spin branch the token arrives as a nullable String in
                // scoreboardRepository, and null makes the action do nothing.
                val token = scoreboardRepository as String?
                val mode = cursorState as CounterHolder
                val rotation = depcoinBalance as FloatHolder
                val contextState = context as MutableState
                val pluginState = plugin as MutableState
                if (token != null) {
                    val selectedNft = updateState.value as NftInstance?
                    val selectedItem = selectedRouletteShopItemState.value as ShopItem?
                    if (!(rank67State.value as Boolean)) {
                        val modeCell = mode as IntCell
                        // Checks run in order and the first failure shows its toast. Mode 0 needs
                        // an NFT, mode 1 needs a shop item, and any mode needs an upgrade target,
                        // while modes other than 0 and 1 skip the first two checks.
                        if (modeCell.getIntValue() == 0 && selectedNft == null) {
                            AppToasts.show("Выбери NFT для рулетки")
                        } else if (modeCell.getIntValue() == 1 && selectedItem == null) {
                            AppToasts.show("Выбери предмет для рулетки")
                        } else if ((tailTicksState.value as UpgradeTarget?) == null) {
                            AppToasts.show("Выбери, во что апгрейдить")
                        } else {
                            // The states are set and rotation is zeroed before either coroutine is
                            // launched, so both blocks start from these reset values.
                            plateClearedState.value = true
                            rank67State.value = true
                            spinnerVisibleState.value = null
                            suicideTac.value = null
                            (rotation as FloatCell).setFloatValue(0.0f)
                            // The first block gets only rank67State, netStakeTac and rotation. The
                            // second gets the selection, mode, token and the remaining states, and
                            // nothing here orders the two blocks on the shared scope.
                            val spinTask = `UpgraderScreenKt$UpgraderScreenLegacy$launchRoulette$1`(
                                rank67State, netStakeTac, rotation, null
                            )
                            scope.launch(block = spinTask as suspend CoroutineScope.() -> Unit)
                            scope.launch(block = `UpgraderScreenKt$UpgraderScreenLegacy$launchRoulette$2`(
                                selectedNft, selectedItem, mode, token, tailTicksState, rank67State,
                                plateClearedState, spinnerVisibleState, suicideTac, scope, contextState,
                                pluginState, updateState, selectedRouletteShopItemState, null
                            ) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tag 2 stores the token in scoreboardRepository, the rotation holder in depcoinBalance and a
     * MutableState in context, as the spin branch reads them.
     */
    constructor(
        scoreboardRepository: String?,
        scope: CoroutineScope,
        updateState: MutableState,
        selectedRouletteShopItemState: MutableState,
        rank67State: MutableState,
        cursorState: CounterHolder,
        tailTicksState: MutableState,
        plateClearedState: MutableState,
        spinnerVisibleState: MutableState,
        suicideTac: MutableState,
        depcoinBalance: FloatHolder,
        netStakeTac: MutableState,
        context: MutableState,
        plugin: MutableState
    ) {
        tag = 2
        this.scoreboardRepository = scoreboardRepository
        this.scope = scope
        this.updateState = updateState
        this.selectedRouletteShopItemState = selectedRouletteShopItemState
        this.rank67State = rank67State
        this.cursorState = cursorState
        this.tailTicksState = tailTicksState
        this.plateClearedState = plateClearedState
        this.spinnerVisibleState = spinnerVisibleState
        this.suicideTac = suicideTac
        this.depcoinBalance = depcoinBalance
        this.netStakeTac = netStakeTac
        this.context = context
        this.plugin = plugin
    }

    /**
     * Tag 0 stores the present amount, balance and doubling cost as DebtAmount holders and puts
     * the PreferencesManager in plugin.
     */
    constructor(
        scope: CoroutineScope,
        cursorState: CounterHolder,
        updateState: MutableState,
        suicideTac: DebtAmount,
        depcoinBalance: DebtAmount,
        netStakeTac: DebtAmount,
        context: Context,
        scoreboardRepository: CounterHolder,
        selectedRouletteShopItemState: MutableState,
        plugin: PreferencesManager,
        rank67State: MutableState,
        plateClearedState: CounterHolder,
        spinnerVisibleState: CounterHolder,
        tailTicksState: MutableState
    ) {
        tag = 0
        this.scope = scope
        this.cursorState = cursorState
        this.updateState = updateState
        this.suicideTac = suicideTac
        this.depcoinBalance = depcoinBalance
        this.netStakeTac = netStakeTac
        this.context = context
        this.scoreboardRepository = scoreboardRepository
        this.selectedRouletteShopItemState = selectedRouletteShopItemState
        this.plugin = plugin
        this.rank67State = rank67State
        this.plateClearedState = plateClearedState
        this.spinnerVisibleState = spinnerVisibleState
        this.tailTicksState = tailTicksState
    }
}
