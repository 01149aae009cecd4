/*
 * Returns a result chosen by caseIndex on each call. Most cases read a screen marker and return
 * Unit. Later cases build a fresh object per call: a cancelled coroutine scope, a call-factory
 * wrapper, a state holder or a path-measure wrapper.
 */
package unnamed

import com.calvetra.mobile.PhoneWeb
import com.calvetra.mobile.ui.screens.lobbyScreenMarker
import com.calvetra.mobile.ui.screens.moreBottomSheetMarker
import com.calvetra.mobile.ui.screens.roomScreenMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.EmptyCoroutineContext
import android.graphics.PathMeasure

// Function0 lambdas merged into one class; caseIndex selects the body
class Constant_Factory(@JvmField val caseIndex: Byte) : Function0<Any?> {
    /**
     * Indexes 0 to 14 read the sheet marker, 16 and 17 the lobby marker, and 18 and 19 the room
     * marker. Indexes 15 and 22 to 25 just return Unit.
     */
    override fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> { moreBottomSheetMarker; Unit }
        1 -> { moreBottomSheetMarker; Unit }
        2 -> { moreBottomSheetMarker; Unit }
        3 -> { moreBottomSheetMarker; Unit }
        4 -> { moreBottomSheetMarker; Unit }
        5 -> { moreBottomSheetMarker; Unit }
        6 -> { moreBottomSheetMarker; Unit }
        7 -> { moreBottomSheetMarker; Unit }
        8 -> { moreBottomSheetMarker; Unit }
        9 -> { moreBottomSheetMarker; Unit }
        10 -> { moreBottomSheetMarker; Unit }
        11 -> { moreBottomSheetMarker; Unit }
        12 -> { moreBottomSheetMarker; Unit }
        13 -> { moreBottomSheetMarker; Unit }
        14 -> { moreBottomSheetMarker; Unit }
        15 -> Unit
        16 -> { lobbyScreenMarker; Unit }
        17 -> { lobbyScreenMarker; Unit }
        18 -> { roomScreenMarker; Unit }
        19 -> { roomScreenMarker; Unit }
        // an already cancelled scope
        20 -> {
            val scope = CoroutineScope(EmptyCoroutineContext)
            scope.cancel()
            scope
        }
        21 -> SharedDefaults.instance
        22, 23, 24, 25 -> Unit
        // Cases 26 to 28 allocate a new object on every invoke, so a caller that needs one
        // instance must keep it. Any index above 28, or a negative byte, falls through to
        // createClient.
        26 -> coil3.network.okhttp.internal.a(DefaultCallFactory())
        27 -> StateHolder()
        28 -> PathMeasureWrapper(PathMeasure())
        else -> PhoneWeb.createClient()
    }
}
