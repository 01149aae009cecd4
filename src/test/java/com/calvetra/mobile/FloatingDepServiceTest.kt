/*
 * Robolectric tests for the quick-settings tiles and FloatingDepService, the overlay service they
 * toggle. Overlay permission is granted before each test; one test revokes it. Tile tests read the
 * application shadow's started and stopped services and activities. Service tests build the
 * service, read the views held by the shadow window manager, and drive its slots and calculator
 * state through members such as spin, changeBet and pressKey. A payout rule is also checked on its
 * own.
 */
package com.calvetra.mobile

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import com.calvetra.mobile.tile.CalcTileService
import com.calvetra.mobile.tile.SlotsTileService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The quick-settings tiles and the floating window they start and stop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FloatingDepServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Granted first, so that tiles start the service instead of opening the permission page.
     */
    @Before
    fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)

    /**
     * Views added through this context's WindowManager, as recorded by Robolectric's shadow; the
     * list is empty once the service removes its window.
     */
    private fun overlayViews(ctx: Context) =
        Shadow.extract<ShadowWindowManagerImpl>(ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    @Test
    fun calcTileClickStartsTheWindowInCalcModeAndSecondClickStopsIt() {
        val tile = Robolectric.buildService(CalcTileService::class.java).create().get()
        tile.onClick()
        // The shadow records the start intent instead of running it, so the service is built from
        // that intent below.
        val started = shadowOf(app).nextStartedService
        assertEquals(FloatingDepService::class.java.name, started.component?.className)
        assertEquals("calc", started.getStringExtra(FloatingDepService.EXTRA_MODE))

        // The service is up: the next click (from either tile) stops it.
        val svc = Robolectric.buildService(FloatingDepService::class.java, started).create().startCommand(0, 1)
        // With the service created, a click on the other tile stops it instead of starting it
        // again.
        Robolectric.buildService(SlotsTileService::class.java).create().get().onClick()
        assertEquals(FloatingDepService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        svc.destroy()
    }

    @Test
    fun withoutOverlayPermissionTheTileOpensTheSystemPermissionPage() {
        ShadowSettings.setCanDrawOverlays(false)
        Robolectric.buildService(SlotsTileService::class.java).create().get().onClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        // Without permission, the tile opens the overlay settings page and starts no service.
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    @Test
    fun serviceAddsTheBubbleToTheWindowManagerAndRemovesItOnStop() {
        val ctl = Robolectric.buildService(
            FloatingDepService::class.java,
            Intent(app, FloatingDepService::class.java).putExtra(FloatingDepService.EXTRA_MODE, "slots")
        ).create().startCommand(0, 1)
        val svc = ctl.get()
        // Runs posted work so that composition has happened before the views are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val views = overlayViews(svc)
        assertEquals(1, views.size)
        assertTrue(views[0] is ComposeView)
        // The bubble was composed inside the overlay (lifecycle and saved-state owners are set).
        assertTrue((views[0] as ComposeView).childCount > 0)
        assertTrue(FloatingDepService.isRunning(svc))
        assertEquals("slots", svc.mode)
        // Destroying the service must remove its view and clear the running state.
        ctl.destroy()
        assertTrue(overlayViews(svc).isEmpty())
        assertFalse(FloatingDepService.isRunning(svc))
    }

    @Test
    fun expandedPanelTakesFocusButLetsTouchesOutsideReachTheAppBelow() {
        val ctl = Robolectric.buildService(FloatingDepService::class.java).create().startCommand(0, 1)
        val svc = ctl.get()
        // Expanding makes the window focusable so the panel can take input; FLAG_NOT_TOUCH_MODAL
        // still passes outside touches to the app below.
        svc.expand()
        val flags = (overlayViews(svc)[0].layoutParams as WindowManager.LayoutParams).flags
        assertEquals(0, flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        assertTrue(flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL != 0)
        ctl.destroy()
    }

    @Test
    fun slotsSpinTakesTheBetAndPaysByTheReels() {
        val ctl = Robolectric.buildService(FloatingDepService::class.java).create().startCommand(0, 1)
        val svc = ctl.get()
        val before = svc.balance
        val bet = svc.currentBet
        // spin takes the bet at once and marks spinning; after 2 s of looper time the reels stop
        // and pay bet × multiplier. Example: balance 1000, bet 10, three sevens gives 1000 − 10 +
        // 100 = 1090.
        svc.spin()
        assertTrue(svc.isSpinning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(svc.isSpinning)
        assertEquals(before - bet + bet * FloatingDepService.payoutMultiplier(svc.reels), svc.balance)
        ctl.destroy()
    }

    @Test
    fun spinRefusedWhenTheBalanceCannotCoverTheBet() {
        val ctl = Robolectric.buildService(FloatingDepService::class.java).create().startCommand(0, 1)
        val svc = ctl.get()
        // Raises the bet step by step until it exceeds the balance.
        while (svc.currentBet <= svc.balance) svc.changeBet(up = true)
        val before = svc.balance
        // A refused spin does not start and leaves the balance as it was; lastResult holds the
        // shortage message.
        svc.spin()
        assertFalse(svc.isSpinning)
        assertEquals(before, svc.balance)
        assertEquals("Не хватает ДК", svc.lastResult)
        ctl.destroy()
    }

    @Test
    fun payoutRule() {
        // Three sevens pay 10 times the bet; cherries on the first and last reel pay 2; no match
        // pays 0.
        assertEquals(10L, FloatingDepService.payoutMultiplier(listOf("7️⃣", "7️⃣", "7️⃣")))
        assertEquals(2L, FloatingDepService.payoutMultiplier(listOf("🍒", "🍋", "🍒")))
        assertEquals(0L, FloatingDepService.payoutMultiplier(listOf("🍒", "🍋", "🔔")))
    }

    @Test
    fun calcPanelEvaluatesTheTypedExpression() {
        val ctl = Robolectric.buildService(FloatingDepService::class.java).create().startCommand(0, 1)
        val svc = ctl.get()
        // × is applied before +: 12 + 3 × 2 gives 18, where left to right it would give 30.
        listOf("1", "2", "+", "3", "×", "2", "=").forEach(svc::pressKey)
        assertEquals("18", svc.calcResult)
        // Dividing by zero shows the error text instead of a number.
        listOf("÷", "0", "=").forEach(svc::pressKey)
        assertEquals("Ошибка", svc.calcResult)
        ctl.destroy()
    }
}
