/*
 * Lists every achievement in AchievementManager.ALL. An entry counts as unlocked when its id is in
 * the union of the locally stored set and the cached Dep ID profile's achievements. The local set
 * is a flow collected as state that starts empty, so until it emits, only profile unlocks show.
 * The profile set is read once for as long as the screen stays composed. Each row's XP comes from
 * AchievementEvents.XP by id, and an id with no entry counts as 0. The header counts only ids that
 * appear in ALL, so unlocked ids missing from ALL affect neither the count nor the XP.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.Achievement
import com.calvetra.mobile.AchievementEvents
import com.calvetra.mobile.AchievementManager
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.IconButton

/**
 * The achievements list (route "achievements"): every achievement of [AchievementManager.ALL] with
 * its XP, the unlocked ones (on this device or on the Dep ID profile) marked; a secret one shows its
 * text only once unlocked. The header counts the unlocked ones and their XP.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AchievementsScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    // It starts as an empty set, so the first frame can show fewer unlocks than are stored.
    val local by prefs.achievements.collectAsState(initial = emptySet())
    // This is remembered without a key, so it is read once. With no cached profile it becomes an
    // empty set.
    val fromProfile = remember { DepIdApi.getCachedProfile()?.achievements.orEmpty().map { it.id }.toSet() }
    // The set union counts an id held in both places only once: local {a, b} plus profile {b, c}
    // gives {a, b, c}.
    val unlocked = local + fromProfile
    // Filtering ALL, rather than counting unlocked, keeps unknown ids out of the count.
    val opened = AchievementManager.ALL.filter { it.id in unlocked }
    // For example, two unlocked achievements worth 10 and 25 XP give 35. An id missing from XP
    // adds 0.
    val xp = opened.sumOf { AchievementEvents.XP[it.id] ?: 0 }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Достижения") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header is the first list item, so it scrolls away with the list.
            item {
                Text(
                    "Открыто ${opened.size} из ${AchievementManager.ALL.size} · $xp XP",
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // Items are keyed by id, so ids in ALL must be unique; a lazy list throws when a key
            // repeats.
            items(AchievementManager.ALL, key = { it.id }) { achievement ->
                AchievementRow(achievement, achievement.id in unlocked)
            }
        }
    }
}

@Composable
private fun AchievementRow(achievement: Achievement, unlocked: Boolean) {
    // Only a secret achievement that is still locked is masked. Locked non-secret ones show their
    // real emoji, title and text.
    val hidden = achievement.secret && !unlocked
    Card(
        Modifier.fillMaxWidth(),
        colors = if (unlocked) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        else CardDefaults.cardColors(),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (hidden) "❓" else achievement.emoji, fontSize = 26.sp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(if (hidden) "Секретная ачивка" else achievement.title, fontWeight = FontWeight.Bold)
                Text(if (hidden) "Откроется, когда найдёшь" else achievement.description, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.width(8.dp))
            // A check mark is added only when the achievement is unlocked. The XP number is shown
            // either way and falls back to 0.
            Text(
                if (unlocked) "✓ ${AchievementEvents.XP[achievement.id] ?: 0} XP" else "${AchievementEvents.XP[achievement.id] ?: 0} XP",
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
