package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.UpgradeTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared setter and click lambdas of the screens: the rules their kinds apply to the state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateSetterTest {

    @Test
    fun settersCapTrimAndToggleTheirState() {
        val code = mutableStateOf<Any?>("12")
        StateSetter(code, 16).invoke("12345") // longer than 4: dropped, the old value stays
        assertEquals("12", code.value)
        StateSetter(code, 16).invoke("1234")
        assertEquals("1234", code.value)

        val title = mutableStateOf<Any?>("")
        StateSetter(title, 5).invoke("x".repeat(75)) // cut to 60
        assertEquals(60, (title.value as String).length)

        val picked = mutableStateOf<Any?>(null)
        val target = UpgradeTarget(id = 7, name = "gift")
        StateSetter(picked, 25).invoke(target)
        assertEquals(target, picked.value)
        StateSetter(picked, 25).invoke(UpgradeTarget(id = 7)) // the selected one again clears it
        assertNull(picked.value)
    }

    @Test
    fun clickActionsResetTheCounterAndFlag() {
        val count = mutableIntStateOf(2)
        val open = mutableStateOf<Any?>(true)
        ActionLambda3(count, open, 0.toByte()).invoke() // count above 0: the flag stays
        assertEquals(true, open.value)
        ActionLambda3(count, open, 9.toByte()).invoke() // default kind: clears the flag, counts one more
        assertEquals(false, open.value)
        assertEquals(3, count.intValue)

        val query = mutableStateOf<Any?>("abc")
        ActionLambda3(count, query, 2.toByte()).invoke()
        assertEquals("", query.value)
        assertEquals(-1, count.intValue)
    }
}
