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

import unnamed.DebtAmount
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

// Action shared by the casino, darknet and upgrader screens; [tag] selects which one runs.
class ScreenActionTask3 : () -> Unit {
    /**
     * 0 and 1 have their own branches, and any other value runs the roulette spin.
     */
    @JvmField val tag: Byte
    /**
     * context holds a Context for tags 0 and 1 but a MutableState<Any?> for the spin, and
     * scoreboardRepository holds a counter, a state or a nullable token string depending on the
     * tag.
     */
    @JvmField val context: Any?
    @JvmField val scope: CoroutineScope
    @JvmField val updateState: MutableState<Any?>
    @JvmField val selectedRouletteShopItemState: MutableState<Any?>
    @JvmField val cursorState: MutableState<Any?>
    @JvmField val rank67State: MutableState<Any?>
    @JvmField val tailTicksState: MutableState<Any?>
    @JvmField val scoreboardRepository: Any?
    @JvmField val plateClearedState: MutableState<Any?>
    @JvmField val spinnerVisibleState: MutableState<Any?>
    @JvmField val suicideTac: MutableState<Any?>
    @JvmField val depcoinBalance: MutableState<Any?>
    @JvmField val netStakeTac: MutableState<Any?>
    @JvmField val plugin: Any?

    constructor(
        context: Context,
        scope: CoroutineScope,
        updateState: MutableState<Any?>,
        selectedRouletteShopItemState: MutableState<Any?>,
        cursorState: MutableState<Any?>,
        rank67State: MutableState<Any?>,
        tailTicksState: MutableState<Any?>,
        scoreboardRepository: MutableState<Any?>,
        plateClearedState: MutableState<Any?>,
        spinnerVisibleState: MutableState<Any?>,
        suicideTac: MutableState<Any?>,
        depcoinBalance: MutableState<Any?>,
        netStakeTac: MutableState<Any?>,
        plugin: MutableState<Any?>
    ) {
        // Branch 1 reads cursorState as a MutableState<Any?> and plugin and scoreboardRepository as
        // MutableState<Any?>, matching the types accepted here.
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
                val gamePhase = cursorState as MutableIntState
                val presentTac = suicideTac as DebtAmount
                val balance = depcoinBalance as DebtAmount
                val doubleCost = netStakeTac as DebtAmount
                val appContext = context as Context
                val selectedBet = scoreboardRepository as MutableIntState
                val prefsManager = plugin as PreferencesManager
                val plateCleared = plateClearedState as MutableIntState
                val spinnerVisible = spinnerVisibleState as MutableIntState
                // Doubling is tried only when gamePhase is 1 and the list in updateState has
                // exactly two entries. Otherwise nothing happens and no message is shown.
                if ((gamePhase as MutableIntState).getIntValue() == 1) {
                    if ((updateState.value as List<*>).size == 2) {
                        val presentAmount = (presentTac as MutableLongState).getLongValue()
                        // The present amount is added to the balance before the comparison. For
                        // example, a balance of 30 plus 20 gives 50, which shows the toast against
                        // a cost of 60 but passes against 50, because the check is strictly
                        // less-than.
                        if ((balance as MutableLongState).getLongValue() + presentAmount < (doubleCost as MutableLongState).getLongValue()) {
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
                val serverState = cursorState as MutableState<Any?>
                val scoreboardState = scoreboardRepository as MutableState<Any?>
                val pluginState = plugin as MutableState<Any?>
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
                val mode = cursorState as MutableIntState
                val rotation = depcoinBalance as MutableFloatState
                val contextState = context as MutableState<Any?>
                val pluginState = plugin as MutableState<Any?>
                if (token != null) {
                    val selectedNft = updateState.value as NftInstance?
                    val selectedItem = selectedRouletteShopItemState.value as ShopItem?
                    if (!(rank67State.value as Boolean)) {
                        val modeCell = mode as MutableIntState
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
                            (rotation as MutableFloatState).setFloatValue(0.0f)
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
     * MutableState<Any?> in context, as the spin branch reads them.
     */
    constructor(
        scoreboardRepository: String?,
        scope: CoroutineScope,
        updateState: MutableState<Any?>,
        selectedRouletteShopItemState: MutableState<Any?>,
        rank67State: MutableState<Any?>,
        cursorState: MutableIntState,
        tailTicksState: MutableState<Any?>,
        plateClearedState: MutableState<Any?>,
        spinnerVisibleState: MutableState<Any?>,
        suicideTac: MutableState<Any?>,
        depcoinBalance: MutableFloatState,
        netStakeTac: MutableState<Any?>,
        context: MutableState<Any?>,
        plugin: MutableState<Any?>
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
        cursorState: MutableIntState,
        updateState: MutableState<Any?>,
        suicideTac: DebtAmount,
        depcoinBalance: DebtAmount,
        netStakeTac: DebtAmount,
        context: Context,
        scoreboardRepository: MutableIntState,
        selectedRouletteShopItemState: MutableState<Any?>,
        plugin: PreferencesManager,
        rank67State: MutableState<Any?>,
        plateClearedState: MutableIntState,
        spinnerVisibleState: MutableIntState,
        tailTicksState: MutableState<Any?>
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
