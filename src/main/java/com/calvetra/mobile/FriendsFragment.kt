package com.calvetra.mobile

import androidx.fragment.app.FragmentManager

/** Legacy friends list: friends, then incoming requests. */
class FriendsFragment : LegacyListFragment("Друзья") {
    override suspend fun load(token: String): Result<List<String>> = DepIdApi.getFriends(token).map { (friends, incoming, _) ->
        friends.map { it.username } + incoming.map { "Заявка: ${it.username}" }
    }

    companion object {
        fun open(fm: FragmentManager) = LegacyListFragment.show(fm, FriendsFragment(), "friends")

        /** The search dialog's query: the users it finds are listed; a tap on one goes to [showSearchResultsStep]. */
        suspend fun showSearchDialogStep(token: String, query: String, fragment: FriendsFragment) {
            DepIdApi.searchUsers(token, query).fold(
                onSuccess = { results ->
                    if (results.isEmpty()) fragment.addLine("Никого не найдено: $query")
                    results.forEach { r ->
                        fragment.addLine("Найден: ${r.username}")
                            .setOnClickListener(SearchResultClickListener(fragment, query, r, token, results))
                    }
                },
                onFailure = { fragment.addLine(it.message ?: "Ошибка") },
            )
        }

        /** A tapped search result: a friend request goes to that user. */
        suspend fun showSearchResultsStep(query: String, result: SearchResult, fragment: FriendsFragment, token: String, friends: List<*>) {
            DepIdApi.friendAction(token, "send", userId = result.id).fold(
                onSuccess = { fragment.addLine("Заявка отправлена: ${result.username}") },
                onFailure = { fragment.addLine(it.message ?: "Ошибка") },
            )
        }
    }
}
