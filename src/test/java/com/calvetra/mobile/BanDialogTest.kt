package com.calvetra.mobile

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.calvetra.mobile.ui.screens.TestAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs "load base URL / public config" and "device ban check": at start MainActivity takes the saved
 * server address and its public address, asks whether this device is banned and shows the ban dialog.
 */
@RunWith(RobolectricTestRunner::class)
class BanDialogTest {
    private val srv = depserver.DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = srv.stop()

    @Test
    fun aBannedDeviceSeesTheBanDialogAtStart() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        TestAccounts.register(ctx, "vandal")
        srv.store().ban("vandal", "накрутка")
        srv.store().setPublicUrl("https://dep.example/")
        // Only the saved setting is left: the running app forgets the address, as after a restart.
        DepIdApi.saveBaseUrl(ctx, "")
        ctx.getSharedPreferences("dep_server", Context.MODE_PRIVATE).edit().putString("base_url", srv.baseUrl()).commit()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        var dialog: android.app.Dialog? = null
        repeat(200) {
            if (dialog == null) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                dialog = ShadowDialog.getLatestDialog()
            }
        }
        assertNotNull(dialog)
        val message = dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.startsWith("Причина: накрутка"))
        repeat(100) { if (DepIdApi.publicBase() != "https://dep.example/") Thread.sleep(25) }
        assertEquals("https://dep.example/", DepIdApi.publicBase())
    }
}
