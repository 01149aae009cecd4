/*
 * Handles a click by casting four captured values to the types its kind byte requires, throwing
 * ClassCastException on a mismatch. Kind 0 applies a track override to a player, reports the
 * chosen label and closes the track popup. Any other kind checks a PIN typed into an EditText and,
 * on a match, stores it in a shared ref and dismisses the dialog.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.calvetra.mobile.SettingsFragment
import com.google.common.collect.ImmutableList
import kotlin.jvm.internal.Ref

class DialogClickListener(val capturedFirst: Any?, val capturedSecond: Any?, val capturedThird: Any?, val capturedFourth: Any?, val kind: Byte) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> invokeNamed(capturedFirst, capturedSecond, capturedThird, capturedFourth)
            else -> invokeAnonymous(capturedFirst, capturedSecond, capturedThird, capturedFourth)
        }
    }

    private fun invokeNamed(view: Any?, other: Any?, view2: Any?, context: Any?) {
        view as TrackAdapter
        val current = other as PlayerHandle
        view2 as TrackGroupInfo; context as TrackEntry
        // Without command 29 the click does nothing, and the popup stays open.
        if (!current.isCommandAvailable(29)) return
        val region = current.trackParameters().buildUpon()
            .setOverride(TrackOverride(view2, ImmutableList.of(Integer.valueOf(context.trackIndex))))
            .enableTrackType(context.groupInfo.mediaGroup.type)
            .build()
        current.setTrackParameters(region)
        view.onTrackSelected(context.label)
        view.owner.popup.dismiss()
    }

    private fun invokeAnonymous(view: Any?, other: Any?, view2: Any?, context: Any?) {
        view as EditText
        val settingsFragment = other as SettingsFragment
        @Suppress("UNCHECKED_CAST")
        view2 as Ref.ObjectRef<String?>
        context as CompatDialog
        val enteredPin = view.text.toString()
        if (settingsFragment.getLockManager().verifyPin(enteredPin)) {
            view2.element = enteredPin
            context.dismiss()
        } else {
            settingsFragment.showToast("Неверный PIN")
        }
    }
}
