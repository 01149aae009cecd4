/*
 * Checks packaged resources and manifest entries under a plain Application. Each generated binding
 * must inflate with the app theme, colour attributes must resolve consistently, and fixed numeric
 * attribute ids must equal their R values. The launcher alias and the link and file intent filters
 * must reach MainActivity, and FileProvider must map the cached layouts directory. A
 * ContextThemeWrapper gives theme attributes without starting any activity.
 */
package com.calvetra.mobile.databinding

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.content.FileProvider
import com.google.android.material.color.MaterialColors
import com.calvetra.mobile.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Material widgets check for a Material theme when they are inflated, so the layouts are
     * inflated through this themed context rather than the bare application.
     */
    private val themed = ContextThemeWrapper(app, R.style.Theme_depCalculator)

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(themed)
        // Each line reads one view from its binding, so a layout that fails to inflate throws here
        // and the test names nothing else.
        assertNotNull(ActivityMainBinding.inflate(inflater).bottomNavigation)
        assertNotNull(FragmentAiChatBinding.inflate(inflater).sendButton)
        // Besides inflating, the equals button must carry "=" as its label.
        assertEquals("=", FragmentCalculatorBinding.inflate(inflater).btnEquals.text.toString())
        assertNotNull(FragmentCasinoBinding.inflate(inflater).jackpotVideo)
        assertNotNull(FragmentOnboardingBinding.inflate(inflater).blurSwitch)
        assertNotNull(FragmentPlayerBinding.inflate(inflater).songList)
        assertNotNull(FragmentQuranBinding.inflate(inflater).webView)
        assertNotNull(FragmentSettingsBinding.inflate(inflater).lockSettingsPanel)
        assertNotNull(FragmentWebviewBinding.inflate(inflater).progressBar)
        assertNotNull(WidgetPreviewBurmaldaBinding.inflate(inflater).root)
        assertNotNull(WidgetPreviewStreakBinding.inflate(inflater).root)
    }

    @Test
    fun appThemeGivesTheColourAttributesTheFragmentsRead() {
        val primary = TypedValue()
        val mdPrimary = TypedValue()
        // With resolveRefs true, references are followed, so data holds the final colour. A false
        // return means the theme does not define the attribute.
        assertTrue(themed.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true))
        assertTrue(themed.theme.resolveAttribute(R.attr.md_primary, mdPrimary, true))
        // md_primary must resolve to the same colour value as Material's colorPrimary.
        assertEquals(primary.data, mdPrimary.data)
    }

    @Test
    fun hardCodedAttrIdsOfTheCodeResolveTheThemeColours() {
        // The minified build's attr ids, which the code named as numbers; public.xml pins them.
        assertEquals(0xFF6750A4.toInt(), MaterialColors.getColor(themed, 0x7f040138, 0))
        // Each fixed id is paired with the R.attr field it must equal. If the build assigns an
        // attribute a different id, the assertion below fails.
        val pinned = mapOf(
            0x7f04011e to R.attr.colorError, 0x7f040126 to R.attr.colorOnPrimary, 0x7f04012f to R.attr.colorOnSurface,
            0x7f040131 to R.attr.colorOnSurfaceVariant, 0x7f040139 to R.attr.colorPrimaryContainer,
            0x7f040146 to R.attr.colorSurface, 0x7f04014f to R.attr.colorSurfaceVariant,
        )
        // The hex form of the id is the failure message, so the drifting id is named.
        for ((id, attr) in pinned) assertEquals(Integer.toHexString(id), id, attr)
    }

    @Test
    fun launcherStartsMainActivityThroughTheDefaultIconAlias() {
        // The launch intent targets the MAIN/LAUNCHER entry. Here that entry is an activity-alias,
        // so its class name is the alias, not the activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals("com.calvetra.mobile.Icon_default", launch?.component?.className)
        val target = app.packageManager.resolveActivity(launch!!, 0)!!.activityInfo
        // targetActivity is set only for an alias; falling back to name keeps the check valid for
        // a plain activity entry.
        assertEquals("com.calvetra.mobile.MainActivity", target.targetActivity ?: target.name)
    }

    @Test
    fun handledLinksAndFilesOpenMainActivity() {
        val links = listOf(
            "calvetra://layout?id=5", "calvetra://plugin?id=p", "calvetra://user?id=7",
            "http://127.0.0.1:8080/dep/b?id=5", "https://example.org/b?id=5",
        )
        for (link in links) {
            // BROWSABLE is added as a browser adds it. Intent resolution needs every category of
            // the intent to be in the filter, so only filters declaring BROWSABLE can match.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val found = app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name }
            // Comparing whole lists means exactly MainActivity must handle the link, with no
            // second activity. The link itself is the failure message.
            assertEquals(link, listOf("com.calvetra.mobile.MainActivity"), found)
        }
        // A .depc file path with a generic binary type must match exactly one activity.
        val file = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://files/doc/my.layout.depc"), "application/octet-stream")
        assertEquals(1, app.packageManager.queryIntentActivities(file, 0).size)
        val other = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/u?username=a"))
        // No filter of the app matches this path and query, so the link filters are narrower than
        // the whole host.
        assertTrue(app.packageManager.queryIntentActivities(other, 0).isEmpty())
    }

    @Test
    fun fileProviderSharesTheCachedLayoutFile() {
        val file = File(File(app.cacheDir, "layouts").apply { mkdirs() }, "mine.depc").apply { writeText("{}") }
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        // The authority is the package name plus ".fileprovider". "cache" is the path name the
        // provider maps to cacheDir, followed by the path under it.
        assertEquals("content://com.calvetra.mobile.fileprovider/cache/layouts/mine.depc", uri.toString())
    }
}
