/*
 * Sets up background work and push messaging when run at application startup. Two periodic workers
 * are scheduled first. Then the stored push provider decides between UnifiedPush registration and
 * the Firebase path, which fetches a token and sets the news topic subscription.
 */
package com.calvetra.mobile

import unnamed.TokenResultListener

/**
 * run blocks its thread while it reads the stored provider and the subscription setting.
 */
class StartupTasks(private val app: CalculatorApplication) : Runnable {
    override fun run() {
        // ===== ФОНОВЫЕ ЗАДАЧИ (инактивность + намаз) =====
        val inactiveWork =
                androidx.work.PeriodicWorkRequest.Builder(
                                InactivityWorker::class.java,
                                12,
                                java.util.concurrent.TimeUnit.HOURS
                        )
                        .setConstraints(
                                androidx.work.Constraints.Builder()
                                        .setRequiredNetworkType(
                                                androidx.work.NetworkType.NOT_REQUIRED
                                        )
                                        .build()
                        )
                        .build()
        // KEEP with a unique name leaves an already scheduled job in place, so running this on
        // every start does not reset its 12-hour period.
        androidx.work.WorkManager.getInstance(app)
                .enqueueUniquePeriodicWork(
                        "inactivity_check",
                        androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                        inactiveWork
                )

        // Напоминание о намазе (каждые 30 минут)
        val prayerWork =
                androidx.work.PeriodicWorkRequest.Builder(
                                PrayerReminderWorker::class.java,
                                30,
                                java.util.concurrent.TimeUnit.MINUTES
                        )
                        .setConstraints(
                                androidx.work.Constraints.Builder()
                                        .setRequiredNetworkType(
                                                androidx.work.NetworkType.NOT_REQUIRED
                                        )
                                        .build()
                        )
                        .build()
        // The 30-minute prayer reminder uses the same policy; neither job needs a network.
        androidx.work.WorkManager.getInstance(app)
                .enqueueUniquePeriodicWork(
                        "prayer_reminder",
                        androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                        prayerWork
                )

        // Get FCM token and subscribe to or unsubscribe from the "news" topic
        // Гибкая инициализация: FCM (Google) или UnifiedPush (FOSS).
        try {
            // If reading the provider fails, the fallback is "fcm", so any value other than
            // "unifiedpush" takes the Firebase path. Any throwable from push setup is swallowed by
            // the outer catch and run returns normally; the worker scheduling above lies outside
            // that catch.
            val provider =
                    try {
                        kotlinx.coroutines.runBlocking { app.loadPushProvider() }
                    } catch (_: Throwable) {
                        "fcm"
                    }
            if (provider == "unifiedpush") {
                // With no saved distributor, nothing is registered here.
                if (org.unifiedpush.android.connector.UnifiedPush.getSavedDistributor(app) != null
                ) {
                    org.unifiedpush.android.connector.UnifiedPush.register(app)
                }
            } else {
                // Firebase is initialised before the FirebaseMessaging calls below use it.
                com.google.firebase.FirebaseApp.initializeApp(app)
                com.google.firebase.messaging.FirebaseMessaging.getInstance()
                        .token
                        .addOnCompleteListener(TokenResultListener(1, app))
                // If the setting cannot be read, the app subscribes, so the default is to receive
                // news.
                val isSubscribed =
                        try {
                            kotlinx.coroutines.runBlocking { app.loadSubscribed() }
                        } catch (_: Throwable) {
                            true
                        }
                val fcm = com.google.firebase.messaging.FirebaseMessaging.getInstance()
                if (isSubscribed) fcm.subscribeToTopic("news") else fcm.unsubscribeFromTopic("news")
            }
        } catch (_: Throwable) {}
    }
}
