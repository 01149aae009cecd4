package com.calvetra.mobile

import androidx.fragment.app.FragmentManager

/** Legacy friends list: friends, then incoming requests. */
class FriendsFragment : LegacyListFragment("Друзья") {
    override suspend fun load(token: String): Result<List<String>> = DepIdApi.getFriends(token).map { (friends, incoming, _) ->
        friends.map { it.username } + incoming.map { "Заявка: ${it.username}" }
    }

    companion object {
        fun open(fm: FragmentManager) = LegacyListFragment.show(fm, FriendsFragment(), "friends")
    }
}
