/*
 * Checks text typed into a ProfileFragment dialog and, if it passes, launches the matching
 * ProfileFragment step in the fragment's lifecycleScope with the token. A failed check only shows
 * a message and launches nothing.
 */
package com.calvetra.mobile

import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Dialog click listener for ProfileFragment's password, description,
 * username and profile menu dialogs. Dispatches on [mode].
 */
class ProfileEditDialogListener(
    private val input: EditText,
    private val fragment: ProfileFragment,
    private val token: String,
    private val mode: Byte
) : DialogInterface.OnClickListener {

    /**
     * Sets mode 1, the description branch, which has no length check.
     */
    constructor(fragment: ProfileFragment, token: String, input: EditText) : this(input, fragment, token, 1)

    override fun onClick(di: DialogInterface?, i: Int) {
        when (mode) {
            0.toByte() -> {
                // The password is not trimmed, so spaces count toward the minimum of 4: "  ab"
                // passes.
                val pass = input.text.toString()
                if (pass.length >= 4) fragment.lifecycleScope.launch { ProfileFragment.editPasswordStep(token, pass, fragment) }
                else fragment.showMessage("Минимум 4 символа")
            }
            // This branch passes the EditText itself rather than its text, so the step reads the
            // field when the coroutine runs.
            1.toByte() -> fragment.lifecycleScope.launch { ProfileFragment.editDescriptionStep(token, input, fragment) }
            2.toByte() -> {
                // The username is trimmed before both the length check and the request, so " ab "
                // counts as 2 characters and is rejected.
                val u = input.text.toString().trim()
                if (u.length >= 3) fragment.lifecycleScope.launch { ProfileFragment.editUsernameStep(token, u, fragment) }
                else fragment.showMessage("Минимум 3 символа")
            }
            else -> {
                // Mode values other than 0, 1 and 2 land here: any non-blank entry is passed
                // unchanged to the profile menu step.
                val curr = input.text.toString()
                if (curr.isBlank()) {
                    fragment.showMessage("Пароль не может быть пустым")
                    return
                }
                fragment.lifecycleScope.launch { ProfileFragment.profileMenuStep(token, curr, fragment) }
            }
        }
    }
}
