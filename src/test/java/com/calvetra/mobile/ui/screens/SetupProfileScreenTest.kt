/*
 * Drives SetupProfileScreen against srv: it sets the server's public URL to a fixed base, signs in
 * an account and sets its cached username, then types a description, saves it and copies the
 * profile link. The saved description is read back through DepIdApi.getProfile with the account's
 * token. The clipboard's first item must equal the link built from the public base and the
 * username.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipboardManager
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "set up profile": the description is saved and the copied link is the server's public profile address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SetupProfileScreenTest : StandInScreenTest() {
    @Test
    fun descriptionIsSavedAndThePublicLinkCopied() {
        // Set before the screen is composed, so the link the screen builds starts from this base.
        srv.store().setPublicUrl("https://dep.example/")
        val (activity, token) = EconomyTestSupport.account(srv, "uliana")
        // commit writes synchronously, so the cached username is stored before the screen is
        // composed below.
        activity.getSharedPreferences("dep_id", 0).edit().putString("cached_username", "uliana").commit()
        // Polls up to 100 times, 25 ms apart (about 2.5 s), until DepIdApi.publicBase reports the
        // new base. The loop never fails on its own; a base that never arrives shows up when the
        // link is awaited below.
        repeat(100) { if (DepIdApi.publicBase() != "https://dep.example/") Thread.sleep(25) }
        activity.setContent { MaterialTheme { SetupProfileScreen(rememberNavController()) } }

        val link = "https://dep.example/u?username=uliana"
        DialogProbe.await(link)
        typeInto(activity, "играю честно")
        assertTrue(DialogProbe.click("Сохранить"))
        var description = ""
        // Saving is asynchronous, so the profile is read again up to 100 times, 50 ms apart.
        // Reading stops once the description is non-empty; an empty result keeps the loop going.
        repeat(100) { if (description.isEmpty()) { Thread.sleep(50); description = runBlocking { DepIdApi.getProfile(token).getOrThrow().description } } }
        assertEquals("играю честно", description)
        assertTrue(DialogProbe.click("Скопировать ссылку"))
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
    }
}
