/*
 * Debt is read through a callback, so each round uses the current value. Each round waits a random
 * time, shows a message, plays a knock and may start a chase. The loop has no exit and runs until
 * its coroutine is cancelled.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun collectorChaseLoop(
    debt: () -> Long,
    scope: CoroutineScope,
    context: Context,
    chaseProgress: (Float) -> Unit,
    chaseTimeLeft: (Int) -> Unit,
    showCollectorChase: (Boolean) -> Unit
) {
    // Debt is checked only once, on entry.
    if (debt() <= 0L) return
    while (true) {
        // A large debt makes the collectors come sooner and chase more often
        val heavyDebt = debt() >= 150000L
        // The upper bound is exclusive, so heavy debt waits 30 to 45 seconds and light debt waits
        // 90 to 120 seconds.
        val wait = if (heavyDebt) {
            Random.nextLong(30000L, 45000L)
        } else {
            Random.nextLong(90000L, 120000L)
        }
        delay(wait)
        showCasinoMessage(
            if (heavyDebt) {
                "\u0412 \u0414\u0412\u0415\u0420\u042c \u0412\u042b\u041b\u0410\u041c\u042b\u0412\u0410\u042e\u0422\u0421\u042f \u041a\u041e\u041b\u041b\u0415\u041a\u0422\u041e\u0420\u042b!"
            } else {
                "\u0422\u0443\u043a-\u0442\u0443\u043a. \u041a\u043e\u043b\u043b\u0435\u043a\u0442\u043e\u0440\u044b \u0443 \u0434\u0432\u0435\u0440\u0438"
            }
        )
        playSound(scope, context, "knock.mp3")
        val chaseChance = if (heavyDebt) 0.5 else 0.15
        // nextDouble falls in [0, 1), so a chase starts about half the time with heavy debt and
        // 15% of the time otherwise.
        if (Random.nextDouble() <= chaseChance) {
            delay(3000)
            // These starting values, 0.4 and 10, satisfy the loop conditions of the chase progress
            // and timer jobs.
            chaseProgress(0.4f)
            chaseTimeLeft(10)
            showCollectorChase(true)
        }
    }
}
