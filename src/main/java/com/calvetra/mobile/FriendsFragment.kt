/*
 * Lists the user's friends and incoming friend requests and acts on them through the Dep ID API.
 * load fetches both lists, keeps the token and builds rows, a list that lines up index for index
 * with the shown lines. bindLine then gives each line a tap action chosen by the type of its row.
 * Removals, request answers, searches and sent requests each append their outcome as a new line
 * under the list; the list itself is not reloaded.
 */
package com.calvetra.mobile

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FriendsClickListener

/**
 * Legacy friends list: «Назад» and «Поиск» first, then the friends (a tap offers to remove one),
 * then incoming requests (a tap accepts or declines).
 */
class FriendsFragment : LegacyListFragment("Друзья") {
    /**
     * Empty until load succeeds; the tap handlers and the search dialog send whatever value it
     * holds then.
     */
    private var token: String = ""
    /**
     * Holds the "back" and "search" markers, then friend objects, then request objects. Entry i
     * belongs to shown line i.
     */
    private var rows: List<Any> = emptyList()

    /**
     * The third part of the friends result is ignored. Two friends and one request give five
     * lines: «Назад», «Поиск», two names and «Заявка: name».
     */
    override suspend fun load(token: String): Result<List<String>> = DepIdApi.getFriends(token).map { (friends, incoming, _) ->
        this.token = token
        rows = listOf<Any>("back", "search") + friends + incoming
        listOf("Назад", "Поиск") + friends.map { it.username } + incoming.map { "Заявка: ${it.username}" }
    }

    override fun bindLine(index: Int, view: TextView) {
        // An index past the end of rows gives null, and that line gets no tap action.
        when (val row = rows.getOrNull(index)) {
            "back" -> view.setOnClickListener(FriendsClickListener(this, 0))
            "search" -> view.setOnClickListener(FriendsClickListener(this, 1))
            is depFriend -> view.setOnClickListener { FriendsLoaderAction(requireContext(), row, this, token).invoke() }
            is FriendRequest -> view.setOnClickListener {
                // «Принять» passes 0 and «Отклонить» passes 1 to LoadFriendsAction.
                AlertDialog.Builder(requireContext())
                    .setTitle("Заявка: ${row.username}")
                    .setPositiveButton("Принять") { _, _ -> LoadFriendsAction(this, token, row, 0).invoke() }
                    .setNegativeButton("Отклонить") { _, _ -> LoadFriendsAction(this, token, row, 1).invoke() }
                    .show()
            }
        }
    }

    /** The search action: a dialog asks for a name or friend code; its button runs the search. */
    fun onActionClick() {
        val input = EditText(requireContext()).apply { hint = "Ник или код дружбы" }
        // The positive button gets a null listener here and its real one after show(). getButton
        // returns a button only once the dialog is shown. A listener set this way also keeps the
        // dialog open after the tap.
        val dialog = AlertDialog.Builder(requireContext()).setTitle("Поиск пользователей").setView(input)
            .setPositiveButton("Искать", null).setNegativeButton("Отмена", null).show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(SearchDialogClickListener(input, dialog, this, token))
    }

    companion object {
        fun open(fm: FragmentManager) = LegacyListFragment.show(fm, FriendsFragment(), "friends")

        /** A tapped friend: asks whether to remove them from the friends. */
        @JvmStatic
        fun handleFriendAction(context: Context, friend: depFriend, fragment: FriendsFragment, token: String): AlertDialog =
            AlertDialog.Builder(context)
                .setTitle(friend.username)
                .setMessage("Удалить ${friend.username} из друзей?")
                .setPositiveButton("Удалить", ChoiceDialogListener(fragment, token, friend))
                .setNegativeButton("Отмена", null)
                .show()

        /** The remove dialog's confirm: the friendship ends on the server. */
        fun removeFriendConfirmed(fragment: FriendsFragment, token: String, friend: depFriend, dialog: DialogInterface, which: Int) {
            // The dialog is closed before the request starts, so it is not left open while the
            // call runs.
            dialog.dismiss()
            // Launched on the fragment's scope, not the view's, so the call stops when the
            // fragment is destroyed.
            fragment.lifecycleScope.launch {
                // Removal and sending a request identify the other user by userId. Accepting and
                // rejecting use requestId instead.
                DepIdApi.friendAction(token, "remove", userId = friend.id).fold(
                    onSuccess = { fragment.addLine("Удалён из друзей: ${friend.username}") },
                    onFailure = { fragment.addLine(it.message ?: "Ошибка") },
                )
            }
        }

        @JvmStatic
        fun acceptRequest(fragment: FriendsFragment, token: String, request: FriendRequest): Job =
            answerRequest(fragment, token, request, "accept", "Заявка принята: ")

        @JvmStatic
        fun declineRequest(fragment: FriendsFragment, token: String, request: FriendRequest): Job =
            answerRequest(fragment, token, request, "reject", "Заявка отклонена: ")

        /**
         * Accept and reject differ only in the action string and the prefix of the line shown on
         * success.
         */
        private fun answerRequest(fragment: FriendsFragment, token: String, request: FriendRequest, action: String, done: String): Job =
            fragment.lifecycleScope.launch {
                DepIdApi.friendAction(token, action, requestId = request.id).fold(
                    onSuccess = { fragment.addLine(done + request.username) },
                    onFailure = { fragment.addLine(it.message ?: "Ошибка") },
                )
            }

        /** The search dialog's query: the users it finds are listed; a tap on one goes to [showSearchResultsStep]. */
        suspend fun showSearchDialogStep(token: String, query: String, fragment: FriendsFragment) {
            // No matches add a single "not found" line. Each match gets its own clickable line,
            // and its listener is also given the whole result list.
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
