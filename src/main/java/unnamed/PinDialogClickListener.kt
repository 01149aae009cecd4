/*
 * Handles the OK button of a two-step PIN setup. In mode 0 it checks the first entry's length. If
 * confirmPin is set, it saves the PIN at once; otherwise it opens a confirmation dialog whose OK
 * button goes to a mode-1 listener holding that PIN. Mode 1 enables the lock only when the
 * repeated entry matches. On a mismatch it keeps the dialog open.
 */
package unnamed

import android.text.InputType
import android.view.View
import android.widget.EditText
import com.calvetra.mobile.SettingsFragment

// Mode 0 checks the first PIN entry, mode 1 checks the repeated PIN
class PinDialogClickListener : View.OnClickListener {
    /**
     * The constructor chooses the mode by its parameter order: the one with fragment second gives
     * 0, and the one with confirmPin second gives 1.
     */
    val mode: Byte
    val pinField: EditText
    val fragment: SettingsFragment
    /**
     * In mode 0, a non-null value only selects the save-at-once path; in mode 1 it is the PIN the
     * entry must equal.
     */
    val confirmPin: String?
    val dialog: PopupDialog
    val lockOnConfirm: Boolean

    constructor(
        pinField: EditText,
        fragment: SettingsFragment,
        confirmPin: String?,
        dialog: PopupDialog,
        lockOnConfirm: Boolean
    ) {
        mode = 0
        this.pinField = pinField
        this.fragment = fragment
        this.confirmPin = confirmPin
        this.dialog = dialog
        this.lockOnConfirm = lockOnConfirm
    }

    constructor(
        pinField: EditText,
        confirmPin: String?,
        fragment: SettingsFragment,
        lockOnConfirm: Boolean,
        dialog: PopupDialog
    ) {
        mode = 1
        this.pinField = pinField
        this.confirmPin = confirmPin
        this.fragment = fragment
        this.lockOnConfirm = lockOnConfirm
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        when (mode.toInt()) {
            0 -> {
                val pin = pinField.text.toString()
                if (pin.length < 4 || pin.length > 6) {
                    fragment.showToast("PIN должен быть 4-6 цифр")
                    return
                }
                if (confirmPin != null) {
                    // This path passes false instead of lockOnConfirm.
                    fragment.lockManager.setLockEnabled(true, pin, false)
                    fragment.updateLockUi()
                    fragment.showToast("PIN изменён ✅")
                    dialog.dismiss()
                } else {
                    val confirmField = EditText(fragment.requireContext()).apply {
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        hint = "Повторите PIN"
                        maxLines = 1
                    }
                    val builder = AlertDialogBuilder(fragment.requireContext(), 0)
                        .setTitle("Подтвердите PIN")
                        .setView(confirmField)
                    builder.setPositiveButton("OK", SelectorClickListener(1))
                    builder.setNegativeButton("Отмена", SettingsClickListener(fragment, 5))
                    val confirmDialog = builder.create()
                    // View.setOnClickListener replaces any listener already on the button, so OK
                    // clicks reach the mode-1 listener.
                    confirmDialog.controller.positiveButton.setOnClickListener(
                        PinDialogClickListener(confirmField, pin, fragment, lockOnConfirm, confirmDialog)
                    )
                    dialog.dismiss()
                }
            }
            else -> {
                val pin = pinField.text.toString()
                // A null confirmPin never matches, so it shows the mismatch toast.
                if (pin == confirmPin) {
                    fragment.lockManager.setLockEnabled(true, pin, lockOnConfirm)
                    fragment.updateLockUi()
                    fragment.showToast("Защита включена ✅")
                    dialog.dismiss()
                } else {
                    fragment.showToast("PIN-коды не совпадают")
                }
            }
        }
    }
}
