/*
 * Small pieces ChemEquilibriumScreen is built from: its title bar, text field, button and the
 * victory overlay shown when a reaction is balanced for the first time.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.AchievementManager

/** A back arrow and [title]; back pops the stack, or opens [navRoute] when there is nothing to pop. */
@Composable
fun ScreenTitleWrapper(title: String, navController: NavController, navRoute: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { if (!navController.popBackStack()) navController.navigate(navRoute) }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        modifier = modifier,
        isError = isError,
        supportingText = supportingText,
        singleLine = true,
    )
}

/** A button that shows a spinner instead of [text] while [isLoading]. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Button(onClick = onClick, enabled = enabled && !isLoading, modifier = modifier) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
    }
}

/** Achievements a tool screen celebrates with [VictoryOverlay], by their AchievementManager id. */
enum class AchievementType(val id: String) {
    CHEM_EQUILIBRIUM(AchievementManager.CHEM_BALANCE),
}

/** A full-screen card with the achievement's emoji, title and description while [visible]. */
@Composable
fun VictoryOverlay(visible: Boolean, achievementType: AchievementType, onDismiss: () -> Unit) {
    val achievement = AchievementManager.byId(achievementType.id) ?: return
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)),
            contentAlignment = Alignment.Center,
        ) {
            Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column(
                    Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(achievement.emoji, style = MaterialTheme.typography.displayMedium)
                    Text(achievement.title, style = MaterialTheme.typography.titleLarge)
                    Text(achievement.description, textAlign = TextAlign.Center)
                    TextButton(onClick = onDismiss) { Text("OK") }
                }
            }
        }
    }
}
