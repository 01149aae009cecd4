/*
 * Suspends until a kick signal arrives on the channel, then consumes it.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.channels.Channel

private suspend fun awaitKick(kick: Channel<Unit>) {
    kick.receive()
}
