/*
 * Drives each view-based screen inside a Robolectric activity through one user action, then checks
 * what the screen shows, stores or starts. Two hosting helpers build an AppCompatActivity with the
 * app theme and add the fragment synchronously with commitNow. One helper adds it to the window
 * content. The other adds it to activity_main's fragment_container, so that navigation to another
 * screen and the back stack can be observed. Tests that talk to the network start a DepServer on a
 * free port and point DepIdApi at it. They then sleep and drain the main looper until the
 * asynchronous result shows up, and stop the server in finally.
 */
package com.calvetra.mobile

import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import depserver.DepServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The legacy view screens hosted in a plain AppCompatActivity, each driven through one job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyFragmentsTest {

    /**
     * Sets the theme on the activity before setup() creates, starts and resumes it, because a
     * theme has to be in place before the window inflates. commitNow attaches the fragment before
     * returning. Idling the main looper then runs whatever the fragment posted while starting, so
     * callers can read its views at once.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_depCalculator)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Reads the URL that Robolectric's WebView shadow recorded for the fragment's web_view. The
     * fragment must have a view, and that view must contain a web_view, or the lookup throws.
     */
    private fun lastLoadedUrl(fragment: Fragment): String? =
        shadowOf(fragment.requireView().findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl

    /** activity_main (ActivityMainBinding): the layout whose fragment_container the legacy screens open into. */
    private fun hostInMainLayout(fragment: Fragment): AppCompatActivity {
        // Same startup as host, but the content view is replaced by the inflated main layout
        // first, so that findFragmentById on fragment_container sees whichever screen the hosted
        // fragment opens next.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_depCalculator)
        val activity = controller.setup().get()
        activity.setContentView(com.calvetra.mobile.databinding.ActivityMainBinding.inflate(activity.layoutInflater).root)
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Settings' «Коран» and «Фоны» open Quran and the background picker in fragment_container; back returns to Settings. */
    @Test
    fun settingsOpensQuranAndTheBackgroundPickerInTheContainer() {
        val activity = hostInMainLayout(SettingsFragment())
        val fm = activity.supportFragmentManager
        // Looks the button up on the fragment currently in the container, Settings at this point.
        // The idle after the click runs any transaction that was committed asynchronously before
        // the container is read again.
        fm.findFragmentById(R.id.fragment_container)!!.requireView().findViewById<android.view.View>(R.id.btn_open_quran)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val quran = fm.findFragmentById(R.id.fragment_container)
        assertTrue(quran.toString(), quran is QuranFragment)
        assertEquals("https://quran.com", lastLoadedUrl(quran!!))
        // Pops synchronously, so the next lookup finds Settings back in the container instead of
        // Quran.
        fm.popBackStackImmediate()
        fm.findFragmentById(R.id.fragment_container)!!.requireView().findViewById<android.view.View>(R.id.btn_open_backgrounds)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.findFragmentById(R.id.fragment_container) is BackgroundPickerFragment)
    }

    @Test
    fun calculatorFragmentComputesTheTypedExpression() {
        val f = CalculatorFragment()
        host(f)
        // The keys enter 12 + 30, so the result field must read 42. The result is read without
        // idling the looper, so the calculation has to complete inside the click handlers.
        for (id in listOf(R.id.btn_1, R.id.btn_2, R.id.btn_plus, R.id.btn_3, R.id.btn_0, R.id.btn_equals)) {
            f.requireView().findViewById<android.view.View>(id)!!.performClick()
        }
        assertEquals("42", f.requireView().findViewById<TextView>(R.id.result_text)!!.text.toString())
    }

    /** A square pressed on a shown result squares that result. */
    @Test
    fun calculatorSquaresTheShownResult() {
        val f = CalculatorFragment()
        host(f)
        // 1, 2, = shows 12 as the result, and the square key then works on that result: 12 × 12 =
        // 144.
        for (id in listOf(R.id.btn_1, R.id.btn_2, R.id.btn_equals, R.id.btn_sq)) {
            f.requireView().findViewById<android.view.View>(id)!!.performClick()
        }
        assertEquals("144", f.requireView().findViewById<TextView>(R.id.result_text)!!.text.toString())
    }

    /** The casino's «Фоновый деп» switch starts the auto-spin service with the current bet and stops it again. */
    @Test
    fun casinoBackgroundDepButtonStartsAndStopsTheAutoSpinService() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Both the token under the dep_id preferences and CasinoFragment.sessionUnlocked are put
        // in place before the fragment is built and hosted.
        app.getSharedPreferences("dep_id", 0).edit().putString("token", "t").commit()
        CasinoFragment.sessionUnlocked = true
        val f = CasinoFragment()
        host(f)
        val button = f.requireView().findViewById<TextView>(R.id.btn_bg_dep)!!
        button.performClick()
        // Robolectric records startService calls on the application, and nextStartedService takes
        // the oldest one not yet read. The first read therefore gets the first click's intent for
        // BackgroundDepService with action start, and the second read gets the second click's
        // intent with action stop.
        val started = shadowOf(app).nextStartedService
        assertEquals(BackgroundDepService::class.java.name, started.component?.className)
        assertEquals("start", started.getStringExtra("action"))
        assertEquals("Фоновый деп: вкл", button.text.toString())
        button.performClick()
        assertEquals("stop", shadowOf(app).nextStartedService.getStringExtra("action"))
    }

    @Test
    fun webViewFragmentLoadsTheUrlItWasGiven() {
        // The URL given to newInstance has to reach the WebView unchanged by the time host
        // returns.
        val f = WebViewFragment.newInstance("https://example.org/page")
        host(f)
        assertEquals("https://example.org/page", lastLoadedUrl(f))
    }

    @Test
    fun quranFragmentOpensQuranCom() {
        val f = QuranFragment()
        host(f)
        assertEquals("https://quran.com", lastLoadedUrl(f))
    }

    @Test
    fun playerFragmentListsTheServersPlaylist() {
        // Port 0 lets the server pick a free port. baseUrl carries the chosen port, and
        // saveBaseUrl stores it so the fragment's requests reach this server.
        val srv = DepServer.start(0)
        try {
            // Seeds a single track, so the first list item must be its title.
            srv.store().addTrack("Бурмалда гимн", "music/burmalda.mp3", null)
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            DepIdApi.saveBaseUrl(app, srv.baseUrl())
            // The fragment binds the player service; Robolectric hands it the service's own binder.
            val binder = Robolectric.setupService(MusicService::class.java).onBind(android.content.Intent())
            // Registers that binder under MusicService's component name, so a bindService call
            // naming MusicService receives it.
            shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, MusicService::class.java), binder)
            val f = PlayerFragment()
            host(f)
            val list = f.requireView().findViewById<android.widget.ListView>(R.id.song_list)!!
            // The playlist arrives asynchronously. The loop sleeps and drains the main looper in
            // 20 ms steps until the adapter holds an item or ten seconds pass. On a timeout the
            // adapter may still be null, and the !! below then fails the test.
            val deadline = System.currentTimeMillis() + 10_000
            while ((list.adapter?.count ?: 0) < 1 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("Бурмалда гимн", list.adapter!!.getItem(0))
        } finally {
            // Stopped in finally so that a failed assertion still closes the server.
            srv.stop()
        }
    }

    @Test
    fun aiChatSendsTheMessageToTheServerAndShowsItsAnswer() {
        val srv = DepServer.start(0)
        try {
            val f = AiChatFragment()
            val activity = host(f)
            // The base URL only needs to be saved before the message is sent, not before hosting.
            // register returns a pair whose first element is the token, and signIn stores that
            // token.
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            com.calvetra.mobile.ui.screens.TestAccounts.signIn(activity, com.calvetra.mobile.ui.screens.TestAccounts.register(activity, "legacy_ai").first)

            f.requireView().findViewById<EditText>(R.id.message_input)!!.setText("2 + 2")
            f.requireView().findViewById<android.view.View>(R.id.send_button)!!.performClick()

            val list = f.requireView().findViewById<RecyclerView>(R.id.messages_list)!!
            val deadline = System.currentTimeMillis() + 10_000
            // Two rows are expected: the user's own message and the server's answer.
            while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            // Builds row i directly from the adapter instead of from laid-out children: it creates
            // a holder for that position's view type, binds it and reads its item view as text.
            // Every row type must therefore be a bare TextView, or the cast throws.
            fun row(i: Int): String {
                val a = list.adapter!!
                // The adapter's concrete holder type is not known here. The cast lets
                // createViewHolder and bindViewHolder be called with a plain ViewHolder.
                @Suppress("UNCHECKED_CAST")
                val adapter = a as RecyclerView.Adapter<RecyclerView.ViewHolder>
                val vh = adapter.createViewHolder(list, adapter.getItemViewType(i))
                adapter.bindViewHolder(vh, i)
                return (vh.itemView as TextView).text.toString()
            }
            assertEquals("2 + 2", row(0))
            // The stand-in's ai_chat.php works out the sum.
            assertTrue(row(1), row(1).contains("2 + 2 = 4"))
        } finally {
            srv.stop()
        }
    }

    /** Leaving the AI chat while its answer is on the way does not crash the app. */
    @Test
    fun aiChatLeftWhileTheAnswerIsOnTheWayDoesNotCrash() {
        val srv = DepServer.start(0)
        // Swaps the default handler for one that records any throwable escaping a thread, so a
        // failure in a late callback becomes a value the test can assert on. The saved handler is
        // restored in finally.
        val savedHandler = Thread.getDefaultUncaughtExceptionHandler()
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val f = AiChatFragment()
            val activity = host(f)
            DepIdApi.saveBaseUrl(activity, srv.baseUrl())
            com.calvetra.mobile.ui.screens.TestAccounts.signIn(activity, com.calvetra.mobile.ui.screens.TestAccounts.register(activity, "legacy_ai_leave").first)

            f.requireView().findViewById<EditText>(R.id.message_input)!!.setText("2 + 2")
            f.requireView().findViewById<android.view.View>(R.id.send_button)!!.performClick()
            // Removing the fragment right after sending means the answer arrives after the
            // fragment's view is gone.
            activity.supportFragmentManager.beginTransaction().remove(f).commitNow()

            // Three seconds of draining give the reply time to land. The loop ends early as soon
            // as a crash has been recorded.
            val deadline = System.currentTimeMillis() + 3_000
            while (crash == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(null, crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(savedHandler)
            srv.stop()
        }
    }

    @Test
    fun settingsThemeChoiceIsStoredAppliedAndShown() {
        val f = SettingsFragment()
        val activity = host(f)
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which the cast
        // requires to be an AppCompat AlertDialog.
        f.requireView().findViewById<android.view.View>(R.id.btn_theme)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 2 of the list, stored as theme_mode 2: dark.
        // Read before the looper runs: the new night mode recreates the activity.
        dialog.listView.performItemClick(null, 2, 2L)
        try {
            // Using -1 as the default tells a missing key apart from a stored choice. Dark must
            // store 2, set the process-wide default night mode to YES, update the current-theme
            // label and close the dialog.
            assertEquals(2, activity.getSharedPreferences("dep_ui", 0).getInt("theme_mode", -1))
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertEquals("Тёмная", f.requireView().findViewById<TextView>(R.id.text_theme_current)!!.text.toString())
            assertTrue(!dialog.isShowing)
        } finally {
            // The default night mode is static for the whole process, so it is reset to keep later
            // tests from starting in dark mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun settingsLightThemeIsStoredAndShownAsLight() {
        val f = SettingsFragment()
        val activity = host(f)
        f.requireView().findViewById<android.view.View>(R.id.btn_theme)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = dialog.listView.adapter
        // Finds the light entry by its label instead of a fixed position. It must be stored as 1
        // and map to MODE_NIGHT_NO.
        val light = (0 until items.count).first { items.getItem(it).toString().contains("Светлая") }
        // Read before the looper runs: the new night mode recreates the activity.
        dialog.listView.performItemClick(null, light, light.toLong())
        try {
            assertEquals(1, activity.getSharedPreferences("dep_ui", 0).getInt("theme_mode", -1))
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
            assertEquals("Светлая", f.requireView().findViewById<TextView>(R.id.text_theme_current)!!.text.toString())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    /** The onboarding notification switch turned off, with no permission to ask, is stored as off. */
    @Test
    fun onboardingNotificationSwitchTurnedOffIsStored() {
        val f = OnboardingFragment()
        host(f)
        val switch = f.requireView().findViewById<android.widget.CompoundButton>(R.id.notification_switch)!!
        // Turning the switch on and then off makes the final off a change from a checked state.
        switch.isChecked = true
        switch.isChecked = false
        // notificationsEnabled is a Flow. first() takes its current value, inside runBlocking
        // because the test is not a coroutine. The loop checks up to 50 times, 100 ms apart (about
        // five seconds), and stops at the first false.
        val enabled = PreferencesManager(f.requireContext()).notificationsEnabled
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!runBlocking { enabled.first() }) break
            Thread.sleep(100)
        }
        assertEquals(false, runBlocking { enabled.first() })
    }
}
