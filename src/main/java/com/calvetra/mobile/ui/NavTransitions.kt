package com.calvetra.mobile.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * Navigation transitions.
 *
 * - Bottom tab switches slide in the direction of the tab change (~260 ms).
 * - Other screens slide + fade over ~340 ms.
 * - Fade component is shorter than total duration so the translation stays visible.
 */

private const val NAV_DURATION = 340
private const val NAV_TAB_DURATION = 260
/**
 * Order matters: list position sets slide direction in compareTabs. A route not listed here is
 * treated as a non-tab screen.
 */
private val NAV_TAB_ROUTES = listOf(
    Routes.CALCULATOR,
    Routes.DEP_CHAT_LIST,
    Routes.CASINO,
    Routes.DEP_ID,
)
/**
 * Cubic-bezier control points. The decelerating curve is used for incoming non-tab screens,
 * Emphasized for tab switches and outgoing screens.
 */
private val EmphasizedDecelerate = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
private val Emphasized = CubicBezierEasing(0.2f, 0f, 0f, 1f)

/** -1 = backward (prev tab index greater), +1 = forward, 0 = not a switch between two different tabs. */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.compareTabs(): Int {
    // indexOf gives -1 for any route not in NAV_TAB_ROUTES.
    val fromIndex = NAV_TAB_ROUTES.indexOf(initialState.destination.route)
    val toIndex = NAV_TAB_ROUTES.indexOf(targetState.destination.route)
    // The same tab, or a non-tab screen at either end, gives 0 and falls through to the ordinary
    // screen transition.
    if (fromIndex < 0 || toIndex < 0 || fromIndex == toIndex) return 0
    return if (toIndex > fromIndex) +1 else -1
}

/**
 * With dir +1 the new tab enters from the right (offset = width); with -1 it enters from the left.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.depEnter(): EnterTransition {
    val dir = compareTabs()
    return if (dir != 0) {
        // Bottom tab jump: short slide from the side matching the tab direction.
        slideInHorizontally(
            animationSpec = tween(NAV_TAB_DURATION, easing = Emphasized),
            initialOffsetX = { width -> width * dir },
        ) + fadeIn(tween(NAV_TAB_DURATION))
    } else {
        slideInHorizontally(
            animationSpec = tween(NAV_DURATION, easing = EmphasizedDecelerate),
            initialOffsetX = { width -> width },
        ) + fadeIn(tween(NAV_DURATION / 2))
    }
}

fun AnimatedContentTransitionScope<NavBackStackEntry>.depExit(): ExitTransition {
    val dir = compareTabs()
    return if (dir != 0) {
        // The old tab leaves opposite to the entry. Going forward it exits left (offset = -width).
        slideOutHorizontally(
            animationSpec = tween(NAV_TAB_DURATION, easing = Emphasized),
            targetOffsetX = { width -> -width * dir },
        ) + fadeOut(tween(NAV_TAB_DURATION / 2))
    } else {
        // The fade ends at 170 ms of the 340 ms slide, so the second half of the slide shows no
        // outgoing content.
        slideOutHorizontally(
            animationSpec = tween(NAV_DURATION, easing = Emphasized),
            targetOffsetX = { width -> -width },
        ) + fadeOut(tween(NAV_DURATION / 2))
    }
}

/** Back navigation: tab switches reuse [depEnter]; other screens slide back in. */
fun AnimatedContentTransitionScope<NavBackStackEntry>.depPopEnter(): EnterTransition =
    if (compareTabs() != 0) depEnter()
    else slideInHorizontally(
        animationSpec = tween(NAV_DURATION, easing = EmphasizedDecelerate),
        initialOffsetX = { width -> -width },
    ) + fadeIn(tween(NAV_DURATION))

/**
 * Pop exit slides right, the reverse of a push. The fade starts at 113 ms (340 / 3) and ends at
 * 453 ms, after the slide finishes.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.depPopExit(): ExitTransition =
    if (compareTabs() != 0) depExit()
    else slideOutHorizontally(
        animationSpec = tween(NAV_DURATION, easing = Emphasized),
        targetOffsetX = { width -> width },
    ) + fadeOut(tween(NAV_DURATION, delayMillis = NAV_DURATION / 3))
