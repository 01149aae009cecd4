/*
 * Runs a three-step onboarding (greeting, optional avatar, description) and then saves what was
 * entered to the DepId profile before leaving the screen. All input lives in remembered Compose
 * state, and currentStep picks which step AnimatedContent shows. Finishing the last step sets
 * isSaving and calls finishSetup with the token from DepIdTokenStore. finishSetup sends the
 * description, then the avatar, inside one coroutine. It then clears isSaving and calls
 * openGuideAfterSetup, which pops this screen and opens "dep_guide" only when guideDone(ctx)
 * returns false.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.uploadAvatar
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun DepIdSetupScreen(
    navController: NavController,
    userName: String = "пользователь"
) {
    val ctx = LocalContext.current
    // The scope is tied to this composition, so a save still running is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    // Читаем имя из кэша DepId
    val displayName = remember {
        // Read once and kept by remember; a missing or blank cached name (for example "  ") falls
        // back to the userName parameter.
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            .getString("cached_username", null)
            ?.takeIf { it.isNotBlank() } ?: userName
    }

    // 0 shows the greeting, 1 the avatar step, and any other value the description step, through
    // the else branch.
    var currentStep       by remember { mutableIntStateOf(0) }

    // ── Состояния UI для онбординга ──
    var selectedAvatarUri by remember { mutableStateOf<Uri?>(null) }
    var descriptionText   by remember { mutableStateOf("") }
    // Passed down to the description step and true only between tapping finish and the end of
    // finishSetup.
    var isSaving          by remember { mutableStateOf(false) }

    // GetContent gives null when the picker is cancelled, which also clears an avatar chosen
    // earlier.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        selectedAvatarUri = uri
    }

    // Theme colors are read here and passed down as parameters to each step.
    val TextPrimary   = MaterialTheme.colorScheme.primary
    val TextSecondary = MaterialTheme.colorScheme.onPrimary
    val Background    = MaterialTheme.colorScheme.surface
    val CardBg        = MaterialTheme.colorScheme.onSurface

    fun openGuideAfterSetup() {
        // This screen is popped first, so the guide, when opened, takes its place rather than
        // stacking above it.
        navController.popBackStack()

        if (!guideDone(ctx)) {
            navController.navigate("dep_guide")
        }
    }

    // ── Finish Setup ──────────────────────────────────────────────────────────
    // Ошибки сохранения игнорируются: онбординг завершается в любом случае
    fun finishSetup(token: String) {
        // Both saves run in order inside one coroutine, and navigation waits until they finish.
        scope.launch {
            // Both saves share this block, so an exception from the description update also skips
            // the avatar upload.
            runCatching {
                // 1. Описание
                if (descriptionText.isNotBlank()) {
                    DepIdApi.updateProfile(token, mapOf("description" to descriptionText))
                }
                // 2. Аватар
                if (selectedAvatarUri != null) {
                    // The name is fixed, so each run overwrites the previous copy in the cache
                    // directory.
                    val tmpFile = File(ctx.cacheDir, "avatar_upload.jpg")
                    // The picked content is copied off the main thread; if openInputStream returns
                    // null, nothing is written.
                    withContext(Dispatchers.IO) {
                        ctx.contentResolver.openInputStream(selectedAvatarUri!!)?.use { input ->
                            tmpFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                    // The upload is skipped when the copy produced no file or an empty one.
                    if (tmpFile.exists() && tmpFile.length() > 0) {
                        DepIdApi.uploadAvatar(token, tmpFile)
                    }
                }
            }

            // These run whether the block above succeeded or threw.
            isSaving = false
            openGuideAfterSetup()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The new step fades in over 280 ms while the old one fades out over 180 ms.
        AnimatedContent(
            targetState = currentStep,
            transitionSpec = { fadeIn(tween(280)) togetherWith fadeOut(tween(180)) },
            label = "depid_setup_step"
        ) { step ->
            when (step) {
                0 -> SetupGreetingStep(
                    userName = displayName,
                    TextPrimary  = TextPrimary,
                    TextSecondary = TextSecondary,
                    onContinue   = { currentStep = 1 }
                )

                // Skip only advances the step and does not clear selectedAvatarUri, so an avatar
                // picked before skipping is still uploaded.
                1 -> SetupAvatarStep(
                    avatarUri  = selectedAvatarUri,
                    TextPrimary   = TextPrimary,
                    TextSecondary = TextSecondary,
                    CardBg       = CardBg,
                    onPickImage  = { avatarPicker.launch("image/*") },
                    onContinue   = { currentStep = 2 },
                    onSkip       = { currentStep = 2 }
                )

                else -> SetupDescriptionStep(
                    desc         = descriptionText,
                    onDescChange = { descriptionText = it },
                    isSaving     = isSaving,
                    TextPrimary   = TextPrimary,
                    TextSecondary = TextSecondary,
                    CardBg       = CardBg,
                    onFinish     = {
                        isSaving = true
                        finishSetup(DepIdTokenStore.get(ctx))
                    }
                )
            }
        }
    }
}
