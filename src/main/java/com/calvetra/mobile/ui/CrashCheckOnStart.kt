/*
 * Starts 4 seconds after launch. It first marks the startup as good and syncs achievements. It
 * then resends any pending crash report and runs systemExitReporter on the IO dispatcher. Last, it
 * reads last_crash.txt into crashReport and reports sending progress through crashState.
 */
package com.calvetra.mobile.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.AchievementEvents
import com.calvetra.mobile.DepCrash
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Εκκίνηση: μετρά θετικά το startup, συγχρονίζει achievements, στέλνει pending crash, διαβάζει last_crash.
 */
internal suspend fun crashCheckOnStart(
    ctx: Context,
    crashReport: MutableState<String>,
    crashState: MutableState<CrashSendState>,
) {
    delay(4000)

    DepCrash.markStartupOk(ctx)
    AchievementEvents.syncOnStart(ctx)

    // runCatching swallows any exception in this block; markStartupOk and syncOnStart run before
    // it and are not covered.
    runCatching {
        val enabled = DepCrash.isEnabled(ctx)
        val pending = File(ctx.filesDir, "pending_crash.txt")
        if (pending.exists()) {
            // When reporting is disabled, the pending report is deleted without being sent.
            if (!enabled) pending.delete()
            else {
                val text = pending.readText()
                DepCrash.sendReport(ctx, text) { ok -> if (ok) runCatching { pending.delete() } }
            }
        }
        withContext(Dispatchers.IO) {
            systemExitReporter(ctx)
        }
        val crashFile = File(ctx.filesDir, "last_crash.txt")
        if (crashFile.exists()) {
            // Up to 60,000 characters are sent, but only the first 6,000 are shown; the file is
            // deleted before sending, so a later start does not read it again.
            val text = crashFile.readText().take(60_000)
            runCatching { crashFile.delete() }
            crashReport.value = text.take(6_000)

            if (!enabled) {
                crashState.value = CrashSendState.DISABLED
            } else {
                crashState.value = CrashSendState.SENDING
                DepCrash.sendReport(ctx, text) { ok ->
                    crashState.value = if (ok) CrashSendState.SENT else CrashSendState.FAILED
                    // After a failed send the full text goes to pending_crash.txt, and the next
                    // start tries to send it again.
                    if (!ok) runCatching { pending.writeText(text) }
                }
            }
        }
    }
}
