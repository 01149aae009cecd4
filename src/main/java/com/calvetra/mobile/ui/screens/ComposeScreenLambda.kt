/*
 * Renders one of three screen bodies, or runs one action, through a single four-argument invoke.
 * The variant byte fixed by each constructor picks which. For the two composable variants, invoke
 * reads its second argument as a DepIdUiState or QrLoginState, its third as a GroupComposer and
 * its fourth as an Int change mask. It then branches on the state's subtype and wraps every branch
 * in its own startGroup/endGroup pair. Inside a branch each callback comes from rememberedValue
 * and is rebuilt only when the slot holds the empty sentinel or a captured input reports a change,
 * so the reads must keep the same order on every pass. The lobby variant instead reads two
 * strings, a flag and a number, clears primaryState and hands a new MultiplayerLobbyTask to
 * runLobbyAction.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.view.View
import androidx.compose.material3.j0
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.depUser
import kotlinx.coroutines.CoroutineScope
import unnamed.ColorConstants
import unnamed.ComposerSentinels
import unnamed.ContextScopeAction
import unnamed.ContextStateAction
import unnamed.DeniedIconProvider
import unnamed.DoneIconProvider
import unnamed.ErrorOutlineIconCache
import unnamed.GroupComposer
import unnamed.IconBuilder
import unnamed.NavigationAction
import unnamed.NoCaptureAction
import unnamed.PathCommands
import unnamed.PathFactory
import unnamed.QrCodeIconCache
import unnamed.ScopeAction
import unnamed.ScopedContextAction
import unnamed.ScreenNavigator
import unnamed.SolidBrush
import unnamed.StateFlagAction
import unnamed.StateHolder
import unnamed.StateResetAction
import unnamed.VectorDefaults
import unnamed.VectorIcon
import unnamed.ViewStateAction
import unnamed.WhenBranches

/**
 * Content lambda shared by the DepID, multiplayer lobby and QR login screens.
 * [variant] selects which screen's content is rendered by [invoke].
 */
class ComposeScreenLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Fixed by the constructor used: 0, 1 or 2. invoke handles 0 and 1 by value and sends every
     * other value to the QR login branch.
     */
    val variant: Byte
    /**
     * Captured by the navigation and close callbacks; the lobby variant passes it to
     * runLobbyAction.
     */
    val navigator: ScreenNavigator
    /**
     * Holds a Context for variant 0, the lobby id String for variant 1 and a View for variant 2.
     * invoke casts it back to the type that variant's constructor stored.
     */
    val target: Any
    /**
     * Captured by many callbacks and passed to runLobbyAction. A different scope instance rebuilds
     * every cached callback whose check includes it.
     */
    val scope: CoroutineScope
    /**
     * Captured by most callbacks; the lobby variant sets its value to false before starting its
     * task.
     */
    val primaryState: StateHolder
    /**
     * Its value is read as a Number into pendingCount in the profile branch and as a Boolean in
     * the QR confirm branch. The lobby variant passes the holder to runLobbyAction.
     */
    val secondaryState: StateHolder
    /**
     * A StateHolder for variant 0, whose value is read as a Long user id. The host for variant 1,
     * and a String token for variant 2.
     */
    val extra: Any

    /** DepID screen content. */
    constructor(
        primaryState: StateHolder,
        secondaryState: StateHolder,
        extra: StateHolder,
        navigator: ScreenNavigator,
        context: Context,
        scope: CoroutineScope,
    ) {
        // Variant 0 keeps the Context in target and the third StateHolder in extra, where the
        // profile branch reads it as userId.
        variant = 0
        this.scope = scope
        target = context
        this.navigator = navigator
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.extra = extra
    }

    /**
     * Needed because cached callbacks come back from the composer as Any? and are cast to function
     * types before being passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel returned for a slot not yet filled. It is compared by identity (===), so no
        // cached callback can be taken for it.
        val empty = ComposerSentinels.empty
        // Variant 0 and the else arm read only p2, p3 and p4 and ignore p1; variant 1 reads all
        // four.
        when (variant.toInt()) {
            0 -> {
                // Both casts undo what the variant-0 constructor stored in target and extra.
                val context = target as Context
                val userIdState = extra as StateHolder
                val state = p2 as DepIdUiState
                val cw = p3 as GroupComposer
                // Only the bits selected by 0x70 and 0x30 are consulted below, and only to decide
                // whether the state argument may have changed.
                val changed = p4 as Int
                // Exactly one branch runs per pass. Each opens a group with its own key, so slots
                // cached for one subtype are never read back by another.
                if (state is DepIdUiState.Loading) {
                    cw.startGroup(369461310)
                    DepIdLoadingContent(cw, 0)
                    cw.endGroup(false)
                } else if (state is DepIdUiState.Login) {
                    cw.startGroup(369465092)
                    // Uses or rather than ||, so both changedInstance checks run on every pass
                    // whatever the first one returns, keeping the sequence of composer calls the
                    // same each time.
                    val submitChanged = cw.changedInstance(scope) or cw.changedInstance(context)
                    // Each rememberedValue call here reads the next slot of this group. Submit is
                    // always read first and form second, so reordering these reads would pair them
                    // with the wrong cached values.
                    var submit = cw.rememberedValue()
                    // Rebuilt when scope or context is a different instance than last pass, or on
                    // the first pass when the slot is empty; otherwise the same callback object is
                    // reused.
                    if (submitChanged || submit === empty) {
                        submit = LoginSubmitAction(context, scope, primaryState)
                        cw.updateRememberedValue(submit)
                    }
                    // Form captures navigator as well as scope and context, so all three are
                    // checked.
                    val formChanged = cw.changedInstance(scope) or cw.changedInstance(context) or cw.changedInstance(navigator)
                    var form = cw.rememberedValue()
                    if (formChanged || form === empty) {
                        form = LoginFormAction(scope, context, navigator, primaryState)
                        cw.updateRememberedValue(form)
                    }
                    // The callbacks are cast back to the arity the content function expects; the
                    // trailing 0 is passed on as its change mask.
                    DepIdLoginContent(
                        submit as Function2<Any?, Any?, Unit>,
                        form as Function4<Any?, Any?, Any?, Any?, Unit>,
                        cw,
                        0,
                    )
                    // Every startGroup in invoke is matched by exactly one endGroup before it
                    // returns.
                    cw.endGroup(false)
                } else if (state is DepIdUiState.Profile) {
                    cw.startGroup(369490412)
                    // The is-check above smart-casts state to Profile, so user is read directly.
                    val user: depUser = state.user
                    // Both values are read fresh on every pass. A holder whose value is not a
                    // Number makes the cast throw.
                    val pendingCount = (secondaryState.value as Number).toInt()
                    val userId = (userIdState.value as Number).toLong()
                    // Eleven callbacks follow, each in its own slot in this fixed order. Each read
                    // takes the next slot, so an insertion or reordering shifts every later read.
                    val contextScopeChanged = cw.changedInstance(scope) or cw.changedInstance(context)
                    var contextScope = cw.rememberedValue()
                    if (contextScopeChanged || contextScope === empty) {
                        contextScope = ContextScopeAction(context, scope, primaryState, 13)
                        cw.updateRememberedValue(contextScope)
                    }
                    // The NavigationAction callbacks here and below differ only in their integer
                    // argument. Each depends only on navigator, so one navigator change rebuilds
                    // all five.
                    val navigation8Changed = cw.changedInstance(navigator)
                    var navigation8 = cw.rememberedValue()
                    if (navigation8Changed || navigation8 === empty) {
                        navigation8 = NavigationAction(navigator, 8)
                        cw.updateRememberedValue(navigation8)
                    }
                    val navigation9Changed = cw.changedInstance(navigator)
                    var navigation9 = cw.rememberedValue()
                    if (navigation9Changed || navigation9 === empty) {
                        navigation9 = NavigationAction(navigator, 9)
                        cw.updateRememberedValue(navigation9)
                    }
                    val navigation10Changed = cw.changedInstance(navigator)
                    var navigation10 = cw.rememberedValue()
                    if (navigation10Changed || navigation10 === empty) {
                        navigation10 = NavigationAction(navigator, 10)
                        cw.updateRememberedValue(navigation10)
                    }
                    val navigation11Changed = cw.changedInstance(navigator)
                    var navigation11 = cw.rememberedValue()
                    if (navigation11Changed || navigation11 === empty) {
                        navigation11 = NavigationAction(navigator, 11)
                        cw.updateRememberedValue(navigation11)
                    }
                    // Depends only on context; a change of scope or navigator leaves it cached.
                    val contextActionChanged = cw.changedInstance(context)
                    var contextAction = cw.rememberedValue()
                    if (contextActionChanged || contextAction === empty) {
                        contextAction = ProfileAction(context, primaryState, 6)
                        cw.updateRememberedValue(contextAction)
                    }
                    // Captures context and scope together with primaryState, but only the first
                    // two are checked.
                    val valueActionChanged = cw.changedInstance(context) or cw.changedInstance(scope)
                    var valueAction = cw.rememberedValue()
                    if (valueActionChanged || valueAction === empty) {
                        valueAction = ProfileValueAction(context, scope, primaryState)
                        cw.updateRememberedValue(valueAction)
                    }
                    // Bits 4-6 of the change mask describe whether the state argument changed.
                    val stateActionChanged = ((changed and 0x70 xor 0x30) > 32 && cw.changedValue(state) || (changed and 0x30) == 32) or
                        cw.changedInstance(context)
                    var stateAction = cw.rememberedValue()
                    if (stateActionChanged || stateAction === empty) {
                        // This callback captures the Profile state object itself, which is why its
                        // check includes the state-change bits and not only context.
                        stateAction = ProfileAction(state, context, 7)
                        cw.updateRememberedValue(stateAction)
                    }
                    val scopedContextChanged = cw.changedInstance(context) or cw.changedInstance(scope)
                    var scopedContext = cw.rememberedValue()
                    if (scopedContextChanged || scopedContext === empty) {
                        scopedContext = ScopedContextAction(context, scope, 4)
                        cw.updateRememberedValue(scopedContext)
                    }
                    val navigation12Changed = cw.changedInstance(navigator)
                    var navigation12 = cw.rememberedValue()
                    if (navigation12Changed || navigation12 === empty) {
                        navigation12 = NavigationAction(navigator, 12)
                        cw.updateRememberedValue(navigation12)
                    }
                    // Captures only scope, so only a new scope rebuilds it.
                    val scopeActionChanged = cw.changedInstance(scope)
                    var scopeAction = cw.rememberedValue()
                    if (scopeActionChanged || scopeAction === empty) {
                        scopeAction = ScopeAction(21, scope)
                        cw.updateRememberedValue(scopeAction)
                    }
                    // Arguments must match DepIdProfileContent's parameter order. valueAction and
                    // scopeAction are passed as Function1, the other nine callbacks as Function0.
                    DepIdProfileContent(
                        user,
                        pendingCount,
                        userId,
                        contextScope as Function0<Unit>,
                        navigation8 as Function0<Unit>,
                        navigation9 as Function0<Unit>,
                        navigation10 as Function0<Unit>,
                        navigation11 as Function0<Unit>,
                        contextAction as Function0<Unit>,
                        valueAction as Function1<Any?, Unit>,
                        stateAction as Function0<Unit>,
                        scopedContext as Function0<Unit>,
                        navigation12 as Function0<Unit>,
                        scopeAction as Function1<Any?, Unit>,
                        cw,
                        0,
                    )
                    cw.endGroup(false)
                } else if (state is DepIdUiState.Error) {
                    cw.startGroup(369648400)
                    val msg = state.msg
                    // The state test is true in two ways. With changed = 0x20, (0x20 and 0x70) xor
                    // 0x30 is 0x10, not above 32, but (0x20 and 0x30) == 32, so state counts as
                    // changed without asking the composer. With changed = 0, 0 xor 0x30 is 48 >
                    // 32, so changedValue(state) decides. With changed = 0x10 or 0x30, both tests
                    // fail and state counts as unchanged.
                    val retryChanged = cw.changedInstance(scope) or cw.changedInstance(context) or
                        ((changed and 0x70 xor 0x30) > 32 && cw.changedValue(state) || (changed and 0x30) == 32)
                    var retry = cw.rememberedValue()
                    if (retryChanged || retry === empty) {
                        // Captures primaryState, state, scope and context; all but primaryState
                        // feed the check above.
                        retry = ScreenStateAction(7, primaryState, state, scope, context)
                        cw.updateRememberedValue(retry)
                    }
                    // Depends only on context, so a new scope or state leaves the back callback
                    // cached.
                    val backChanged = cw.changedInstance(context)
                    var back = cw.rememberedValue()
                    if (backChanged || back === empty) {
                        back = ContextStateAction(context, primaryState, 4)
                        cw.updateRememberedValue(back)
                    }
                    // msg is passed as read from the Error state each pass and is not cached.
                    DepIdErrorContent(msg, retry as Function0<Unit>, back as Function0<Unit>, cw, 0)
                    cw.endGroup(false)
                } else {
                    // A subtype outside the five handled here opens and closes an empty group to
                    // keep the startGroup/endGroup pairing. It then calls WhenBranches.noMatch()
                    // and returns null, the only path in variant 0 that does not return Unit.
                    if (state !is DepIdUiState.TwoFactorAuth) {
                        cw.startGroup(369467444)
                        cw.endGroup(false)
                        WhenBranches.noMatch()
                        return null
                    }
                    cw.startGroup(369671744)
                    val username = state.username
                    val tempToken = state.tempToken
                    // Captures the TwoFactorAuth state, so a new state instance also rebuilds the
                    // submit callback.
                    val submitChanged = cw.changedInstance(scope) or cw.changedInstance(context) or
                        ((changed and 0x70 xor 0x30) > 32 && cw.changedValue(state) || (changed and 0x30) == 32)
                    var submit = cw.rememberedValue()
                    if (submitChanged || submit === empty) {
                        submit = TwoFactorSubmitAction(scope, context, state, primaryState)
                        cw.updateRememberedValue(submit)
                    }
                    // Has no change check: the reset callback is created on the first pass and
                    // keeps the primaryState captured then for as long as this group stays.
                    var cancel = cw.rememberedValue()
                    if (cancel === empty) {
                        cancel = StateResetAction(primaryState, 20)
                        cw.updateRememberedValue(cancel)
                    }
                    // username and tempToken come straight from the state each pass; only the
                    // callbacks are cached.
                    DepIdTwoFactorContent(username, tempToken, submit as Function1<Any?, Unit>, cancel as Function0<Unit>, cw, 3072)
                    cw.endGroup(false)
                }
                // Every handled DepIdUiState branch ends here.
                return Unit
            }
            1 -> {
                // This variant touches no composer and caches nothing, so its side effects run on
                // every invocation.
                val lobbyId = target as String
                val host = extra as j0
                val first = p1 as String
                val second = p2 as String
                val flag = p3 as Boolean
                val number = p4 as Int
                // Cleared before the task is built and started.
                primaryState.value = false
                // The four invoke arguments are passed in the order received, after the lobby id;
                // the last constructor argument is null.
                val task = MultiplayerLobbyTask(lobbyId, first, second, flag, number, null)
                // Receives secondaryState and navigator from this lambda's fields and the host
                // read from extra.
                runLobbyAction(scope, secondaryState, navigator, host, task)
                return Unit
            }
            else -> {
                // Serves variant 2 and any other value the byte could hold.
                val view = target as View
                val token = extra as String
                val state = p2 as QrLoginState
                val cw = p3 as GroupComposer
                // Used below only through the 0x70 and 0x30 bits, as in variant 0.
                val changed = p4 as Int
                // Scan and Denied are matched with ==, while Loading, Confirm, Done and Failed are
                // matched with is.
                if (state == QrLoginState.Scan) {
                    cw.startGroup(353639756)
                    val closeChanged = cw.changedInstance(navigator)
                    var close = cw.rememberedValue()
                    if (closeChanged || close === empty) {
                        // A bound reference to navigator.popBackStack, recreated only when
                        // navigator is a different instance.
                        close = navigator::popBackStack
                        cw.updateRememberedValue(close)
                    }
                    // Depends only on view; primaryState is captured but not part of the check.
                    val scannedChanged = cw.changedInstance(view)
                    var scanned = cw.rememberedValue()
                    if (scannedChanged || scanned === empty) {
                        scanned = ViewStateAction(view, primaryState, 22)
                        cw.updateRememberedValue(scanned)
                    }
                    // close is passed before scanned, matching the order in which they were
                    // cached.
                    QrScanContent(close as Function0<Unit>, scanned as Function1<Any?, Unit>, cw, 0)
                    cw.endGroup(false)
                } else if (state is QrLoginState.Loading) {
                    cw.startGroup(-1921281213)
                    // Built once and cached for later compositions.
                    var icon: VectorIcon? = QrCodeIconCache.qrCode2
                    // Only a null cache builds the icon, so the path data below runs at most once
                    // until the cache field is cleared.
                    if (icon == null) {
                        val builder = IconBuilder("Rounded.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultPath = VectorDefaults.emptyPath
                        val fill = SolidBrush(ColorConstants.black)
                        val path = PathCommands()
                        // From (15,21) the path goes -2 horizontally to (13,21), -2 vertically to
                        // (13,19), +2 to (15,19), then absolute back to y = 21 and closes, tracing
                        // a 2 by 2 square.
                        path.moveTo(15.0f, 21.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(21.0f)
                        path.close()
                        // Relative steps are measured from the current point, absolute ones from
                        // the origin. From (13,14) this subpath traces a bar 2 wide and 5 tall,
                        // ending back at y = 14.
                        path.moveTo(13.0f, 14.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        path.moveTo(21.0f, 12.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(12.0f)
                        path.close()
                        path.moveTo(19.0f, 10.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(7.0f, 12.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(12.0f)
                        path.close()
                        path.moveTo(5.0f, 10.0f)
                        path.horizontalLineTo(3.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(12.0f, 5.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(3.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineTo(5.0f)
                        path.close()
                        // Traces a 3 by 3 square from (4.5,4.5) to (7.5,7.5). It lies inside the
                        // rounded 6 by 6 outline that follows.
                        path.moveTo(4.5f, 4.5f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(4.5f)
                        path.close()
                        path.moveTo(8.0f, 9.0f)
                        path.horizontalLineTo(4.0f)
                        // Each curve rounds a corner with radius 1. From (4,9) it ends at (3,8),
                        // with both control points 0.55 units in from their ends.
                        path.curveTo(3.45f, 9.0f, 3.0f, 8.55f, 3.0f, 8.0f)
                        path.verticalLineTo(4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(9.0f, 8.55f, 8.55f, 9.0f, 8.0f, 9.0f)
                        path.close()
                        path.moveTo(4.5f, 16.5f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(4.5f)
                        path.close()
                        path.moveTo(8.0f, 21.0f)
                        path.horizontalLineTo(4.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f)
                        path.close()
                        path.moveTo(16.5f, 4.5f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(16.5f)
                        path.close()
                        path.moveTo(20.0f, 9.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineTo(4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveTo(21.0f, 8.55f, 20.55f, 9.0f, 20.0f, 9.0f)
                        path.close()
                        path.moveTo(19.0f, 19.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.lineToRelative(-4.0f, 0.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineTo(19.0f)
                        path.close()
                        path.moveTo(17.0f, 12.0f)
                        path.lineToRelative(-4.0f, 0.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineTo(12.0f)
                        path.close()
                        path.moveTo(13.0f, 10.0f)
                        path.horizontalLineTo(7.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(10.0f)
                        path.close()
                        path.moveTo(14.0f, 9.0f)
                        path.verticalLineTo(7.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineTo(5.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.lineTo(14.0f, 9.0f)
                        path.close()
                        path.moveTo(6.75f, 5.25f)
                        path.horizontalLineToRelative(-1.5f)
                        path.verticalLineToRelative(1.5f)
                        path.horizontalLineToRelative(1.5f)
                        path.verticalLineTo(5.25f)
                        path.close()
                        path.moveTo(6.75f, 17.25f)
                        path.horizontalLineToRelative(-1.5f)
                        path.verticalLineToRelative(1.5f)
                        path.horizontalLineToRelative(1.5f)
                        path.verticalLineTo(17.25f)
                        path.close()
                        path.moveTo(18.75f, 5.25f)
                        path.horizontalLineToRelative(-1.5f)
                        path.verticalLineToRelative(1.5f)
                        path.horizontalLineToRelative(1.5f)
                        path.verticalLineTo(5.25f)
                        path.close()
                        // All subpaths go into one node list, so the whole icon is drawn as a
                        // single path with one fill brush.
                        IconBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        QrCodeIconCache.qrCode2 = icon
                    }
                    // Captures nothing from this lambda, so it is created once and never rebuilt
                    // while the group lives.
                    var primary = cw.rememberedValue()
                    if (primary === empty) {
                        primary = NoCaptureAction(8)
                        cw.updateRememberedValue(primary)
                    }
                    // Read after primary, so this group's slot order is primary then close.
                    val closeChanged = cw.changedInstance(navigator)
                    var close = cw.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = navigator::popBackStack
                        cw.updateRememberedValue(close)
                    }
                    // The title is a fixed literal. Subtitle, button label and the last pair of
                    // optional arguments are null for this state, and only this branch passes true
                    // as the seventh argument.
                    QrStatusContent(
                        icon,
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043a\u043e\u0434\u0430\u2026",
                        null,
                        null,
                        primary as Function0<Unit>,
                        close as Function0<Unit>,
                        true,
                        false,
                        null,
                        null,
                        cw,
                        1600944,
                        896,
                    )
                    cw.endGroup(false)
                } else if (state is QrLoginState.Confirm) {
                    cw.startGroup(353679534)
                    val info: DepIdApi.QrLoginInfo = state.info
                    // Read from secondaryState each pass; a non-Boolean value makes the cast
                    // throw.
                    val busy = secondaryState.value as Boolean
                    // Created once with no change check, like the other StateFlagAction callbacks
                    // in this branch group.
                    var dismiss = cw.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagAction(primaryState, 19)
                        cw.updateRememberedValue(dismiss)
                    }
                    val scopeChanged = cw.changedInstance(scope)
                    // Computed once and reused by the three checks below. Each check still calls
                    // changedInstance(state) itself when stateBits exceeds 32, so state may be
                    // compared up to three times per pass.
                    val stateBits = changed and 0x70 xor 0x30
                    // Unlike the DepId branches, which use changedValue, this branch compares the
                    // state with changedInstance.
                    val confirmChanged = scopeChanged or
                        (stateBits > 32 && cw.changedInstance(state) || (changed and 0x30) == 32) or
                        cw.changedInstance(view)
                    var confirm = cw.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        // token and the two StateHolders are fields of this lambda and cannot
                        // differ between passes of one instance, so only scope, state and view are
                        // checked.
                        confirm = QrConfirmAction(token, scope, secondaryState, state, view, primaryState)
                        cw.updateRememberedValue(confirm)
                    }
                    val scopedChanged = cw.changedInstance(scope) or
                        (stateBits > 32 && cw.changedInstance(state) || (changed and 0x30) == 32) or
                        cw.changedInstance(view)
                    var scoped = cw.rememberedValue()
                    if (scopedChanged || scoped === empty) {
                        scoped = QrScopedAction(token, scope, view, state, primaryState, 3)
                        cw.updateRememberedValue(scoped)
                    }
                    val navigateChanged = cw.changedInstance(scope) or
                        (stateBits > 32 && cw.changedInstance(state) || (changed and 0x30) == 32) or
                        cw.changedInstance(navigator)
                    var navigate = cw.rememberedValue()
                    if (navigateChanged || navigate === empty) {
                        // This ScreenStateAction overload takes the token first. Its check uses
                        // navigator in place of view because navigator is what it captures.
                        navigate = ScreenStateAction(token, scope, state, navigator)
                        cw.updateRememberedValue(navigate)
                    }
                    // The four callbacks are passed in the order they were cached: dismiss,
                    // confirm, scoped, navigate.
                    QrConfirmContent(
                        info,
                        busy,
                        dismiss as Function0<Unit>,
                        confirm as Function0<Unit>,
                        scoped as Function0<Unit>,
                        navigate as Function0<Unit>,
                        cw,
                        384,
                    )
                    cw.endGroup(false)
                } else if (state is QrLoginState.Done) {
                    cw.startGroup(353760586)
                    // Unlike Loading and Failed, the icon comes from a provider call instead of
                    // being built inline.
                    val icon = DoneIconProvider.icon()
                    // Rebuilt on every pass from state.target followed by a fixed sentence, so it
                    // always reflects the current Done state.
                    val subtitle = state.target +
                        ". \u0411\u0440\u0430\u0443\u0437\u0435\u0440 \u0432\u043e\u0439\u0434\u0451\u0442 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0447\u0435\u0440\u0435\u0437 \u043f\u0430\u0440\u0443 \u0441\u0435\u043a\u0443\u043d\u0434."
                    // primary and close are both popBackStack references, yet each occupies its
                    // own slot; removing one would shift the other's read.
                    val primaryChanged = cw.changedInstance(navigator)
                    var primary = cw.rememberedValue()
                    if (primaryChanged || primary === empty) {
                        primary = navigator::popBackStack
                        cw.updateRememberedValue(primary)
                    }
                    val closeChanged = cw.changedInstance(navigator)
                    var close = cw.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = navigator::popBackStack
                        cw.updateRememberedValue(close)
                    }
                    // Passes a subtitle and a button label, which Loading leaves null. The seventh
                    // argument is false where Loading passes true.
                    QrStatusContent(
                        icon,
                        "\u0412\u0445\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d",
                        subtitle,
                        "\u0413\u043e\u0442\u043e\u0432\u043e",
                        primary as Function0<Unit>,
                        close as Function0<Unit>,
                        false,
                        false,
                        null,
                        null,
                        cw,
                        3120,
                        960,
                    )
                    cw.endGroup(false)
                } else if (state == QrLoginState.Denied) {
                    cw.startGroup(353776113)
                    // The icon comes from a provider call, as in the Done branch.
                    val icon = DeniedIconProvider.icon()
                    val primaryChanged = cw.changedInstance(navigator)
                    var primary = cw.rememberedValue()
                    if (primaryChanged || primary === empty) {
                        primary = navigator::popBackStack
                        cw.updateRememberedValue(primary)
                    }
                    val closeChanged = cw.changedInstance(navigator)
                    var close = cw.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = navigator::popBackStack
                        cw.updateRememberedValue(close)
                    }
                    // Read third, after primary and close, and created once with no change check.
                    var rescan = cw.rememberedValue()
                    if (rescan === empty) {
                        rescan = StateFlagAction(primaryState, 17)
                        cw.updateRememberedValue(rescan)
                    }
                    // Denied is the only branch that fills the last optional pair, with a second
                    // label and the rescan callback.
                    QrStatusContent(
                        icon,
                        "\u0412\u0445\u043e\u0434 \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d",
                        "\u0411\u0440\u0430\u0443\u0437\u0435\u0440 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443.",
                        "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                        primary as Function0<Unit>,
                        close as Function0<Unit>,
                        false,
                        false,
                        "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0451",
                        rescan as Function0<Unit>,
                        cw,
                        905973168,
                        192,
                    )
                    cw.endGroup(false)
                } else {
                    // As in the DepId chain, an unhandled subtype gets an empty group, a call to
                    // noMatch() and a null result.
                    if (state !is QrLoginState.Failed) {
                        cw.startGroup(353641982)
                        cw.endGroup(false)
                        WhenBranches.noMatch()
                        return null
                    }
                    cw.startGroup(-1917264078)
                    // Built once and cached for later compositions.
                    var icon: VectorIcon? = ErrorOutlineIconCache.errorOutline
                    // The path describes a ring of outer radius about 10 and inner radius 8 around
                    // (12,12). Inside it sit a rounded bar from y = 7 to 13 and a 2 by 2 square
                    // from y = 15 to 17.
                    if (icon == null) {
                        val builder = IconBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultPath = VectorDefaults.emptyPath
                        val fill = SolidBrush(ColorConstants.black)
                        // The first subpath starts at (12,7), the top of the bar. The curve that
                        // follows ends at (13,8).
                        val path = PathFactory.startAt(12.0f, 7.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        // A reflective curve mirrors the previous control point, so only the
                        // second control point and the end are given. From (12,13) it ends at
                        // (11,12).
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.lineTo(11.0f, 8.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.close()
                        path.moveTo(11.99f, 2.0f)
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 20.0f)
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.close()
                        path.moveTo(13.0f, 17.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        ErrorOutlineIconCache.errorOutline = icon
                    }
                    // Taken straight from the Failed state each pass and passed as the subtitle.
                    val message = state.message
                    // Serves as the primary button action in this state. It is read before close,
                    // and created once with no change check.
                    var rescan = cw.rememberedValue()
                    if (rescan === empty) {
                        rescan = StateFlagAction(primaryState, 18)
                        cw.updateRememberedValue(rescan)
                    }
                    val closeChanged = cw.changedInstance(navigator)
                    var close = cw.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = navigator::popBackStack
                        cw.updateRememberedValue(close)
                    }
                    // Failed is the only branch that passes true as the eighth argument; the other
                    // status branches pass false there.
                    QrStatusContent(
                        icon,
                        "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c",
                        message,
                        "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430",
                        rescan as Function0<Unit>,
                        close as Function0<Unit>,
                        false,
                        true,
                        null,
                        null,
                        cw,
                        12610608,
                        832,
                    )
                    cw.endGroup(false)
                }
                // Every handled QrLoginState branch ends here.
                return Unit
            }
        }
    }

    /** Multiplayer lobby action. */
    constructor(
        primaryState: StateHolder,
        secondaryState: StateHolder,
        navigator: ScreenNavigator,
        host: j0,
        lobbyId: String,
        scope: CoroutineScope,
    ) {
        // Variant 1 keeps the lobby id in target and the host in extra; invoke reads both from
        // there.
        variant = 1
        this.primaryState = primaryState
        target = lobbyId
        this.scope = scope
        this.secondaryState = secondaryState
        this.navigator = navigator
        extra = host
    }

    /** QR login screen content. */
    constructor(
        navigator: ScreenNavigator,
        view: View,
        scope: CoroutineScope,
        primaryState: StateHolder,
        secondaryState: StateHolder,
        token: String,
    ) {
        // Variant 2 keeps the View in target and the token String in extra, which the confirm
        // callbacks capture.
        variant = 2
        this.navigator = navigator
        target = view
        this.scope = scope
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        extra = token
    }
}
