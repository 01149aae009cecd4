/*
 * Builds two AchievementEvents.Popup values for the CALC_100 achievement: one flagged true with 50
 * XP and one flagged false with 30 XP. Both AchievementPopupContent rows are composed inside
 * MaterialTheme on a ComponentActivity, and every text on screen is read back. Because both rows
 * feed one text list, the shared labels are checked with containsAll and the XP chips by their
 * order.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.calvetra.mobile.AchievementEvents
import com.calvetra.mobile.AchievementManager
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The decompiled Java popup row, composed through the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchievementPopupContentTest {
    @Test
    fun popupRowShowsTheAchievementAndItsXpChip() {
        val ach = AchievementManager.byId(AchievementManager.CALC_100)!!
        val signedIn = AchievementEvents.Popup(1L, ach, 50, true)
        val signedOut = AchievementEvents.Popup(2L, ach, 30, false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    // Each row object is invoked with the composer of the enclosing setContent, so
                    // its content lands inside this Column in call order.
                    AchievementPopupContent(signedIn, 0).invoke(currentComposer, 0)
                    AchievementPopupContent(signedOut, 0).invoke(currentComposer, 0)
                }
            }
        }
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(ach.emoji, "Новая ачивка", ach.title, ach.description)))
        // The chip's label: a plus sign only when the unlock counts on the Dep ID account.
        assertEquals(listOf("+50 XP", "30 XP"), texts.filter { it.endsWith(" XP") })
    }
}
