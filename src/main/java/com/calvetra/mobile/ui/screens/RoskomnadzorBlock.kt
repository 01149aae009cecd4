package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * Shown instead of a screen or site while UR mode is on (cached profile united_russia_mode == 1):
 * says that [title] is blocked and leads back.
 */
@Composable
fun RoskomnadzorBlock(navController: NavController, title: String) {
    Scaffold(topBar = { SubScreenTopBar("Роскомнадзор", navController) }) { pv ->
        Column(
            Modifier.fillMaxSize().padding(pv).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Доступ ограничен", style = MaterialTheme.typography.headlineSmall, color = Color(0xFFB71C1C))
            Text("«$title» заблокирован по требованию Роскомнадзора", textAlign = TextAlign.Center)
            Button(onClick = { navController.popBackStack() }) { Text("Назад") }
        }
    }
}
