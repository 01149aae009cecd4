/*
 * Lets the user pick a screen background from owned shop wallpapers or bundled asset images, and
 * adjust blur and dim settings. On first composition, one effect loads the saved preferences,
 * fetches the shop when a token exists, lists the asset images and decodes thumbnails off the main
 * thread. The cards and controls read local Compose state. Each user change updates that state at
 * once and is also written to PreferencesManager in a coroutine. A remote choice is stored as a
 * resolved URL and an asset choice as a "backgrounds/<name>" path, both in the same
 * selected-background preference.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.getShop
import com.calvetra.mobile.ui.theme.NetworkImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun BackgroundPickerScreen(navController: NavController) {
    val context = LocalContext.current
    val preferencesManager = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()

    val blurEnabled = remember { mutableStateOf(false) }
    val blurStrength = remember { mutableFloatStateOf(16f) }
    val dimAmount = remember { mutableFloatStateOf(0.4f) }
    // Holds either a resolved shop URL or an asset path of the form "backgrounds/<name>". An empty
    // value, or a value that matches no card, leaves no card marked.
    val selectedBg = remember { mutableStateOf("") }
    val bgFiles = remember { mutableStateOf<List<String>>(emptyList()) }
    // Keyed by bare file name, not by the "backgrounds/" path used for selection.
    val bgBitmaps = remember { mutableStateOf<Map<String, Bitmap>>(emptyMap()) }
    // Starts true and is cleared only after every thumbnail decode has finished.
    val isLoadingBitmaps = remember { mutableStateOf(true) }

    val collectibles = remember { mutableStateOf<List<ShopItem>>(emptyList()) }

    // Read once per composition lifetime. A null token skips the shop request, so only asset
    // backgrounds are offered.
    val token = remember {
        context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    }

    // Runs once when the screen enters composition, and its steps run in order. Asset listing and
    // decoding start only after the shop request returns.
    LaunchedEffect(Unit) {
        // first() takes the current stored value only, so later preference changes made elsewhere
        // are not picked up here.
        blurEnabled.value = preferencesManager.backgroundBlur.first()
        blurStrength.floatValue = preferencesManager.backgroundBlurRadius.first().toFloat()
        dimAmount.floatValue = preferencesManager.backgroundDimAmount.first().toFloat()
        selectedBg.value = preferencesManager.selectedBackground.first()

        if (token != null) {
            // A failed result leaves collectibles empty, and no error is shown.
            val res = DepIdApi.getShop(token)
            if (res.isSuccess) {
                // Only owned wallpapers from the shop can be picked
                collectibles.value = res.getOrThrow().items.filter { it.type == "wallpaper" && it.owned }
            }
        }

        val files = withContext(Dispatchers.IO) {
            try {
                // Sorting gives a stable card order. A null listing or any exception yields an
                // empty list, so no asset cards appear.
                context.assets.list("backgrounds")?.filter { it.endsWith(".jpg") || it.endsWith(".png") }?.sorted() ?: emptyList()
            } catch (_: Throwable) { emptyList() }
        }
        // Published before decoding so the asset cards appear at once, still without images.
        bgFiles.value = files

        // Thumbnails are decoded at a quarter of their size; unreadable files are skipped
        val decoded = withContext(Dispatchers.IO) {
            files.mapNotNull { name ->
                try {
                    // inSampleSize 4 divides each side by 4. For example, a 1080x1920 file decodes
                    // to 270x480, which is one sixteenth of the pixels.
                    val opts = BitmapFactory.Options().apply { inSampleSize = 4 }
                    // The path must match the bgKey format built for each card. use closes the
                    // stream even when decoding throws.
                    val bmp = context.assets.open("backgrounds/$name").use { stream ->
                        BitmapFactory.decodeStream(stream, null, opts)
                    }
                    if (bmp != null) name to bmp else null
                } catch (_: Throwable) { null }
            }.toMap()
        }
        // The whole map is published in one assignment, so the thumbnails appear together.
        bgBitmaps.value = decoded
        isLoadingBitmaps.value = false
    }

    val containerBg = MaterialTheme.colorScheme.background.copy(alpha = 0.9f)
    
    val monetPrimary = MaterialTheme.colorScheme.primary
    val onMonetPrimary = MaterialTheme.colorScheme.onPrimary

    val onBackgroundColor = MaterialTheme.colorScheme.onBackground

    // The container is transparent, so whatever is drawn behind this screen shows through around
    // the cards.
    Scaffold(
        topBar = { BackgroundTopBar(navController, onBackgroundColor) },
        containerColor = Color.Transparent
    ) { inner ->
        Column(modifier = Modifier.padding(inner).fillMaxSize()) {
            // Shop wallpapers come first, then the bundled asset images, all in one horizontal
            // list.
            LazyRow(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Compose lazy lists require unique keys, so each item.data must differ from the
                // others and from every asset file name used as a key below.
                itemsIndexed(collectibles.value, key = { _, item -> item.data }) { _, item ->
                    val url = DepIdApi.resolveUrl(item.data)
                    val isSel = selectedBg.value == url
                    val cardSize = 130.dp
                    val cardHeight = 170.dp
                    Card(
                        modifier = Modifier
                            .size(width = cardSize, height = cardHeight)
                            .clickable {
                                // Local state changes first so the border and check appear without
                                // waiting for the write to storage.
                                selectedBg.value = url
                                scope.launch { preferencesManager.setSelectedBackground(url) }
                            },
                        shape = RoundedCornerShape(24.dp),
                        colors = CardDefaults.cardColors(containerColor = containerBg),
                        border = if (isSel) BorderStroke(3.dp, monetPrimary) else null
                    ) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // Loads the remote image and crops it to fill the fixed 130x170 card.
                            NetworkImage(
                                url,
                                null,
                                Modifier.fillMaxSize(),
                                ContentScale.Crop
                            )
                            // The check badge sits centred over the image, drawn in the primary
                            // colour to match the border.
                            if (isSel) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .size(40.dp)
                                        .clip(CircleShape)
                                        .background(monetPrimary),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(Icons.Default.Check, contentDescription = null, tint = onMonetPrimary)
                                }
                            }
                        }
                    }
                }

                // Names come from a single directory listing, so they are unique among the asset
                // cards.
                itemsIndexed(bgFiles.value, key = { _, name -> name }) { _, name ->
                    val bgKey = "backgrounds/$name"
                    // The value is null while decoding is still running or when the file could not
                    // be decoded. The card then shows only its container colour.
                    val bmp = bgBitmaps.value[name]
                    val isSel = selectedBg.value == bgKey
                    val cardSize = 130.dp
                    val cardHeight = 170.dp
                    Card(
                        modifier = Modifier
                            .size(width = cardSize, height = cardHeight)
                            .clickable {
                                selectedBg.value = bgKey
                                // Saves the asset path, not the bare name, so a reader of this
                                // preference can tell it apart from a URL.
                                scope.launch { preferencesManager.setSelectedBackground(bgKey) }
                            },
                        shape = RoundedCornerShape(24.dp),
                        colors = CardDefaults.cardColors(containerColor = containerBg),
                        border = if (isSel) BorderStroke(3.dp, monetPrimary) else null
                    ) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            if (bmp != null) {
                                Image(
                                    bitmap = bmp.asImageBitmap(),
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.fillMaxSize()
                                )
                            }
                            if (isSel) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .size(40.dp)
                                        .clip(CircleShape)
                                        .background(monetPrimary),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(Icons.Default.Check, contentDescription = null, tint = onMonetPrimary)
                                }
                            }
                        }
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Background blur", modifier = Modifier.weight(1f), color = onBackgroundColor)
                // Toggling only flips the flag. The saved blur radius stays as it is.
                Switch(
                    checked = blurEnabled.value,
                    onCheckedChange = { checked ->
                        blurEnabled.value = checked
                        scope.launch { preferencesManager.setBackgroundBlur(checked) }
                    }
                )
            }

            // The strength slider is hidden while blur is off, but its value is kept and restored
            // when blur is turned back on.
            if (blurEnabled.value) {
                Text(
                    "Blur: ${String.format("%.0f", blurStrength.floatValue)}",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = onBackgroundColor
                )
                Slider(
                    value = blurStrength.floatValue,
                    onValueChange = {
                        blurStrength.floatValue = it
                        scope.launch { preferencesManager.setBackgroundBlurRadius(it) }
                    },
                    valueRange = 0f..32f,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            Text(
                "Dim: ${String.format("%.0f", dimAmount.floatValue * 100)}%",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = onBackgroundColor
            )
            // No valueRange is given, so the Slider's default 0f..1f applies, which matches the
            // fraction stored for dim.
            Slider(
                value = dimAmount.floatValue,
                onValueChange = {
                    dimAmount.floatValue = it
                    scope.launch { preferencesManager.setBackgroundDimAmount(it) }
                },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}

@Composable
private fun BackgroundTopBar(navController: NavController, contentColor: Color) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.Default.ArrowBack, contentDescription = null, tint = contentColor)
        }
    }
}
