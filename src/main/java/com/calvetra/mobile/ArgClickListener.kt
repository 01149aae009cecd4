/*
 * Routes a view click to one of four actions chosen by type, with target and arg cast to the
 * classes that action expects: picking a background, logging out of Dep ID, sharing a profile or
 * opening a leaderboard entry.
 */
package com.calvetra.mobile

import android.view.View
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ArgClickListener(
    private val target: Any,
    private val arg: Any,
    private val type: Byte
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type.toInt()) {
            0 -> {
                // A target that does not match its type fails this cast with a ClassCastException.
                val f = target as BackgroundPickerFragment
                val url = arg as String
                f.lifecycleScope.launch { selectBackground(f, url) }
            }
            1 -> {
                val f = target as DepIdFragment
                val token = arg as String
                f.lifecycleScope.launch { DepIdApi.logout(token) }
                // The token was already captured in arg, so it is removed here without waiting for
                // the logout call.
                f.requireContext().getSharedPreferences("dep_id", 0).edit().remove("token").apply()
                f.showLoginScreen()
            }
            2 -> {
                (arg as DepIdFragment).shareProfileClick(target as depUser, arg, v)
            }
            else -> {
                // Every type above 2 lands here.
                onEntryClick(target as LeaderboardFragment, arg as LeaderboardEntry, v)
            }
        }
    }
}
