package com.calvetra.mobile.ui.screens

/** A sabotage a room player can buy against another: its emoji, its name and its price in DepCoins. */
class Sabotage(val emoji: String, val title: String, val cost: Long)
