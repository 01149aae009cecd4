/*
 * Starts a friend search when the dialog's button is pressed. It passes the trimmed query and the
 * token to FriendsFragment's search step in the fragment's lifecycleScope.
 */
package com.calvetra.mobile

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog

/** Click listener for the search dialog's button; ignores an empty query. */
class SearchDialogClickListener(
    private val input: EditText,
    private val dialog: AlertDialog,
    private val fragment: FriendsFragment,
    private val token: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val query = input.text.toString().trim()
        if (query.isEmpty()) return
        // The dialog is dismissed only after the emptiness check, so a whitespace-only entry such
        // as "  " leaves it open.
        dialog.dismiss()
        fragment.lifecycleScope.launch {
            FriendsFragment.showSearchDialogStep(token, query, fragment)
        }
    }
}
