/*
 * Declares the multiplayer lobby's composable lambdas as top-level values, created once and shared
 * by every composition. Most entries wrap ScreenLambda4 or ScreenLambda3 with a running number,
 * and one wraps ButtonLabelRenderer. The declarations do not follow numeric order, so find entries
 * by name.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ButtonLabelRenderer
import unnamed.ScreenLambda3
import unnamed.ScreenLambda4

// Composable lambdas shared by the multiplayer lobby; each key identifies its lambda to the runtime.
internal val multiplayerLobbyContent20 = composableLambdaInstance(-1234195773, false, ScreenLambda4(20))

/**
 * Every entry passes false as the second argument, as the other screens' lambda files do.
 */
internal val multiplayerLobbyScopedContent17 = composableLambdaInstance(1958300610, false, ScreenLambda3(17))

internal val multiplayerLobbyContent23 = composableLambdaInstance(388905969, false, ScreenLambda4(23))

internal val multiplayerLobbyContent24 = composableLambdaInstance(-1829647032, false, ScreenLambda4(24))

internal val multiplayerLobbyContent25 = composableLambdaInstance(-1586110169, false, ScreenLambda4(25))

internal val multiplayerLobbyContent26 = composableLambdaInstance(-1057245322, false, ScreenLambda4(26))

internal val multiplayerLobbyScopedContent20 = composableLambdaInstance(-625646995, false, ScreenLambda3(20))

internal val multiplayerLobbyScopedContent22 = composableLambdaInstance(1162659524, false, ScreenLambda3(22))

internal val multiplayerLobbyScopedContent23 = composableLambdaInstance(1594286727, false, ScreenLambda3(23))

internal val multiplayerLobbyScopedContent24 = composableLambdaInstance(-793789303, false, ScreenLambda3(24))

/**
 * ScopedContent21 comes after 24, so the range 20 to 29 is declared out of order; each name still
 * matches the number passed to ScreenLambda3.
 */
internal val multiplayerLobbyScopedContent21 = composableLambdaInstance(-780984389, false, ScreenLambda3(21))

internal val multiplayerLobbyScopedContent25 = composableLambdaInstance(13793825, false, ScreenLambda3(25))

internal val multiplayerLobbyScopedContent26 = composableLambdaInstance(772102972, false, ScreenLambda3(26))

internal val multiplayerLobbyScopedContent27 = composableLambdaInstance(-672468443, false, ScreenLambda3(27))

internal val multiplayerLobbyScopedContent28 = composableLambdaInstance(634466163, false, ScreenLambda3(28))

internal val multiplayerLobbyScopedContent29 = composableLambdaInstance(-66058494, false, ScreenLambda3(29))

internal val multiplayerLobbyContent27 = composableLambdaInstance(416949127, false, ScreenLambda4(27))

internal val multiplayerLobbyContent28 = composableLambdaInstance(-365233640, false, ScreenLambda4(28))

/**
 * This is the only entry built on ButtonLabelRenderer, with argument 0, and unlike the others its
 * name has no number.
 */
internal val multiplayerLobbyButtonLabel = composableLambdaInstance(494770476, false, ButtonLabelRenderer(0))

/**
 * Content21 and 22 come after 27 and 28, so the ScreenLambda4 entries are also out of order.
 */
internal val multiplayerLobbyContent21 = composableLambdaInstance(-1388156173, false, ScreenLambda4(21))

internal val multiplayerLobbyContent22 = composableLambdaInstance(893482013, false, ScreenLambda4(22))

/**
 * Scoped 18 and 19 end the file and complete the ScreenLambda3 range 17 to 29, which has no gaps
 * or duplicates.
 */
internal val multiplayerLobbyScopedContent18 = composableLambdaInstance(-718305004, false, ScreenLambda3(18))

internal val multiplayerLobbyScopedContent19 = composableLambdaInstance(514530497, false, ScreenLambda3(19))
