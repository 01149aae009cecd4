package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

// Suspends until the poll kick counter changes and returns its new value
internal suspend fun firstPollKickCount(pollKick: MutableIntState): Int =
    snapshotFlow { pollKick.intValue }.drop(1).first()
