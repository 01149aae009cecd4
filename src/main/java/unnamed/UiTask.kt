package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import com.calvetra.mobile.DibofActivity

/**
 * Runnables DibofActivity hands to runOnUiThread, by [kind]: 2 puts the decoded bitmap [second]
 * into the ImageView [first]; 3 appends the error text [first] to the activity [second]'s error view.
 */
class UiTask(val first: Any?, val second: Any?, val kind: Int) : Runnable {
    /** The error form: (3, message, activity). */
    constructor(kind: Int, message: String, activity: DibofActivity) : this(message, activity, kind)

    override fun run() {
        when (kind) {
            2 -> (first as ImageView).setImageBitmap(second as Bitmap)
            else -> DibofActivity.appendError(second as DibofActivity, first as String)
        }
    }
}
