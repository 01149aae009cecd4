/*
 * Runs a two-step onboarding flow and saves the user's choices as they are made. Step 0 shows
 * three permission cards: notifications, microphone, and installing unknown apps. Each card starts
 * a system request and shows a check once access is granted. Step 1 picks a background from
 * bundled assets and toggles blur, with both choices written through PreferencesManager. A
 * LaunchedEffect on first composition reads the current permission state and saved preferences,
 * then lists and decodes the asset images off the main thread; the selected image becomes a
 * full-screen backdrop behind both steps. AnimatedContent switches steps from currentStep, Done
 * calls onFinish, and m3eGroupedShape rounds the stacked permission cards as one group.
 */
package com.calvetra.mobile.ui.screens

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun OnboardingScreen(
    onFinish: () -> Unit
) {
    val context = LocalContext.current
    // remember keeps one PreferencesManager for the life of this composition; without it a new
    // instance would be built on every recomposition.
    val prefs = remember { PreferencesManager(context) }
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Only 0 and 1 are ever assigned: 0 renders the permission step, and any other value falls
    // into the background step's else branch.
    var currentStep by remember { mutableIntStateOf(0) }

    // Permission states
    var notificationsEnabled by remember { mutableStateOf(false) }
    // Unlike notifications, the microphone result is only held in this state and never passed to
    // prefs.
    var micEnabled by remember { mutableStateOf(false) }
    var packageInstallEnabled by remember { mutableStateOf(false) }

    // Settings states
    var blurEnabled by remember { mutableStateOf(false) }
    // These are delegated from state but declared val and never reassigned, so the blur radius
    // stays at 16.dp and the dim overlay at 0.4 alpha.
    val blurRadius by remember { mutableFloatStateOf(16f) }
    val dimAlpha by remember { mutableFloatStateOf(0.4f) }
    var selectedBg by remember { mutableStateOf("") }
    var bgFiles by remember { mutableStateOf<List<String>>(emptyList()) }
    // Keys are bare file names without the "backgrounds/" prefix, matching bgFiles rather than
    // selectedBg.
    var bgBitmaps by remember { mutableStateOf<Map<String, Bitmap>>(emptyMap()) }

    // Permission launchers
    val notificationPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        notificationsEnabled = granted
        // The grant result is written through a coroutine, so the checkmark updates immediately
        // while the preference write completes asynchronously.
        scope.launch { prefs.setNotificationsEnabled(granted) }
    }

    // The launch goes to the system; if the permission was already denied permanently, the
    // callback can return false without any dialog being shown.
    val micPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        micEnabled = granted
    }

    // The settings screen reports no grant result, so the callback ignores the result code and
    // re-queries the package manager when the user comes back.
    val installSettings = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // canRequestPackageInstalls reflects whether this app currently has the "install unknown
        // apps" allowance.
        packageInstallEnabled = context.packageManager.canRequestPackageInstalls()
    }

    // Check initial permission states
    LaunchedEffect(Unit) {
        // Before API 33 notifications need no runtime permission, so they count as enabled; from
        // API 33 on, the real POST_NOTIFICATIONS grant is checked.
        notificationsEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

        // Reads the current grant so the checkmark is correct even if access was given in an
        // earlier session.
        micEnabled = ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        // This is read when the screen first enters composition. Returning from the settings
        // screen opened by the third card re-runs this check in the installSettings callback.
        packageInstallEnabled = context.packageManager.canRequestPackageInstalls()

        // Load settings
        blurEnabled = prefs.backgroundBlur.first()
        // first() takes one value from each preference flow, so later changes made elsewhere are
        // not observed on this screen.
        selectedBg = prefs.selectedBackground.first()

        // Load backgrounds
        val files = withContext(Dispatchers.IO) {
            // Any failure while listing is swallowed and yields an empty list, leaving only the
            // Default card; a null listing also becomes empty.
            try {
                // Only .jpg and .png names are kept and then sorted, so ["b.png", "notes.txt",
                // "a.jpg"] becomes ["a.jpg", "b.png"].
                context.assets.list("backgrounds")
                    ?.filter { it.endsWith(".jpg") || it.endsWith(".png") }
                    ?.sorted()
                    ?: emptyList()
            } catch (_: Throwable) {
                emptyList<String>()
            }
        }
        // File names are published before decoding starts, so the cards appear first without
        // images and fill in once the bitmaps are assigned.
        bgFiles = files
        // Every image is decoded on the IO dispatcher, one after another, before any bitmap
        // becomes visible.
        val bitmaps = withContext(Dispatchers.IO) {
            files.mapNotNull { file ->
                val bmp = try {
                    // inSampleSize 4 decodes at a quarter of the width and height, so a 2000×3000
                    // image becomes roughly 500×750, one sixteenth of the pixels.
                    val opts = BitmapFactory.Options().apply { inSampleSize = 4 }
                    // use closes the asset stream even if decoding throws.
                    context.assets.open("backgrounds/$file").use {
                        BitmapFactory.decodeStream(it, null, opts)
                    }
                } catch (_: Throwable) { null }
                // Files that fail to decode are left out of the map but remain in bgFiles, so
                // their card still shows, just without a picture.
                if (bmp != null) file to bmp else null
            }.toMap()
        }
        bgBitmaps = bitmaps
    }

    // Only asset backgrounds have a preview bitmap
    val bgBitmap = remember(selectedBg, bgBitmaps) {
        // Only values carrying the asset prefix can resolve to a bitmap; an empty string or any
        // other form yields null.
        if (selectedBg.startsWith("backgrounds/")) {
            bgBitmaps[selectedBg.removePrefix("backgrounds/")]
        } else {
            null
        }
    }

    val monetPrimary = MaterialTheme.colorScheme.primary
    val onMonetPrimary = MaterialTheme.colorScheme.onPrimary
    // Cards become 85% opaque over an image backdrop so the picture shows through, and stay fully
    // opaque on the plain surface.
    val containerBg = MaterialTheme.colorScheme.surfaceContainerHighest
        .copy(alpha = if (bgBitmap != null) 0.85f else 1f)
    val textColor = MaterialTheme.colorScheme.onSurface

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        if (bgBitmap != null) {
            // The decoded thumbnail is cropped to fill the screen. Blur is applied only when the
            // switch is on, and Modifier.blur has a visible effect only on Android 12 and later.
            Image(
                bitmap = bgBitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .then(if (blurEnabled) Modifier.blur(blurRadius.dp) else Modifier),
                contentScale = ContentScale.Crop
            )
            // A black layer at dimAlpha darkens the image beneath the foreground content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = dimAlpha))
            )
        } else {
            // With no bitmap, the plain theme surface stands in for the image and dim layers.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
            )
        }

        // Only this content layer is inset for the system bars; the backdrop boxes above it are
        // not.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(24.dp)
        ) {
            // The content lambda branches on targetStep rather than currentStep, so the outgoing
            // step keeps drawing its own layout while the two fade across each other.
            AnimatedContent(
                targetState = currentStep,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "onboarding_step"
            ) { targetStep ->
                when (targetStep) {
                    0 -> {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "Permissions",
                                color = textColor,
                                style = MaterialTheme.typography.headlineMedium
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Below API 33 the click does nothing, since
                                        // notificationsEnabled was already set to true at startup.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                                        }
                                    },
                                shape = m3eGroupedShape(0, 3),
                                colors = CardDefaults.cardColors(containerColor = containerBg)
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "Notifications",
                                        color = textColor,
                                        modifier = Modifier.weight(1f)
                                    )
                                    if (notificationsEnabled) {
                                        Icon(Icons.Default.Check, contentDescription = null, tint = monetPrimary)
                                    }
                                }
                            }
                            // A 2.dp gap keeps the grouped cards visually joined while leaving a
                            // thin separation between them.
                            Spacer(modifier = Modifier.height(2.dp))
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        micPermission.launch(Manifest.permission.RECORD_AUDIO)
                                    },
                                shape = m3eGroupedShape(1, 3),
                                colors = CardDefaults.cardColors(containerColor = containerBg)
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "Microphone",
                                        color = textColor,
                                        modifier = Modifier.weight(1f)
                                    )
                                    if (micEnabled) {
                                        Icon(Icons.Default.Check, contentDescription = null, tint = monetPrimary)
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(2.dp))
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Opens the per-app "install unknown apps" settings page
                                        // for this package; the result arrives in the
                                        // installSettings callback.
                                        installSettings.launch(
                                            Intent(
                                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                                Uri.parse("package:${context.packageName}")
                                            )
                                        )
                                    },
                                shape = m3eGroupedShape(2, 3),
                                colors = CardDefaults.cardColors(containerColor = containerBg)
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "Install packages",
                                        color = textColor,
                                        modifier = Modifier.weight(1f)
                                    )
                                    if (packageInstallEnabled) {
                                        Icon(Icons.Default.Check, contentDescription = null, tint = monetPrimary)
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(24.dp))
                            // Next advances unconditionally, regardless of which permissions were
                            // granted.
                            Button(
                                onClick = { currentStep = 1 },
                                modifier = Modifier.fillMaxWidth(),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = monetPrimary,
                                    contentColor = onMonetPrimary
                                )
                            ) {
                                Text(text = "Next")
                            }
                        }
                    }
                    else -> {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "Background",
                                color = textColor,
                                style = MaterialTheme.typography.headlineMedium
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            LazyRow(
                                horizontalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // The Default entry is always first and counts as selected
                                // whenever selectedBg is empty.
                                item {
                                    val isSelected = selectedBg.isEmpty()
                                    Card(
                                        modifier = Modifier
                                            .size(120.dp, 160.dp)
                                            .clickable {
                                                selectedBg = ""
                                                // Writes the empty string back to prefs so the
                                                // no-image choice is persisted, and the backdrop
                                                // immediately returns to the plain surface.
                                                scope.launch { prefs.setSelectedBackground("") }
                                            },
                                        shape = RoundedCornerShape(24.dp),
                                        colors = CardDefaults.cardColors(containerColor = containerBg),
                                        border = if (isSelected) BorderStroke(3.dp, monetPrimary) else null
                                    ) {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            Text(text = "Default", color = textColor)
                                        }
                                    }
                                }
                                // Items are keyed by file name, which is unique within one
                                // directory listing, so cards keep their identity when the list is
                                // replaced.
                                itemsIndexed(bgFiles, key = { _, name -> name }) { _, name ->
                                    val bitmap = bgBitmaps[name]
                                    // The prefix is added here and stripped again in the bgBitmap
                                    // lookup, so the stored value and the map key stay consistent.
                                    val bgKey = "backgrounds/$name"
                                    val isSelected = selectedBg == bgKey
                                    Card(
                                        modifier = Modifier
                                            .size(120.dp, 160.dp)
                                            .clickable {
                                                selectedBg = bgKey
                                                scope.launch { prefs.setSelectedBackground(bgKey) }
                                            },
                                        shape = RoundedCornerShape(24.dp),
                                        colors = CardDefaults.cardColors(containerColor = containerBg),
                                        border = if (isSelected) BorderStroke(3.dp, monetPrimary) else null
                                    ) {
                                        Box(
                                            modifier = Modifier.fillMaxSize()
                                        ) {
                                            // While decoding is still running, or after it failed,
                                            // the card shows only its container color.
                                            if (bitmap != null) {
                                                Image(
                                                    bitmap = bitmap.asImageBitmap(),
                                                    contentDescription = null,
                                                    modifier = Modifier.fillMaxSize(),
                                                    contentScale = ContentScale.Crop
                                                )
                                            }
                                            // The centered check badge is drawn over the thumbnail
                                            // and adds to the border given to the selected card.
                                            if (isSelected) {
                                                Box(
                                                    modifier = Modifier
                                                        .align(Alignment.Center)
                                                        .size(36.dp)
                                                        .clip(CircleShape)
                                                        .background(monetPrimary),
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    Icon(
                                                        Icons.Default.Check,
                                                        contentDescription = null,
                                                        tint = onMonetPrimary
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "Blur background",
                                    color = textColor,
                                    modifier = Modifier.weight(1f)
                                )
                                // Toggling blur affects only the full-screen backdrop; it is saved
                                // immediately and the thumbnails stay sharp.
                                Switch(
                                    checked = blurEnabled,
                                    onCheckedChange = { checked ->
                                        blurEnabled = checked
                                        scope.launch { prefs.setBackgroundBlur(checked) }
                                    }
                                )
                            }
                            Spacer(modifier = Modifier.height(24.dp))
                            // Done only calls onFinish. Every choice on this step was already sent
                            // to prefs when it was tapped, and no Done state is written here.
                            Button(
                                onClick = { onFinish() },
                                modifier = Modifier.fillMaxWidth(),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = monetPrimary,
                                    contentColor = onMonetPrimary
                                )
                            ) {
                                Text(text = "Done")
                            }
                        }
                    }
                }
            }
        }
    }
}

// Shape for an item in a vertical group: large outer corners, small inner ones
fun m3eGroupedShape(index: Int, count: Int, cornerLarge: Dp = 24.dp, cornerSmall: Dp = 4.dp): RoundedCornerShape {
    // A single-item group, or a non-positive count, gets large corners all round.
    if (count <= 1) return RoundedCornerShape(cornerLarge)
    // For count 3, index 0 has large top and small bottom corners, index 2 has the reverse, and
    // index 1 is small on every corner.
    return when (index) {
        0 -> RoundedCornerShape(
            topStart = cornerLarge,
            topEnd = cornerLarge,
            bottomEnd = cornerSmall,
            bottomStart = cornerSmall
        )
        // This branch is checked after the 0 branch. Because count is at least 2 here, count - 1
        // never equals 0, and any index outside 0 to count - 1 falls to the all-small else.
        count - 1 -> RoundedCornerShape(
            topStart = cornerSmall,
            topEnd = cornerSmall,
            bottomEnd = cornerLarge,
            bottomStart = cornerLarge
        )
        else -> RoundedCornerShape(cornerSmall)
    }
}
