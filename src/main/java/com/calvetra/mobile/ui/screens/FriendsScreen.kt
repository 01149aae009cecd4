/*
 * Keeps all friends-screen state in remembered Compose variables and passes setter lambdas to
 * helper classes that run on the screen's coroutine scope. reload starts FriendsLoader for the
 * three lists, SearchUsersSuspend fills the search results, and CancelRequestAction withdraws a
 * sent request. Each successful friend action ends by calling reload, so the three lists are only
 * ever set from a server response; the one exception is the search row patched after an action.
 * All error and success texts go through snackMessage, which a keyed effect shows as a toast and
 * then clears.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.calvetra.mobile.depFriend as FriendItem
import com.calvetra.mobile.FriendRequest as RequestItem
import com.calvetra.mobile.SearchResult as SearchUser
import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.friendAction
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Friends screen. It lists incoming requests (accept / reject), then the friends, then the requests
 * this user has sent, each with a cancel button. While
 * search mode is open, a user search replaces that list; each result opens its profile and can be
 * sent a friend request (or, for a friend, removed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendsScreen(navController: NavHostController) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The token is read once and remembered, so a token stored after the screen is composed is not
    // seen until the screen leaves composition. A missing key gives null.
    val token = remember { ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }

    var friends by remember { mutableStateOf<List<FriendItem>>(emptyList()) }
    var requests by remember { mutableStateOf<List<RequestItem>>(emptyList()) }
    var sentRequests by remember { mutableStateOf<List<SentRequest>>(emptyList()) }
    // Starts true so the spinner shows before the first load finishes. reload sets it to true, and
    // FriendsLoader sets it to false.
    var isLoading by remember { mutableStateOf(true) }

    var searchQuery by remember { mutableStateOf("") }
    // Null until the first successful search. orEmpty below turns null into no rows, and leaving
    // search mode sets it back to null.
    var searchResults by remember { mutableStateOf<List<SearchUser>?>(null) }
    // True while a search request is in flight. It disables the search button, so searches cannot
    // overlap.
    var isSearching by remember { mutableStateOf(false) }
    var showSearch by remember { mutableStateOf(false) }
    // An empty value means there is nothing to show. Any non-empty value set here is shown once by
    // the effect below and then cleared.
    var snackMessage by remember { mutableStateOf("") }
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so the initial load runs once each time the screen enters composition. It
    // uses the remembered scope, not the effect's own, because reload launches the loader itself.
    LaunchedEffect(Unit) {
        reload(scope, { isLoading = it }, token, { friends = it }, { requests = it }, { sentRequests = it }, { snackMessage = it })
    }

    LaunchedEffect(snackMessage) {
        // Clearing the message restarts this effect with an empty key, which does nothing. It also
        // lets the same text be shown again later, because setting an unchanged value would not
        // relaunch the effect.
        if (snackMessage.isNotEmpty()) {
            AppToasts.show(snackMessage)
            snackMessage = ""
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = {
                        // Leaving search mode resets the query and its results
                        if (showSearch) {
                            showSearch = false
                            searchQuery = ""
                            searchResults = null
                        } else {
                            navController.popBackStack()
                        }
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (!showSearch) {
                        // The search icon appears only outside search mode; inside search mode the
                        // back arrow closes search instead.
                        IconButton(onClick = { showSearch = true }) {
                            Icon(Icons.Default.Search, contentDescription = "Поиск")
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Search mode replaces the whole friends view, so the spinner and lists stay hidden
            // even while a reload runs.
            if (showSearch) {
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    trailingIcon = {
                        IconButton(
                            onClick = {
                                isSearching = true
                                scope.launch {
                                    // The query is passed as a lambda that reads the current
                                    // state, so the search uses whatever the field holds when it
                                    // runs.
                                    SearchUsersSuspend(
                                        token,
                                        { searchQuery },
                                        { searchResults = it },
                                        { snackMessage = it },
                                        { isSearching = it },
                                    ).run()
                                }
                            },
                            enabled = !isSearching,
                        ) {
                            Icon(Icons.Default.Search, contentDescription = "Поиск")
                        }
                    },
                )
                LazyColumn {
                    items(searchResults.orEmpty()) { user ->
                        ListItem(
                            headlineContent = { Text(user.username) },
                            // A result opens that user's profile.
                            modifier = Modifier.clickable { navController.navigate(Routes.profile(user.id.toString())) },
                            trailingContent = {
                                // Send a request, or remove someone already a friend; a pending
                                // request of one's own only shows its state.
                                val action = when {
                                    // Example: already_friend true gives "remove" whatever the
                                    // pending flags are. pending_request true with request_from_me
                                    // false falls through to "send".
                                    user.already_friend -> "remove"
                                    user.pending_request && user.request_from_me -> null
                                    else -> "send"
                                }
                                if (action == null) {
                                    Text("Заявка отправлена")
                                } else {
                                    TextButton(onClick = {
                                        scope.launch {
                                            DepIdApi.friendAction(token ?: "", action, userId = user.id)
                                                .onSuccess {
                                                    snackMessage = if (action == "send") "Заявка отправлена" else "Удалён из друзей"
                                                    // Only the acted-on row is patched, so its button
                                                    // changes without a new search. After "send",
                                                    // pending_request and request_from_me become true,
                                                    // so the row shows the sent label. After "remove",
                                                    // all three flags are false, so the row offers
                                                    // "send" again.
                                                    searchResults = searchResults?.map { r ->
                                                        if (r.id != user.id) r
                                                        else r.copy(already_friend = false, pending_request = action == "send", request_from_me = action == "send")
                                                    }
                                                    // This also refreshes the lists behind search mode.
                                                    // It sets isLoading, which the search branch does
                                                    // not read.
                                                    reload(scope, { isLoading = it }, token, { friends = it }, { requests = it }, { sentRequests = it }, { snackMessage = it })
                                                }
                                                .onFailure { snackMessage = it.message ?: "Ошибка" }
                                        }
                                    }) { Text(if (action == "send") "Добавить" else "Удалить из друзей") }
                                }
                            },
                        )
                    }
                }
            } else if (isLoading) {
                // Shown only outside search mode while a reload runs; the lists come back once
                // FriendsLoader clears isLoading.
                CircularProgressIndicator()
            } else {
                LazyColumn {
                    // Incoming requests first, each with accept ("OK") and reject ("X"); either
                    // reloads the lists after the server agrees.
                    items(requests) { req ->
                        ListItem(
                            headlineContent = { Text(req.username) },
                            modifier = Modifier.clickable { navController.navigate(Routes.profile(req.from_id.toString())) },
                            trailingContent = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // One button per action, both acting on the same request; only
                                    // the action name and the label differ.
                                    for ((action, label) in listOf("accept" to "OK", "reject" to "X")) {
                                        IconButton(onClick = {
                                            scope.launch {
                                                // Incoming requests are identified by req.id through
                                                // requestId, unlike search rows, which pass the
                                                // user's id as userId.
                                                DepIdApi.friendAction(token ?: "", action, requestId = req.id)
                                                    .onSuccess { reload(scope, { isLoading = it }, token, { friends = it }, { requests = it }, { sentRequests = it }, { snackMessage = it }) }
                                                    .onFailure { snackMessage = it.message ?: "Ошибка" }
                                            }
                                        }) { Text(label) }
                                    }
                                }
                            },
                        )
                    }
                    // Then the friends; a row opens that friend's profile.
                    items(friends) { friend ->
                        ListItem(
                            headlineContent = { Text(friend.username) },
                            modifier = Modifier.clickable { navController.navigate(Routes.profile(friend.id.toString())) },
                        )
                    }
                    // Sent requests come last. Each row opens the to_id profile through
                    // ProfileNavAction and shows the AvatarSurface initial, and its close button
                    // cancels the request.
                    items(sentRequests) { req ->
                        ListItem(
                            headlineContent = { Text(req.username) },
                            modifier = Modifier.clickable(onClick = ProfileNavAction(navController, req)),
                            leadingContent = { AvatarSurface(req) },
                            trailingContent = {
                                IconButton(onClick = {
                                    scope.launch {
                                        // CancelRequestAction gets reload wrapped in a lambda that
                                        // takes a scope. On success it passes this screen's scope
                                        // back, so the loader is relaunched there.
                                        CancelRequestAction(
                                            token,
                                            req,
                                            scope,
                                            { s ->
                                                reload(s, { isLoading = it }, token, { friends = it }, { requests = it }, { sentRequests = it }, { snackMessage = it })
                                            },
                                            { snackMessage = it },
                                        ).run()
                                    }
                                }) {
                                    Icon(Icons.Default.Close, contentDescription = null)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared entry point for every refresh. It sets isLoading to true right away, so the spinner
 * appears at once, then launches FriendsLoader on the given scope, which clears the flag when the
 * call ends.
 */
private fun reload(
    scope: CoroutineScope,
    setLoading: (Boolean) -> Unit,
    token: String?,
    setFriends: (List<FriendItem>) -> Unit,
    setRequests: (List<RequestItem>) -> Unit,
    setSentRequests: (List<SentRequest>) -> Unit,
    setSnack: (String) -> Unit,
) {
    setLoading(true)
    scope.launch { FriendsLoader(token, setFriends, setRequests, setSentRequests, setSnack, setLoading).run() }
}
