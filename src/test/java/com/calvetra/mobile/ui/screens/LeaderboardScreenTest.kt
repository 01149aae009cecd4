package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.getNfts
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Routes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs "leaderboard", "view a profile" and "gift an NFT": the leaderboard lists the players; a tap opens that player's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardScreenTest : StandInScreenTest() {
    /** The lists stay cached for the process, and each test has a new stand-in with other players. */
    @Before
    fun forgetCachedLists() {
        LeaderboardMemoryCache.richest = null
        LeaderboardMemoryCache.debtors = null
        LeaderboardMemoryCache.xp = null
    }

    @Test
    fun aLeaderboardEntryOpensThatProfile() {
        val activity = standInActivity()
        val (token, kate) = TestAccounts.register(activity, "kate")
        val (leoToken, _) = TestAccounts.register(activity, "leo")
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.LEADERBOARD)
        val board = DialogProbe.await("Лидерборд")
        DialogProbe.await("leo")
        assertTrue(board.toString(), DialogProbe.texts().contains("kate"))

        assertTrue(DialogProbe.click("leo"))
        DialogProbe.await("Профиль")
        // Another user's profile offers a gift; the own one does not.
        DialogProbe.await("Подарить NFT")
        assertTrue(DialogProbe.texts().contains("leo"))

        // A catalogue NFT gifted from there is bought for leo and paid from kate's balance.
        assertTrue(DialogProbe.click("Подарить NFT"))
        awaitDialogAnimated("Депкоин")
        assertTrue(DialogProbe.click("Депкоин"))
        awaitDialogAnimated("Сообщение")
        DialogProbe.type("Сообщение", "С днём депа")
        assertTrue(DialogProbe.click("Подарить"))
        EconomyTestSupport.waitForTexts(activity) { AppToasts.current?.text?.startsWith("Подарок") == true }
        val got = runBlocking { DepIdApi.getNfts(leoToken).getOrThrow().mine.single() }
        assertEquals("Депкоин" to "С днём депа", got.name to got.gift_message)
        assertEquals(kate.depcoins - 500, runBlocking { DepIdApi.getProfile(token).getOrThrow().depcoins })
    }

    /** Job "leaderboard by type": «Должники», then «Уровни» reload the list with that rating. */
    @Test
    fun theTypePickerReloadsDebtorsThenXp() {
        val activity = standInActivity()
        val (token, _) = TestAccounts.register(activity, "mona")
        TestAccounts.register(activity, "ned")
        srv.store().setDebt("ned", 500)
        srv.store().setXp("mona", 350)
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.LEADERBOARD)
        DialogProbe.await("mona")

        assertTrue(DialogProbe.click("Должники"))
        DialogProbe.await("500 ДК долга")
        assertTrue(DialogProbe.awaitGone("mona").contains("ned"))

        assertTrue(DialogProbe.click("Уровни"))
        DialogProbe.await("LVL 3 • 350 XP")
        assertTrue(DialogProbe.texts().none { it.endsWith("ДК долга") })
    }

    /** Job "view a profile": another player's profile shows that player's minutes and achievement count, not the viewer's local ones. */
    @Test
    fun anotherProfileShowsThatPlayersMinutesAndAchievements() {
        val activity = standInActivity()
        val (token, _) = TestAccounts.register(activity, "olga")
        val (pavelToken, pavel) = TestAccounts.register(activity, "pavel")
        runBlocking {
            DepIdApi.reportTimeSpent(pavelToken, 420)
            DepIdApi.syncAchievements(pavelToken, listOf("calc_100", "bj_win", "poker_win")).getOrThrow()
            PreferencesManager(activity).addCalcTime(60_000L)
            DepIdApi.getProfile(token).getOrThrow()
        }
        TestAccounts.signIn(activity, token)
        showRoute(activity, Routes.profile(pavel.id.toString()))
        val texts = DialogProbe.await("Достижения")
        assertEquals(texts.toString(), "7" to "3", texts[texts.indexOf("Минут") - 1] to texts[texts.indexOf("Достижения") - 1])
    }
}
