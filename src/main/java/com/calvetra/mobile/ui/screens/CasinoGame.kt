/*
 * Names three casino games: slots, poker and blackjack.
 */
package com.calvetra.mobile.ui.screens

enum class CasinoGame { SLOTS, POKER, BLACKJACK }
