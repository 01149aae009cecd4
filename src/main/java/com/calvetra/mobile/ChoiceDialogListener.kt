/*
 * Sends a dialog choice either to FriendsFragment's friend-removal step or to ProfileFragment's
 * avatar-shape step. Each public constructor fixes mode to 0 or 1, and onClick casts fragment and
 * payload back to the types that constructor accepted.
 */
package com.calvetra.mobile

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Dialog click listener for FriendsFragment and for ProfileFragment's avatar
 * shape dialog. Dispatches on [mode], set by the constructor used.
 */
class ChoiceDialogListener private constructor(
    private val mode: Byte,
    private val fragment: Fragment,
    private val value: String,
    private val payload: Any
) : DialogInterface.OnClickListener {

    constructor(fragment: FriendsFragment, value: String, friend: depFriend) : this(0, fragment, value, friend)

    constructor(value: String, fragment: ProfileFragment, payload: String) : this(1, fragment, value, payload)

    override fun onClick(di: DialogInterface?, i: Int) {
        when (mode) {
            0.toByte() -> FriendsFragment.removeFriendConfirmed(fragment as FriendsFragment, value, payload as depFriend, di!!, i)
            else -> {
                // The clicked index i is used directly as an index into AvatarHelper.SHAPES, so
                // the dialog's items have to be listed in that array's order; i = 2 picks
                // SHAPES[2].
                val shape = AvatarHelper.SHAPES[i]
                di!!.dismiss()
                // The dialog closes either way, but the shape step is launched only when the
                // picked shape differs from the value given to the constructor.
                if (shape != value) {
                    fragment.lifecycleScope.launch {
                        ProfileFragment.showAvatarShapeStep(payload as String, shape, fragment as ProfileFragment)
                    }
                }
            }
        }
    }
}
