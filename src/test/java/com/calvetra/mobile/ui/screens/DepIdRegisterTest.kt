package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.Routes
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs "register" and "captcha": the Dep ID tab's registration form refuses a short password,
 * then solves the stand-in's math captcha stage by stage, signs up, binds the device's push token
 * and opens the setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdRegisterTest : StandInScreenTest() {
    @Test
    fun registerThroughTheCaptchaOpensTheSetup() {
        val activity = standInActivity()
        // No FCM service answers here: the token is the one TokenResultListener keeps while signed out.
        FirebaseApp.initializeApp(activity, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("dep").setApiKey("key").build())
        activity.getSharedPreferences("dep_fcm", 0).edit().putString("fcm_token", "fcm-erin").commit()
        showRoute(activity, Routes.DEP_ID)
        submitRegistration("erin", "abc")
        DialogProbe.await("Пароль минимум 4 символа!")

        DialogProbe.type("Пароль", "abcd")
        assertTrue(DialogProbe.click("Зарегистрироваться"))
        for (stage in 1..3) {
            val texts = DialogProbe.await("Капча $stage/3")
            val (a, op, b) = texts.first { Regex("""\d+ [-+×] \d+""").matches(it) }.split(" ")
            val answer = when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
            DialogProbe.type("Ответ", answer.toString())
            assertTrue(DialogProbe.click(if (stage == 3) "Готово" else "Дальше"))
        }
        DialogProbe.await("Привет, erin!")
        assertTrue(activity.getSharedPreferences("dep_id", 0).getString("token", null)!!.isNotEmpty())
        var targets = emptyMap<String, Boolean>()
        repeat(200) { if (targets.isEmpty()) { Thread.sleep(50); targets = srv.store().pushTargets("erin") } }
        assertEquals(setOf("fcm-erin"), targets.keys)
    }
}
