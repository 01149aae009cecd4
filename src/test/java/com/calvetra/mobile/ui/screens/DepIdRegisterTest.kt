package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.Routes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs "register" and "captcha": the Dep ID tab's registration form refuses a short password,
 * then solves the stand-in's math captcha stage by stage, signs up and opens the setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdRegisterTest : StandInScreenTest() {
    @Test
    fun registerThroughTheCaptchaOpensTheSetup() {
        val activity = standInActivity()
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
    }
}
