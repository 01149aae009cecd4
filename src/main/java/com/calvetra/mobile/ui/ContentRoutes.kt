package com.calvetra.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.screens.OnboardingScreen
import java.net.URLDecoder

/**
 * The webview route's page: its "url" argument, URL-decoded ('+' becomes a space, a literal plus
 * arrives as %2B); a malformed escape leaves the raw argument; no argument gives "".
 */
fun webViewUrl(entry: NavBackStackEntry): String {
    val raw = entry.arguments?.getString("url") ?: return ""
    return try { URLDecoder.decode(raw, "UTF-8") } catch (_: Throwable) { raw }
}

/** A string argument of a route, "" when missing. */
fun routeArg(entry: NavBackStackEntry, name: String): String = entry.arguments?.getString(name) ?: ""

/** The onboarding route: finishing it marks the first launch done and opens the calculator. */
@Composable
fun OnboardingRoute(nav: NavHostController) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    val onFinish = remember(scope, prefs, nav) { OnboardingFinishAction(scope, nav, prefs) }
    OnboardingScreen(onFinish)
}

/** The plugins route: the plugins screen with the import prompt over it. */
@Composable
fun PluginsRoute(nav: NavHostController) {
    androidx.compose.foundation.layout.Box {
        com.calvetra.mobile.ui.screens.PluginsScreen(nav)
        com.calvetra.mobile.ui.screens.PluginInstallSheet()
    }
}

/** The settings route: the hub, its four direct links opening their routes. */
@Composable
fun SettingsRoute(nav: NavHostController) {
    com.calvetra.mobile.ui.screens.SettingsScreen(
        nav,
        onOpenBackground = { nav.navigate(Routes.BG_PICKER) },
        onOpenOnboarding = { nav.navigate(Routes.ONBOARDING) },
        onOpenPlayer = { nav.navigate(Routes.PLAYER) },
        onOpenQuran = { nav.navigate(Routes.QURAN) },
    )
}
