/*
 * The app shell MainActivity shows once unlocked: a Scaffold with the bottom bar of the four tabs
 * (calculator, chats, casino, Dep ID) and a NavHost that registers every route of Routes.kt.
 *
 * Route contents: most routes are drawn by the first commit's destination bodies
 * (unnamed.NavDestinationContent / unnamed.NavRouteContent, by [destinationIds] / [routeContentIds]);
 * the others by [routeContents], which pairs a route with the composable that shows it. A route with
 * neither shows [MissingRoute] instead of crashing navigation (shared/jobs.md "Route map").
 */
@file:JvmName("AppNavKt")

package com.calvetra.mobile.ui

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Row
import com.calvetra.mobile.ui.liquid.LiquidBottomTab
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Calculate
import androidx.compose.material.icons.rounded.Casino
import androidx.compose.material.icons.rounded.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.PendingNav
import unnamed.NavDestinationContent
import unnamed.NavRouteContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Index of the tab the app opens on: the calculator. */
const val INITIAL_INDEX = 0

/** Read by the lambda classes only so that this facade is initialised first; its value is unused. */
const val classInit = 0

/** The same marker as [classInit], under the name the destination bodies read. */
const val initMarker = 0

/** The bottom-bar tabs, in bar order (the order NavTransitions slides by). */
val NAV_TABS: List<NavTab> = listOf(
    NavTab(Routes.CALCULATOR, "Калькулятор", Icons.Rounded.Calculate),
    NavTab(Routes.DEP_CHAT_LIST, "Чаты", Icons.Rounded.Chat),
    NavTab(Routes.CASINO, "Казино", Icons.Rounded.Casino),
    NavTab(Routes.DEP_ID, "Dep ID", Icons.Rounded.AccountCircle),
)

/** Every route of Routes.kt, each registered in the NavHost. */
val ALL_ROUTES: List<String> = listOf(
    Routes.CALCULATOR, Routes.DEP_CHAT_LIST, Routes.CASINO, Routes.DEP_ID,
    Routes.DEP_CHAT_ROOM, Routes.DEP_CHAT_SETTINGS, Routes.SETTINGS, Routes.ANONYMITY, Routes.WITHDRAW,
    Routes.DEP_EXCHANGE, Routes.INVESTMENTS, Routes.NFT, Routes.INVEST_DETAIL, Routes.WEBVIEW,
    Routes.PROFILE, Routes.SHOP, Routes.UPGRADER, Routes.PROMO, Routes.QURAN, Routes.NEWS,
    Routes.GAMING_BOOST, Routes.TONKEEPER, Routes.BANKRUPTCY, Routes.IQ_TEST, Routes.CASINO_CLASSIC,
    Routes.SIXTY_SEVEN, Routes.DARKNET67, Routes.THEMES, Routes.AI_CHAT, Routes.ACHIEVEMENTS,
    Routes.TASKS, Routes.SESSIONS, Routes.CHEM, Routes.GRAPHS, Routes.UNITS, Routes.FRACTIONS,
    Routes.EQUATIONS, Routes.QR_LOGIN, Routes.PLUGINS, Routes.PLUGIN_SCREEN, Routes.BURMALDA,
    Routes.BURMALDA_BANK, Routes.CRYPTO, Routes.DEPID_SETUP, Routes.ONBOARDING, Routes.SETUP_PROFILE,
    Routes.FRIENDS, Routes.LEADERBOARD, Routes.CONNECTIONS, Routes.UNITED_RUSSIA_CELEBRATION,
    Routes.DEP_PASS, Routes.DEP_GUIDE, Routes.TAXI, Routes.DEP_AI_VOICE, Routes.PLAYER, Routes.ABOUT,
    Routes.PROFILE_SETTINGS, Routes.BG_PICKER, Routes.APP_ICON, Routes.MENU_EDITOR, Routes.CALC_EDITOR,
    Routes.GLASS_SETTINGS, Routes.MP_LOBBY, Routes.MP_ROOM, Routes.BOOKMAKER, Routes.UPGRADER_LEGACY,
    Routes.INVENTORY, Routes.NFT_CRAFT,
)

/** Content of a route: gets the controller and the back-stack entry (for its arguments). */
typealias RouteContent = @Composable (NavHostController, NavBackStackEntry) -> Unit

/**
 * The contents in the build, by route. A screen joins the graph by adding its entry here (routes
 * that need a Dep ID login wrap their content in [AuthGate]).
 */
val routeContents: MutableMap<String, RouteContent> = linkedMapOf<String, RouteContent>().apply {
    // Calculator & tools
    this[Routes.CALCULATOR] = { nav, _ ->
        Box {
            com.calvetra.mobile.ui.screens.CalculatorScreen(
                onOpenEquations = { nav.navigate(Routes.EQUATIONS) },
                onOpenAchievements = { nav.navigate(Routes.ACHIEVEMENTS) },
                onOpenShop = { nav.navigate(Routes.SHOP) },
                onOpenPhysics = { nav.navigate(Routes.CHEM) },
            )
            CalculatorOverlays(nav)
        }
    }
    this[Routes.CHEM] = { nav, _ -> com.calvetra.mobile.ui.screens.ChemEquilibriumScreen(nav) }
    this[Routes.UNITS] = { nav, _ -> com.calvetra.mobile.ui.screens.UnitsConverterScreen(nav) }
    this[Routes.FRACTIONS] = { nav, _ -> com.calvetra.mobile.ui.screens.FractionCalcScreen(nav) }
    this[Routes.GRAPHS] = { nav, _ -> com.calvetra.mobile.ui.screens.GraphsScreen(nav) }
    this[Routes.CRYPTO] = { nav, _ -> com.calvetra.mobile.ui.screens.CryptoConvertScreen(nav) }
    this[Routes.EQUATIONS] = { nav, _ -> com.calvetra.mobile.ui.screens.EquationsScreen(nav) }
    this[Routes.IQ_TEST] = { nav, _ -> com.calvetra.mobile.ui.screens.IqTestScreen(nav) }
    this[Routes.BURMALDA] = { nav, _ -> com.calvetra.mobile.ui.screens.BurmaldaScreen(nav) }
    this[Routes.SIXTY_SEVEN] = { nav, _ -> com.calvetra.mobile.ui.screens.SixtySevenScreen(nav) }
    this[Routes.CALC_EDITOR] = { nav, _ -> com.calvetra.mobile.ui.screens.CalcEditorScreen(nav) }

    // Casino & games
    this[Routes.TAXI] = { nav, _ -> com.calvetra.mobile.ui.screens.TaxiScreen(nav) }
    this[Routes.CASINO] = { nav, _ -> com.calvetra.mobile.ui.screens.CasinoLobbyScreen(nav) }
    this[Routes.CASINO_CLASSIC] = { _, _ -> com.calvetra.mobile.ui.screens.CasinoScreen() }
    this[Routes.UPGRADER] = { nav, _ -> com.calvetra.mobile.ui.screens.UpgraderScreen(nav) }
    this[Routes.MP_LOBBY] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.MultiplayerLobbyScreen(nav) } }
    this[Routes.MP_ROOM] = { nav, entry ->
        val roomId = entry.arguments?.getString("roomId")?.toIntOrNull() ?: -1
        AuthGate(nav) { com.calvetra.mobile.ui.screens.MultiplayerRoomScreen(nav, roomId) }
    }
    this[Routes.BOOKMAKER] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.BookmakerScreen(nav) } }
    this[Routes.UPGRADER_LEGACY] = { nav, _ -> com.calvetra.mobile.ui.screens.UpgraderScreenLegacy(nav) }

    // Dep ID & social
    this[Routes.DEP_ID] = { nav, _ -> com.calvetra.mobile.ui.screens.DepIdScreen(nav) }
    this[Routes.DEPID_SETUP] = { nav, _ -> com.calvetra.mobile.ui.screens.DepIdSetupScreen(nav) }
    this[Routes.DEP_GUIDE] = { nav, _ -> com.calvetra.mobile.ui.screens.DepGuideScreen(nav) }
    this[Routes.SESSIONS] = { nav, _ -> com.calvetra.mobile.ui.screens.SessionsScreen(nav) }
    this[Routes.FRIENDS] = { nav, _ -> com.calvetra.mobile.ui.screens.FriendsScreen(nav) }
    this[Routes.SETUP_PROFILE] = { nav, _ -> com.calvetra.mobile.ui.screens.SetupProfileScreen(nav) }
    this[Routes.PROFILE_SETTINGS] = { nav, _ -> com.calvetra.mobile.ui.screens.ProfileSettingsScreen(nav) }
    this[Routes.LEADERBOARD] = { nav, _ -> com.calvetra.mobile.ui.screens.LeaderboardScreen(nav) }
    this[Routes.ANONYMITY] = { nav, _ -> com.calvetra.mobile.ui.screens.AnonymityScreen(nav) }
    // A missing "userId" argument gives "", which ProfileScreen takes as the own profile.
    this[Routes.PROFILE] = { nav, entry -> com.calvetra.mobile.ui.screens.ProfileScreen(nav, entry.arguments?.getString("userId") ?: "") }
    this[Routes.QR_LOGIN] = { nav, entry -> com.calvetra.mobile.ui.screens.QrLoginScreen(nav, entry.arguments?.getString("c")?.takeIf { it != "-" }) }
    this[Routes.CONNECTIONS] = { nav, _ -> com.calvetra.mobile.ui.screens.ConnectionsScreen(nav) }
    this[Routes.ACHIEVEMENTS] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.AchievementsScreen(nav) } }

    // Chat
    this[Routes.DEP_CHAT_LIST] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.DepChatListScreen(nav) } }
    this[Routes.DEP_CHAT_ROOM] = { nav, entry ->
        val chatId = entry.arguments?.getString("chatId")?.toIntOrNull() ?: 0
        AuthGate(nav) { com.calvetra.mobile.ui.screens.DepChatRoomScreen(nav, chatId) }
    }
    this[Routes.DEP_CHAT_SETTINGS] = { nav, entry ->
        val chatId = entry.arguments?.getString("chatId")?.toIntOrNull() ?: 0
        AuthGate(nav) { com.calvetra.mobile.ui.screens.DepChatSettingsScreen(nav, chatId) }
    }

    // Economy
    this[Routes.SHOP] = { nav, _ -> com.calvetra.mobile.ui.screens.ShopScreen(nav) }
    this[Routes.INVENTORY] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.InventoryScreen(nav) } }
    this[Routes.PROMO] = { nav, _ -> com.calvetra.mobile.ui.screens.PromoScreen(nav) }
    this[Routes.NFT] = { nav, _ -> com.calvetra.mobile.ui.screens.NftScreen(nav) }
    this[Routes.NFT_CRAFT] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.NftCraftScreen(nav) } }
    this[Routes.DEP_EXCHANGE] = { nav, _ -> com.calvetra.mobile.ui.screens.DepExchangeScreen(onBack = { nav.popBackStack() }) }
    this[Routes.INVESTMENTS] = { nav, _ -> com.calvetra.mobile.ui.screens.InvestmentsScreen(nav) }
    this[Routes.INVEST_DETAIL] = { nav, entry ->
        com.calvetra.mobile.ui.screens.InvestDetailScreen(nav, entry.arguments?.getString("assetId")?.toIntOrNull() ?: 0)
    }
    this[Routes.DEP_PASS] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.DepPassScreen(nav) } }
    this[Routes.TASKS] = { nav, _ -> com.calvetra.mobile.ui.screens.TasksScreen(nav) }
    this[Routes.TONKEEPER] = { nav, _ -> com.calvetra.mobile.ui.screens.TonkeeperScreen(nav) }
    this[Routes.DARKNET67] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.Darknet67Screen(nav) } }
    this[Routes.BURMALDA_BANK] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.BurmaldaBankScreen(nav) } }
    this[Routes.WITHDRAW] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.WithdrawScreen(nav) } }
    this[Routes.BANKRUPTCY] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.BankruptcyScreen(nav) } }

    // Settings, plugins & content
    this[Routes.NEWS] = { nav, _ -> com.calvetra.mobile.ui.screens.NewsScreen(nav) }
    this[Routes.THEMES] = { nav, _ -> com.calvetra.mobile.ui.screens.ThemePickerScreen(nav) }
    this[Routes.BG_PICKER] = { nav, _ -> com.calvetra.mobile.ui.screens.BackgroundPickerScreen(nav) }
    this[Routes.QURAN] = { nav, _ -> com.calvetra.mobile.ui.screens.QuranScreen(nav) }
    this[Routes.WEBVIEW] = { nav, entry -> com.calvetra.mobile.ui.screens.WebViewScreen(nav, webViewUrl(entry)) }
    this[Routes.DEP_AI_VOICE] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.DepAiVoiceScreen(nav) } }
    this[Routes.PLUGIN_SCREEN] = { nav, entry -> com.calvetra.mobile.ui.screens.PluginUiScreen(nav, routeArg(entry, "pid"), routeArg(entry, "screen")) }
    this[Routes.ONBOARDING] = { nav, _ -> OnboardingRoute(nav) }
    this[Routes.PLUGINS] = { nav, _ -> PluginsRoute(nav) }
    this[Routes.MENU_EDITOR] = { _, _ -> com.calvetra.mobile.ui.screens.MenuEditorScreen() }
    this[Routes.SETTINGS] = { nav, _ -> SettingsRoute(nav) }
    this[Routes.PLAYER] = { nav, _ -> com.calvetra.mobile.ui.screens.PlayerScreen(nav) }
    this[Routes.ABOUT] = { nav, _ -> com.calvetra.mobile.ui.screens.AboutScreen(nav) }
    this[Routes.APP_ICON] = { nav, _ -> com.calvetra.mobile.ui.screens.AppIconScreen(nav) }
    this[Routes.GLASS_SETTINGS] = { nav, _ -> com.calvetra.mobile.ui.screens.GlassSettingsScreen(nav) }
    this[Routes.GAMING_BOOST] = { nav, _ -> com.calvetra.mobile.ui.screens.GamingModeScreen(nav) }
    this[Routes.AI_CHAT] = { nav, _ -> AuthGate(nav) { com.calvetra.mobile.ui.screens.AiChatScreen(nav) } }
    this[Routes.UNITED_RUSSIA_CELEBRATION] = { nav, _ -> com.calvetra.mobile.ui.screens.UnitedRussiaCelebration(nav) }

    // System

}

/**
 * The first commit's own content of a route: the branch of unnamed.NavDestinationContent that
 * draws it (shared/jobs.md "Route map", NDC). An id outside 0..28 takes that class's default
 * branch (Quran). These win over [routeContents].
 */
val destinationIds: Map<String, Int> = mapOf(
    Routes.NEWS to 0, Routes.CONNECTIONS to 1, Routes.SETUP_PROFILE to 2, Routes.DEP_GUIDE to 3,
    Routes.UNITED_RUSSIA_CELEBRATION to 4, Routes.PROMO to 5, Routes.PLUGIN_SCREEN to 7,
    Routes.TAXI to 8, Routes.UPGRADER to 9, Routes.GAMING_BOOST to 10, Routes.THEMES to 11, Routes.WEBVIEW to 12,
    Routes.CALC_EDITOR to 13, Routes.GLASS_SETTINGS to 14, Routes.APP_ICON to 15, Routes.FRACTIONS to 16,
    Routes.CALCULATOR to 17, Routes.DEPID_SETUP to 18, Routes.DEP_CHAT_LIST to 19, Routes.DEP_CHAT_ROOM to 20,
    Routes.DEP_CHAT_SETTINGS to 21, Routes.FRIENDS to 22, Routes.LEADERBOARD to 23, Routes.PROFILE to 24,
    Routes.PLAYER to 25, Routes.GRAPHS to 26, Routes.EQUATIONS to 27, Routes.AI_CHAT to 28, Routes.QURAN to 29,
    // NDC 6 (PluginsScreen alone) is left out: [PluginsRoute] also hosts the plugin install sheet.
)

/** Likewise the branches of unnamed.NavRouteContent (NRC); an id outside 0..28 shows settings. */
val routeContentIds: Map<String, Int> = mapOf(
    Routes.BG_PICKER to 0, Routes.PROFILE_SETTINGS to 1, Routes.ABOUT to 2, Routes.SESSIONS to 3,
    Routes.QR_LOGIN to 4, Routes.IQ_TEST to 5, Routes.CHEM to 6, Routes.CRYPTO to 7, Routes.DEP_AI_VOICE to 8,
    Routes.UNITS to 9, Routes.INVESTMENTS to 10, Routes.INVEST_DETAIL to 11, Routes.DEP_PASS to 12,
    Routes.ACHIEVEMENTS to 13, Routes.SIXTY_SEVEN to 14, Routes.ANONYMITY to 15, Routes.BURMALDA to 16,
    Routes.BURMALDA_BANK to 17, Routes.DEP_ID to 18, Routes.BANKRUPTCY to 19, Routes.WITHDRAW to 20,
    Routes.DARKNET67 to 21, Routes.SHOP to 22, Routes.NFT to 23, Routes.TONKEEPER to 24, Routes.DEP_EXCHANGE to 25,
    Routes.MP_LOBBY to 26, Routes.MP_ROOM to 27, Routes.TASKS to 28, Routes.SETTINGS to 29,
)

/**
 * The login-only screens the destination bodies hand to [AuthGate], by the kind they pass: 5/6 the
 * chat settings / chat room of chat [id], 7 the multiplayer room [id], 8..17 the screens below.
 */
fun gatedContent(nav: NavHostController, kind: Int, id: Int): @Composable () -> Unit = when (kind) {
    5 -> { { com.calvetra.mobile.ui.screens.DepChatSettingsScreen(nav, id) } }
    6 -> { { com.calvetra.mobile.ui.screens.DepChatRoomScreen(nav, id) } }
    7 -> { { com.calvetra.mobile.ui.screens.MultiplayerRoomScreen(nav, id) } }
    8 -> { { com.calvetra.mobile.ui.screens.Darknet67Screen(nav) } }
    9 -> { { com.calvetra.mobile.ui.screens.WithdrawScreen(nav) } }
    10 -> { { com.calvetra.mobile.ui.screens.MultiplayerLobbyScreen(nav) } }
    11 -> { { com.calvetra.mobile.ui.screens.BurmaldaBankScreen(nav) } }
    12 -> { { com.calvetra.mobile.ui.screens.DepPassScreen(nav) } }
    13 -> { { com.calvetra.mobile.ui.screens.DepChatListScreen(nav) } }
    14 -> { { com.calvetra.mobile.ui.screens.AiChatScreen(nav) } }
    15 -> { { com.calvetra.mobile.ui.screens.BankruptcyScreen(nav) } }
    16 -> { { com.calvetra.mobile.ui.screens.DepAiVoiceScreen(nav) } }
    17 -> { { com.calvetra.mobile.ui.screens.AchievementsScreen(nav) } }
    else -> { { MissingRoute("auth:$kind") } }
}

/** What lies over the calculator tab: the «Ещё» menu and the server's broadcast banners. */
@Composable
fun CalculatorOverlays(nav: NavHostController) {
    // The «Ещё» menu: every section of the app by its tile.
    MoreMenuHost(nav)
    // The server's broadcast banners over the top of the calculator.
    BroadcastMessageHost()
}

/**
 * The calculator tab for Java callers (CalculatorScreen's Dp parameter mangles its JVM name).
 * NavDestinationContent passes the chem, bank, equations and fractions actions in that order; this
 * CalculatorScreen has two of those buttons: "f(x)" (onOpenEquations) and "⚛" (onOpenPhysics, the
 * chemistry screen).
 */
@Composable
fun CalculatorRoute(
    onOpenSettings: (() -> Unit)? = null,
    onOpenChem: () -> Unit = {},
    onOpenBank: () -> Unit = {},
    onOpenEquations: () -> Unit = {},
    onOpenFractions: () -> Unit = {},
    topInset: Float = 90f,
) {
    com.calvetra.mobile.ui.screens.CalculatorScreen(
        onOpenSettings ?: {}, onOpenEquations, {}, {}, onOpenChem, topInset.dp,
    )
}

/**
 * Route for a target the AI agent asks to open (tool action "navigate", push extra open_target):
 * the route whose name (the part before any "/{argument}") matches the target, ignoring case,
 * spaces and dashes; anything else, the calculator included, gives the calculator.
 */
fun aiTargetRoute(target: String): String {
    val key = target.trim().lowercase().replace(' ', '_').replace('-', '_')
    if (key.isEmpty()) return Routes.CALCULATOR
    return ALL_ROUTES.firstOrNull { !it.contains('{') && it == key } ?: Routes.CALCULATOR
}

/**
 * Switches to tab [tab] of [tabs]: remembers it in [navState], pops back to the graph's start
 * (saving the tabs' states) and restores the state the tab had. With [singleTop] a tab already on top
 * is not opened twice.
 */
fun navigateToTab(
    tab: Int,
    navState: MutableState<Int>,
    navController: NavController,
    tabs: List<NavTab>,
    singleTop: Boolean,
) {
    val target = tabs.getOrNull(tab) ?: return
    navState.value = tab
    navController.navigate(target.route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = singleTop
        restoreState = true
    }
}

/** The Dep ID token the app stores after login, or null when signed out. */
fun depIdToken(context: Context): String? =
    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)

/**
 * Shows [content] only to a signed-in user (a Dep ID token is stored); otherwise a sign-in prompt
 * whose button opens the Dep ID tab.
 */
@Composable
fun AuthGate(navController: NavController, content: @Composable () -> Unit) {
    val context = LocalContext.current
    if (!depIdToken(context).isNullOrEmpty()) {
        content()
        return
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Нужен вход в Dep ID", style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(
            "Войдите в аккаунт, чтобы открыть этот раздел",
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        Button(onClick = {
            navController.navigate(Routes.DEP_ID) { launchSingleTop = true }
        }) { Text("Войти") }
    }
}

/** What a route shows while its screen is not in the build. */
@Composable
fun MissingRoute(route: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text("Раздел «$route» недоступен в этой сборке", textAlign = TextAlign.Center)
    }
}

/**
 * Registers every route of [ALL_ROUTES] with its content: the first commit's destination bodies
 * ([destinationIds], [routeContentIds]) where they exist, else [routeContents].
 */
fun NavGraphBuilder.navGraphContent(navController: NavHostController) {
    for (route in ALL_ROUTES) {
        val destinationId = destinationIds[route]
        val routeContentId = routeContentIds[route]
        composable(
            route,
            // NavRouteContent reads the asset id with getInt, so the argument is typed.
            arguments = if (route == Routes.INVEST_DETAIL) listOf(navArgument("assetId") { type = NavType.IntType }) else emptyList(),
            enterTransition = { depEnter() },
            exitTransition = { depExit() },
            popEnterTransition = { depPopEnter() },
            popExitTransition = { depPopExit() },
        ) { entry ->
            if (destinationId != null) {
                val body = remember(navController) { NavDestinationContent(navController, destinationId.toByte()) }
                @Suppress("UNCHECKED_CAST")
                (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposer, 0)
                // NDC 17 draws the calculator alone: its overlays go over it here.
                if (route == Routes.CALCULATOR) CalculatorOverlays(navController)
            } else if (routeContentId != null) {
                NavRouteContent(navController, routeContentId.toByte())(this, entry)
            } else {
                val content = routeContents[route]
                if (content != null) content(navController, entry) else MissingRoute(route)
            }
        }
    }
}

/** The bottom bar: one item per tab, the current route's tab selected. */
@Composable
fun BottomNavBar(navController: NavHostController, route: String?, tabIndex: MutableState<Int>) {
    // The bar's height is published for the hosts that sit above it (snackbars, toasts).
    NavigationBar(Modifier.onGloballyPositioned { BottomBarMetrics.heightPx = it.size.height }) {
        NAV_TABS.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = route == tab.route,
                onClick = { navigateToTab(index, tabIndex, navController, NAV_TABS, singleTop = true) },
                icon = { TabIcon(tab, selected = route == tab.route) },
                label = { Text(tab.label, maxLines = 1) },
            )
        }
    }
}

/**
 * The first commit's bottom bar (drawn by BottomBarContent): while [expanded], the tabs, in a
 * liquid-glass capsule over [backdrop] when one is given (the bar's glass is on), else the plain
 * [NavigationBar]; a chevron at the end calls [onToggle], which collapses the bar to the chevron
 * alone and expands it again.
 */
@Composable
fun BottomNavBar(
    navController: NavHostController,
    route: String?,
    expanded: Boolean,
    onToggle: () -> Unit,
    backdrop: com.kyant.backdrop.Backdrop?,
) {
    val tabIndex = rememberSaveable { mutableIntStateOf(INITIAL_INDEX) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (expanded) {
            Box(Modifier.weight(1f)) {
                if (backdrop != null) {
                    val selected = NAV_TABS.indexOfFirst { it.route == route }.coerceAtLeast(0)
                    com.calvetra.mobile.ui.liquid.LiquidBottomTabs(
                        selectedTabIndex = { selected },
                        onTabSelected = { navigateToTab(it, tabIndex, navController, NAV_TABS, singleTop = true) },
                        backdrop = backdrop,
                        tabsCount = NAV_TABS.size,
                        modifier = Modifier.padding(horizontal = 12.dp)
                            .onGloballyPositioned { BottomBarMetrics.heightPx = it.size.height },
                    ) {
                        NAV_TABS.forEachIndexed { index, tab ->
                            val title = remember(tab) { TabTitle(tab) }
                            LiquidBottomTab(
                                onClick = { navigateToTab(index, tabIndex, navController, NAV_TABS, singleTop = true) },
                            ) {
                                @Suppress("UNCHECKED_CAST")
                                (title as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                } else {
                    BottomNavBar(navController, route, tabIndex)
                }
            }
        }
        IconButton(onClick = onToggle) {
            Icon(
                if (expanded) Icons.Rounded.KeyboardArrowDown else Icons.Rounded.KeyboardArrowUp,
                contentDescription = if (expanded) "Свернуть панель" else "Развернуть панель",
            )
        }
    }
}

/** A tab's icon: the first commit's TabContent, tinted by an animated selection colour. */
@Composable
fun TabIcon(tab: NavTab, selected: Boolean) {
    val tint = animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        label = "tab_tint",
    )
    val body = remember(tab, tint) { TabContent(tab, tint) }
    Box(Modifier.size(24.dp)) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * The drag offsets of the performance HUD and of the AI agent, read and written as packed Offset
 * values by the drag callbacks (unnamed.ButtonSceneFactory kinds 10 and 11) under the JVM names they call.
 */
@JvmName("_access\$depApp\$lambda\$64\$3\$14")
internal fun hudOffsetValue(state: MutableState<Offset>): Long = state.value.packedValue

@JvmName("_access\$depApp\$lambda\$64\$3\$15")
internal fun setHudOffsetValue(state: MutableState<Offset>, value: Long) { state.value = Offset(value) }

@JvmName("_access\$depApp\$lambda\$64\$3\$35")
internal fun agentOffsetValue(state: MutableState<Offset>): Long = state.value.packedValue

@JvmName("_access\$depApp\$lambda\$64\$3\$36")
internal fun setAgentOffsetValue(state: MutableState<Offset>, value: Long) { state.value = Offset(value) }

/**
 * The anonymity panel at the top of a tab while anonymity mode is on (AppScreenContent's right
 * panel): the nodes per second and the running total blocked, ticking once a second.
 */
@Composable
fun AnonymityStatusPanel() {
    val perSec = remember { mutableIntStateOf(0) }
    val blocked = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    LaunchedEffect(Unit) { anonymityStatusPanelLoop(perSec, blocked) }
    StatusPanel("Анонимность", "${perSec.intValue}/с", "Заблокировано: ${blocked.longValue}")
}

/**
 * The 67 panel at the top of a tab while 67 mode is on (AppScreenContent's left panel): the aura
 * and the 67 counter, growing every 670 ms.
 */
@Composable
fun SixtySevenStatusPanel() {
    val aura = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val sixSeven = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    LaunchedEffect(Unit) { sixtySevenPanelLoop(aura, sixSeven) }
    StatusPanel("67", "Аура: ${aura.longValue}", "67: ${sixSeven.longValue}")
}

/** A small card with a title and two value lines. */
@Composable
private fun StatusPanel(title: String, first: String, second: String) {
    Card(shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
            Text(title, style = MaterialTheme.typography.labelMedium)
            Text(first, style = MaterialTheme.typography.bodySmall)
            Text(second, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The background layer: the wallpaper [key] names (an asset such as "backgrounds/sea.jpg", or the
 * link of an owned wallpaper), cropped to the window, blurred by [blurRadius] while [blur] is on and
 * darkened by [dim] (0 to 1). "default" and a picture that can't be read leave the theme's background.
 */
@Composable
fun BackgroundLayer(key: String, blur: Boolean, blurRadius: Float, dim: Float) {
    val context = LocalContext.current
    val picture by produceState<ImageBitmap?>(null, key) {
        value = if (key == "default" || key.isEmpty()) null else withContext(Dispatchers.IO) {
            runCatching { com.calvetra.mobile.ui.theme.DepAccent.decodeWallpaper(context, key)?.asImageBitmap() }.getOrNull()
        }
    }
    val image = picture ?: return
    Image(
        image, null,
        Modifier.fillMaxSize().then(if (blur) Modifier.blur(blurRadius.dp) else Modifier),
        contentScale = ContentScale.Crop,
    )
    if (dim > 0f) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = dim)))
}

/** The app's root composable (MainActivity.renderAppContent). */
@Composable
fun depApp() {
    val navController = rememberNavController()
    val backStack by navController.currentBackStackEntryAsState()
    val route = backStack?.destination?.route
    val tabRoutes = remember { NAV_TABS.map { it.route }.toSet() }
    // The bar belongs to the tabs; inner screens use the whole height.
    val barVisible = route == null || route in tabRoutes
    SideEffect { BottomBarMetrics.visible = barVisible }
    // Deep links and push taps (MainActivity → PendingNav.fromIntent) open their target once the
    // graph is up (the NavHost has put its start entry on the stack); each action clears what it
    // consumed.
    val graphReady = backStack != null
    // XP, level and the timed game events (dep hour, overdose) follow the server while the app runs.
    val appContext = androidx.compose.ui.platform.LocalContext.current.applicationContext
    LaunchedEffect(Unit) { com.calvetra.mobile.GameCenter.startPolling(appContext) }
    // The start check (CrashCheckOnStart.kt): after 4 s the start counts as good, a report queued by
    // a failed send goes again, and a crash the last run left opens CrashReportSheet.
    val crashReport = remember { mutableStateOf("") }
    val crashState = remember { mutableStateOf(CrashSendState.SENDING) }
    LaunchedEffect(Unit) { crashCheckOnStart(appContext, crashReport, crashState) }
    LaunchedEffect(PendingNav.route, graphReady) {
        if (graphReady) routeNavAction(PendingNav.route, navController)
    }
    LaunchedEffect(PendingNav.chatId, graphReady) {
        if (graphReady) chatNavAction(PendingNav.chatId, navController)
    }
    LaunchedEffect(PendingNav.profileId, graphReady) {
        if (graphReady) profileNavAction(PendingNav.profileId, navController)
    }
    // The performance tour (PerfTester, from Gaming Boost) moves through its routes on this controller
    // and counts each frame under the current route.
    androidx.compose.runtime.DisposableEffect(navController) {
        com.calvetra.mobile.PerfTester.navigate = { r -> navController.navigate(r) { launchSingleTop = true } }
        PerfNavigateReset()
    }
    SideEffect { com.calvetra.mobile.PerfTester.route = route ?: "?" }
    // The bar's collapsed/expanded state, which its chevron flips.
    val barExpanded = rememberSaveable { mutableStateOf(true) }
    // The backdrop the glass surfaces refract (DepGlass.backdrop): the screens record into it and the
    // bar, cards and controls draw over it while liquid glass is on.
    val glassBackdrop = rememberLayerBackdrop()
    SideEffect { DepGlass.backdrop = glassBackdrop }
    Scaffold(
        bottomBar = {
            // The first commit's bar body: a Box that takes the taps around the bar's items, holding
            // BottomNavBar with the glass backdrop while the bar's glass is on.
            val bar = remember(navController, route) {
                BottomBarContent(navController, route, glassBackdrop, barExpanded, barExpanded)
            }
            AnimatedVisibility(visible = barVisible) {
                @Suppress("UNCHECKED_CAST")
                (bar as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        },
    ) { padding ->
        // The first commit's scaffold body (AppScreenContent): the NavHost of every route with the
        // app's transitions, in-app toasts, achievement popups (a tap opens the list), the 67 and
        // anonymity panels over the tabs while those modes are on, the RGB border and performance
        // HUD while gaming mode is on, and the AI agent card while the "AI Агент" setting is on.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val prefs = remember { com.calvetra.mobile.PreferencesManager(context) }
        val showLeftPanel = remember { mutableStateOf(false) }
        val showRightPanel = remember { mutableStateOf(false) }
        val showAiAgent = remember { mutableStateOf(false) }
        LaunchedEffect(prefs) { prefs.sixtySevenMode.collect { showLeftPanel.value = it } }
        LaunchedEffect(prefs) { prefs.anonymityMode.collect { showRightPanel.value = it } }
        LaunchedEffect(prefs) { prefs.ai67Mode.collect { showAiAgent.value = it } }
        val body = remember(navController, scope, prefs, barVisible, glassBackdrop, context) {
            AppScreenContent(
                navController, NAV_TABS[INITIAL_INDEX].route, scope, prefs, barVisible, glassBackdrop,
                showLeftPanel, showRightPanel, showAiAgent, context,
            )
        }
        // The wallpaper chosen in the background picker, under the screens.
        val wallpaper by prefs.selectedBackground.collectAsState(initial = "default")
        val blur by prefs.backgroundBlur.collectAsState(initial = false)
        val blurRadius by prefs.backgroundBlurRadius.collectAsState(initial = 5f)
        val dim by prefs.backgroundDimAmount.collectAsState(initial = 0f)
        BackgroundLayer(wallpaper, blur, blurRadius, dim)
        @Suppress("UNCHECKED_CAST")
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
        // A plugin opened by a link or a file (MainActivity → PluginImport) is confirmed over any
        // screen; the plugins route shows the same prompt itself.
        if (route != Routes.PLUGINS) com.calvetra.mobile.ui.screens.PluginInstallSheet()
        // Likewise a shared calculator layout (MainActivity → CalcLayoutImport): its import sheet.
        com.calvetra.mobile.ui.screens.CalcLayoutImportHost()
        // Dep-hour and overdose effects over every screen.
        Box(Modifier.fillMaxSize()) { GameEffectsOverlay() }
        if (crashReport.value.isNotEmpty()) {
            CrashReportSheet(crashReport.value, crashState.value, onDismiss = { crashReport.value = "" })
        }
    }
}
