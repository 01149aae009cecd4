/*
 * Shows a leaderboard screen where the user picks one of three ranking types: "richest", "debtors"
 * or "xp". Picking a type changes currentType, a LaunchedEffect reacts and calls loadLeaderboard.
 * loadLeaderboard either copies a list from LeaderboardMemoryCache or fetches it with the stored
 * token and writes the result back to both the cache and the screen state. The first three entries
 * are drawn as side-by-side cards by LeaderboardCard and the rest as a numbered list. Errors
 * travel through snackMessage into a toast.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SegmentedListItem
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.LeaderboardEntry
import com.calvetra.mobile.getLeaderboard
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StateSelectAction

/**
 * Holds all screen state in remembered MutableState objects and passes them to loadLeaderboard,
 * which changes them from a coroutine so the UI recomposes when results arrive.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun LeaderboardScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Read once when the screen enters composition; a token saved later is not picked up until the
    // screen is recreated.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }

    // Null means nothing has been loaded yet. The UI reads it through orEmpty(), so null and an
    // empty result look the same.
    val entries = remember { mutableStateOf<List<LeaderboardEntry>?>(null) }
    // Starts true so the first frame shows the spinner instead of an empty list before the effect
    // runs.
    val isLoading = remember { mutableStateOf(true) }
    // These type strings must match the picker keys, the cache branches in loadLeaderboard and the
    // label switches in both row layouts.
    val currentType = remember { mutableStateOf("richest") }
    // An empty string means no pending message. Because the effect resets it to "", the same error
    // text raised twice in a row still changes the key and shows again.
    val snackMessage = remember { mutableStateOf("") }
    val snackbarHostState = remember { SnackbarHostState() }

    // Load on type change
    LaunchedEffect(currentType.value) {
        // The fetch runs on the screen's own scope, not the effect's, so switching type does not
        // cancel an earlier request. The type check inside loadLeaderboard keeps a late result
        // from replacing the newer list.
        loadLeaderboard(scope, currentType, entries, isLoading, token, snackMessage, forceRefresh = false)
    }

    // Show snack as toast
    LaunchedEffect(snackMessage.value) {
        // Resetting the value relaunches this effect with an empty key, and this check makes that
        // second run do nothing.
        if (snackMessage.value.isNotEmpty()) {
            AppToasts.show(snackMessage.value)
            snackMessage.value = ""
        }
    }

    Scaffold(
        containerColor = Color.Transparent,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            TopAppBar(
                title = { Text("Лидерборд") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = {
                        loadLeaderboard(scope, currentType, entries, isLoading, token, snackMessage, forceRefresh = true)
                    }) {
                        // The refresh action passes forceRefresh = true, which skips the cache
                        // lookup and always goes to the network for the current type.
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        val list = entries.value.orEmpty()
        // The spinner replaces the content only while nothing is on screen. During a refresh over
        // an existing list, the list stays visible with no progress indicator.
        if (isLoading.value && list.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The first three entries are shown as cards, the rest as a numbered list
            val top = list.take(3)
            // With fewer than four entries this is empty and only the card row appears. For
            // example, 2 entries give 2 cards and no list rows.
            val remaining = list.drop(3)
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The type picker (ScreenContentLambda11 kinds 2 and 3): actions 13, 14 and 15 set
                // currentType, and the LaunchedEffect above loads that list.
                item {
                    // Each segment is selected when its key equals currentType.value, so exactly
                    // one is highlighted at a time.
                    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                        listOf("richest" to "Богатые", "debtors" to "Должники", "xp" to "Уровни").forEachIndexed { i, (type, label) ->
                            SegmentedButton(
                                selected = currentType.value == type,
                                onClick = StateSelectAction(currentType, (13 + i).toByte()),
                                shape = SegmentedButtonDefaults.itemShape(i, 3)
                            ) { Text(label) }
                        }
                    }
                }
                // Each card uses weight(1f), so whatever cards exist share the row width equally:
                // three cards take a third each, one card takes the full width.
                item {
                    Row {
                        // index is 0-based here, so only the first-place card gets the gold accent
                        // and the other two use the muted color.
                        top.forEachIndexed { index, entry ->
                            LeaderboardCard(
                                entry = entry,
                                rank = index,
                                accentColor = if (index == 0) Color(0xFFFFD700) else MaterialTheme.colorScheme.onSurfaceVariant,
                                type = currentType.value,
                                modifier = Modifier.weight(1f),
                                click = { navController.navigate(Routes.profile(entry.id.toString())) }
                            )
                        }
                    }
                }
                // idx counts from 0 within the remaining entries, which start at overall position
                // 4.
                itemsIndexed(remaining) { idx, entry ->
                    SegmentedListItem(
                        onClick = { navController.navigate(Routes.profile(entry.id.toString())) },
                        shapes = ListItemDefaults.segmentedShapes(index = idx, count = remaining.size),
                        modifier = Modifier.fillMaxWidth().animateItem(),
                        leadingContent = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Shows idx + 4 as the rank, so the first list row (list index 3)
                                // reads "4". The fixed 30.dp width keeps avatars aligned for one-
                                // and two-digit ranks.
                                Text(
                                    text = "${idx + 4}",
                                    modifier = Modifier.width(30.dp),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Surface(
                                    modifier = Modifier.size(40.dp),
                                    shape = CircleShape,
                                    color = MaterialTheme.colorScheme.surfaceContainerLow
                                ) {
                                    // A blank avatar_url falls back to a circle showing the
                                    // username's first letter in upper case.
                                    if (entry.avatar_url.isNotBlank()) {
                                        AsyncImage(
                                            model = DepIdApi.resolveUrl(entry.avatar_url),
                                            contentDescription = null,
                                            modifier = Modifier.fillMaxSize(),
                                            contentScale = ContentScale.Crop
                                        )
                                    } else {
                                        Box(contentAlignment = Alignment.Center) {
                                            Text(entry.username.first().uppercaseChar().toString(), fontWeight = FontWeight.Bold)
                                        }
                                    }
                                }
                            }
                        },
                        supportingContent = {
                            val text = when (currentType.value) {
                                "richest" -> "${entry.depcoins} ДК"
                                "xp" -> "LVL ${entry.level} • ${entry.xp} XP"
                                else -> "${entry.debt} ДК долга"
                            }
                            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    ) {
                        // The headline row holds the username, an optional title and up to four
                        // badges, spaced 4.dp apart.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(entry.username, fontWeight = FontWeight.SemiBold)
                            // A blank title_name hides the bracketed title entirely.
                            if (entry.title_name.isNotBlank()) {
                                Text(
                                    "[${entry.title_name}]",
                                    color = Color(0xFFFFD700),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            // Each flag is an integer and only the value 1 shows its badge. The
                            // supporter badge also receives the username.
                            if (entry.verified == 1) UserBadge("verified")
                            if (entry.is_developer == 1) UserBadge("developer")
                            if (entry.is_supporter == 1) UserBadge("supporter", entry.username)
                            if (entry.is_bughunter == 1) UserBadge("bughunter")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Chooses between a cached list and a network fetch for the type in currentType, and updates
 * entries, isLoading and snackMessage. Both the type LaunchedEffect and the refresh button call
 * it.
 */
private fun loadLeaderboard(
    scope: CoroutineScope,
    currentType: MutableState<String>,
    entries: MutableState<List<LeaderboardEntry>?>,
    isLoading: MutableState<Boolean>,
    token: String?,
    snackMessage: MutableState<String>,
    forceRefresh: Boolean
) {
    // Any value other than "richest" or "xp" reads the debtors slot, matching the "else" branches
    // used for labels.
    val cached = when (currentType.value) {
        "richest" -> LeaderboardMemoryCache.richest
        "xp"      -> LeaderboardMemoryCache.xp
        else      -> LeaderboardMemoryCache.debtors
    }
    // On a cache hit the list is set at once and no coroutine starts, so revisiting a type already
    // loaded in this process needs no request.
    if (!forceRefresh && cached != null) { entries.value = cached; isLoading.value = false; return }
    // The type is captured before launching so the result is filed under the type that was
    // requested, even if the user switches while the request is running.
    val type = currentType.value
    isLoading.value = true
    scope.launch {
        // Without a saved token, loading just stops. entries keeps its value and no message is
        // shown.
        if (token == null) { isLoading.value = false; return@launch }
        val result = DepIdApi.getLeaderboard(token, type)
        result.onSuccess {
            // The cache is updated even when the user has moved to another type, so switching back
            // later is served from memory.
            if (currentType.value == type) entries.value = it
            when (type) {
                "richest" -> LeaderboardMemoryCache.richest = it
                "xp"      -> LeaderboardMemoryCache.xp = it
                else      -> LeaderboardMemoryCache.debtors = it
            }
        }
        // A failure with no message falls back to "Ошибка". Setting snackMessage triggers the
        // toast effect in the screen.
        result.onFailure { snackMessage.value = it.message ?: "Ошибка" }
        // Runs after both success and failure, so the spinner is cleared either way.
        isLoading.value = false
    }
}

/**
 * Draws one top-three entry as a clickable card. The caller decides the accent color and the width
 * share through modifier.
 */
@Composable
private fun LeaderboardCard(
    entry: LeaderboardEntry,
    rank: Int,
    accentColor: Color,
    type: String,
    modifier: Modifier,
    click: () -> Unit
) {
    Card(
        onClick = click,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The username takes the caller's accent color, which is gold only for first place.
            Text(entry.username, color = accentColor, fontWeight = FontWeight.Bold)
            // Uses the same type-to-text mapping as the list rows, so both must change together if
            // a type is added.
            val text = when (type) {
                "richest" -> "${entry.depcoins} ДК"
                "xp" -> "LVL ${entry.level} • ${entry.xp} XP"
                else -> "${entry.debt} ДК долга"
            }
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
