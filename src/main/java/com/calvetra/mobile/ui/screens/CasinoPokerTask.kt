/*
 * Turns a poker button press into a server call: one instance either deals a new hand or replaces
 * cards in the current one, depending on which constructor built it. Both paths read the phase
 * from playerRef and get a token with getToken, returning silently when there is none. They then
 * launch pokerDeal or pokerReplace in the given scope without waiting for it, so results reach the
 * UI only through the state holders. The same ten holders serve both paths under different roles:
 * the hand and selection states swap places between the deal and the replace call, and so do the
 * balance and bet states.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The holders are typed as MutableState<Any?> and cast by mode inside invoke, so each one must
 * hold what its branch expects. Mode 0 deals; any other mode replaces.
 */
class CasinoPokerTask private constructor(
    private val mode: Byte,
    private val scope: CoroutineScope,
    private val playerRef: MutableIntState,
    private val context: Context,
    private val cardsState: MutableLongState,
    private val prefs: PreferencesManager,
    private val holdState: MutableState<Any?>,
    private val opponentRef: MutableIntState,
    private val deckState: MutableLongState,
    private val betState: MutableState<Any?>,
    private val handState: MutableState<Any?>,
) : () -> Unit {
    constructor(
        scope: CoroutineScope,
        playerRef: MutableIntState,
        context: Context,
        cardsState: MutableLongState,
        prefs: PreferencesManager,
        holdState: MutableState<Any?>,
        opponentRef: MutableIntState,
        deckState: MutableLongState,
        betState: MutableState<Any?>,
        handState: MutableState<Any?>,
    ) : this(
        mode = 0.toByte(),
        scope = scope,
        playerRef = playerRef,
        context = context,
        cardsState = cardsState,
        prefs = prefs,
        holdState = holdState,
        opponentRef = opponentRef,
        deckState = deckState,
        betState = betState,
        handState = handState,
    )

    /**
     * Kotlin chooses between the two constructors by the type order of the positional arguments.
     * Callers must pass holdState before opponentRef and prefs, and the two MutableLongState
     * values together near the end, to get mode 1.
     */
    constructor(
        scope: CoroutineScope,
        playerRef: MutableIntState,
        context: Context,
        holdState: MutableState<Any?>,
        opponentRef: MutableIntState,
        prefs: PreferencesManager,
        betState: MutableState<Any?>,
        cardsState: MutableLongState,
        deckState: MutableLongState,
        handState: MutableState<Any?>,
    ) : this(
        mode = 1.toByte(),
        scope = scope,
        playerRef = playerRef,
        context = context,
        cardsState = cardsState,
        prefs = prefs,
        holdState = holdState,
        opponentRef = opponentRef,
        deckState = deckState,
        betState = betState,
        handState = handState,
    )

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                // playerRef holds the phase. A deal happens only
                // when the phase is 0 and a replace only when it is 1; any other value does nothing.
                if (playerRef.intValue == 0) {
                    val token = getToken(context) ?: return
                    scope.launch {
                        // These casts only change generic type arguments, so at runtime they check
                        // just that the value is a MutableState and cannot fail here; a wrong
                        // element type shows up later, inside pokerDeal.
                        pokerDeal(
                            token = token,
                            currentBet = cardsState,
                            prefs = prefs,
                            pokerHand = holdState as MutableState<List<String>>,
                            pokerGameId = opponentRef,
                            balance = deckState,
                            pokerSelected = betState as MutableState<BooleanArray>,
                            pokerPhase = playerRef,
                            pokerResult = handState as MutableState<String>,
                        )
                    }
                }
            }
            else -> {
                if (playerRef.intValue == 1) {
                    // The token is checked first, so without a token the selection is never read
                    // and no coroutine starts.
                    val token = getToken(context) ?: return
                    // Unlike the generic casts below, this cast checks the value's real type at
                    // runtime and throws if holdState does not hold a BooleanArray.
                    val holds = holdState.value as BooleanArray

                    // Collects the indices whose flag is set. For example, flags [true, false,
                    // true, false, false] give [0, 2], and that list is passed on as discard.
                    val keep = buildList {
                        for (index in holds.indices) {
                            if ((holdState.value as BooleanArray)[index]) {
                                add(index)
                            }
                        }
                    }

                    // invoke does not change the phase itself, so another tap made while a
                    // launched call is still running passes the same check again.
                    scope.launch {
                        pokerReplace(
                            token = token,
                            discard = keep,
                            pokerGameId = opponentRef,
                            prefs = prefs,
                            scope = scope,
                            pokerHand = betState as MutableState<List<String>>,
                            balance = cardsState,
                            context = context,
                            currentBet = deckState,
                            pokerResult = handState as MutableState<String>,
                            pokerPhase = playerRef,
                        )
                    }
                }
            }
        }
    }
}
