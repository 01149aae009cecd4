/*
 * Runs an automatic slot game in a foreground service. A "start" intent launches one coroutine
 * that, every 10 seconds, takes the bet from a stored balance, rolls for a jackpot, a loan or a
 * loss, writes the results back through PreferencesManager and posts a notification for the
 * outcome. After each spin, buildNotification rebuilds the ongoing foreground notification, which
 * carries a stop action that sends the "stop" intent back into onStartCommand. isRunning and
 * currentSpinJob are shared between onStartCommand, the spin loop and onDestroy, and clearing
 * isRunning ends the loop at its next check.
 */
package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.calvetra.mobile.ui.DepI18n
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BackgroundDepService : Service() {
    
    /**
     * Keeps a second "start" from launching another loop, and the loop checks it on each
     * iteration.
     */
    private var isRunning = false
    private var currentSpinJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and onDestroy cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Updated after each spin with the shortened balance and passed to LiveUpdates.promote, so it
     * must be set before buildNotification is called for the new balance.
     */
    var chipText: String? = null

    companion object {
        /**
         * Used by both startForeground and the per-spin notify, so both update the same ongoing
         * notification, while outcome notifications use other ids.
         */
        private const val NOTIFICATION_ID = 5001
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.getStringExtra("action")
        when (action) {
            "start" -> {
                // A missing extra falls back to 100. The bet is only read when a new loop starts,
                // so a later "start" with another bet is ignored while a loop runs.
                val bet = intent?.getLongExtra("bet", 100L) ?: 100L
                // Called on every "start", even when a loop already runs, so the ongoing text
                // resets to the starting message until the next spin updates it.
                startForeground(NOTIFICATION_ID, buildNotification("Запуск..."))
                if (!isRunning) {
                    isRunning = true
                    currentSpinJob = scope.launch {
                        val prefs = PreferencesManager(this@BackgroundDepService)
                        // Balance, debt, loan time and lock time are read again on every
                        // iteration.
                        var balance = prefs.casinoBalance.first()
                        var debt = prefs.casinoDebt.first()
                        var loanTime = prefs.casinoLoanTime.first()
                        
                        val idSharedPrefs = getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)
                        val token = idSharedPrefs.getString("token", null)
                        
                        // Without a stored token the service stops before the first spin, and
                        // stopForeground removes the notification posted just above.
                        if (token == null) {
                            isRunning = false
                            currentSpinJob?.cancel()
                            currentSpinJob = null
                            stopForeground(STOP_FOREGROUND_REMOVE)
                            stopSelf()
                            return@launch
                        }
                        
                        while (isRunning) {
                            balance = prefs.casinoBalance.first()
                            debt = prefs.casinoDebt.first()
                            loanTime = prefs.casinoLoanTime.first()
                            // Checked before betting, so a spin never takes the balance below
                            // zero; for example, a balance of 50 with a bet of 100 stops the
                            // service.
                            if (balance < bet) {
                                val systemNotificationManager = getSystemService(NotificationManager::class.java)!!
                                val notification = NotificationCompat.Builder(this@BackgroundDepService, "dep_bg_dep")
                                    .setSmallIcon(R.drawable.ic_stat_dep)
                                    .setContentTitle(DepI18n.tr("Фоновый дэп"))
                                    .setContentText(DepI18n.tr("Баланс закончился! Фоновый дэп остановлен."))
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .build()
                                // The current time in milliseconds, truncated to Int, serves as
                                // the id, so each outcome notification gets its own id instead of
                                // replacing the previous one.
                                systemNotificationManager.notify(System.currentTimeMillis().toInt(), notification)
                                isRunning = false
                                // Cancelling the job from inside itself does not interrupt the
                                // non-suspending calls that follow, and the loop is left by break.
                                currentSpinJob?.cancel()
                                currentSpinJob = null
                                stopForeground(STOP_FOREGROUND_REMOVE)
                                stopSelf()
                                break
                            }
                            
                            var now = System.currentTimeMillis()
                            var lockTime = prefs.casinoLockTime.first()
                            // While a lock is active the spin is skipped and checked again every
                            // 30 seconds; a lockTime of 0 means no lock.
                            if (lockTime > 0 && now < lockTime) {
                                delay(30000)
                                continue
                            }
                            
                            // A loan unpaid for three days locks the slots for one day
                            if (debt > 0 && loanTime > 0 && (now - loanTime) >= 3L * 24 * 60 * 60 * 1000) {
                                // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in Int before
                                // it is added to the Long now.
                                val seizeUntil = now + 24 * 60 * 60 * 1000
                                prefs.setCasinoLockTime(seizeUntil)
                                val systemNotificationManager = getSystemService(NotificationManager::class.java)!!
                                val notification = NotificationCompat.Builder(this@BackgroundDepService, "dep_bg_dep")
                                    .setSmallIcon(R.drawable.ic_stat_dep)
                                    .setContentTitle(DepI18n.tr("Фоновый дэп"))
                                    .setContentText(DepI18n.tr("Кредит не выплачен, слоты заблокированы!"))
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .build()
                                systemNotificationManager.notify(System.currentTimeMillis().toInt(), notification)
                                // Debt and loan time are not changed here, so while the debt stays
                                // positive the lock is set again each time it expires.
                                delay(30000)
                                continue
                            }
                            
                            balance -= bet
                            // nextInt(100) returns 0 to 99, so a jackpot has 1 chance in 100.
                            val isJackpot = Random.nextInt(100) == 0 
                            
                            var newDebt = debt
                            var newLoanTime = loanTime
                            val systemNotificationManager = getSystemService(NotificationManager::class.java)!!
                            
                            if (isJackpot) {
                                // For example, a bet of 100 pays 10,000, added after the bet was
                                // subtracted, for a net gain of 9,900.
                                val win = bet * 100
                                val notification = NotificationCompat.Builder(this@BackgroundDepService, "dep_bg_dep")
                                    .setSmallIcon(R.drawable.ic_stat_dep)
                                    .setContentTitle(DepI18n.tr("Фоновый дэп"))
                                    .setContentText(DepI18n.tr("ДЖЕКПОТ!!! Выиграно $win ДепКоинов!"))
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .build()
                                systemNotificationManager.notify(System.currentTimeMillis().toInt(), notification)
                                balance += win
                            } else if (Random.nextInt(100) < 30) {
                                // This branch is reached only when there is no jackpot, so its
                                // overall chance is 0.99 × 0.30, or 29.7%.
                                val loan = bet * 5
                                // The debt grows by 19.84 times the loan
                                newDebt += (loan * 19.84).toLong()
                                // Each new loan restarts the three-day window from now.
                                newLoanTime = System.currentTimeMillis()
                                
                                val notification = NotificationCompat.Builder(this@BackgroundDepService, "dep_bg_dep")
                                    .setSmallIcon(R.drawable.ic_stat_dep)
                                    .setContentTitle(DepI18n.tr("Фоновый дэп"))
                                    .setContentText(DepI18n.tr("Кредит оформлен на $loan ДепКоинов"))
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .build()
                                systemNotificationManager.notify(System.currentTimeMillis().toInt(), notification)
                                
                                // For example, with a balance of 1,000 and a bet of 100 the
                                // balance is 900 after the bet and 1,400 after the 500 loan, while
                                // the debt grows by 9,920.
                                balance += loan
                            } else {
                                val notification = NotificationCompat.Builder(this@BackgroundDepService, "dep_bg_dep")
                                    .setSmallIcon(R.drawable.ic_stat_dep)
                                    .setContentTitle(DepI18n.tr("Фоновый дэп"))
                                    .setContentText(DepI18n.tr("Проиграно $bet ДепКоинов"))
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .build()
                                systemNotificationManager.notify(System.currentTimeMillis().toInt(), notification)
                            }
                            
                            prefs.setCasinoBalance(balance)
                            // Zero values are not written, so a stored debt or loan time is only
                            // overwritten by a positive one.
                            if (newDebt > 0) prefs.setCasinoDebt(newDebt)
                            if (newLoanTime > 0) prefs.setCasinoLoanTime(newLoanTime)
                            debt = newDebt
                            loanTime = newLoanTime
                            
                            // Set before buildNotification below so the promoted notification
                            // shows the new balance.
                            chipText = LiveUpdates.shortNum(balance)
                            val nm = getSystemService(NotificationManager::class.java)!!
                            nm.notify(NOTIFICATION_ID, buildNotification("Баланс: $balance ДепКоинов | Ставка: $bet"))
                            
                            // Ten seconds between spins, and cancelling the job interrupts this
                            // delay.
                            delay(10000)
                        }
                    }
                }
            }
            "stop" -> {
                // Clearing the flag alone would let the loop finish its current delay, while
                // cancelling the job interrupts it at once.
                isRunning = false
                currentSpinJob?.cancel()
                currentSpinJob = null
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // If the system restarts the service it may deliver a null intent, whose action matches
        // neither branch.
        return START_STICKY
    }

    override fun onDestroy() {
        isRunning = false
        currentSpinJob?.cancel()
        // Cancels any coroutine still in the scope, and the scope cannot launch again afterwards.
        scope.cancel()
        super.onDestroy()
    }

    private val slotEmojis = listOf("\uD83D\uDC1F", "\u2705", "\u2620\uFE0F", "\u261D\uFE0F", "\uD83C\uDF45", "\uD83D\uDC80", "\uD83D\uDCDE", "\uD83E\uDD19")
    
    fun buildNotification(contentText: String): Notification {
        val stopIntent = Intent(this, BackgroundDepService::class.java).apply { putExtra("action", "stop") }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and FLAG_IMMUTABLE
        // keeps its "stop" extra fixed.
        val stopPendingIntent = PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        
        val builder = NotificationCompat.Builder(this, "dep_bg_dep")
            .setSmallIcon(R.drawable.ic_stat_dep)
            .setContentTitle(DepI18n.tr("Фоновый дэп"))
            .setContentText(DepI18n.tr(contentText))
            .setOngoing(true)
            .addAction(android.R.drawable.ic_media_pause, "Стоп", stopPendingIntent)
            .setRequestPromotedOngoing(true)
        
        // chipText is null until the first spin finishes, so the starting notification is promoted
        // without it.
        return LiveUpdates.promote(this, builder.build(), chipText)
    }
}
