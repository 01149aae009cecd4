/*
 * Composable building blocks for a chat room screen: an invite bubble, small overlay chips and
 * buttons, a duration badge, an image that may need decrypting before display, and the bottom
 * inset for the chat content. Most of them are stateless and draw only what their parameters give.
 * SecureChatImage keeps per-key state: it reads ChatMediaMemory first, falls back to
 * decryptChatMedia in a coroutine, then hands the bytes to Coil. calculateBottomPadding reads the
 * shared BottomBarMetrics.heightPx together with the window insets.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.calvetra.mobile.ui.BottomBarMetrics
import javax.crypto.spec.SecretKeySpec

/**
 * Renders an invite as a chat bubble; the invite object itself is not read, only the text and
 * ownership flag.
 */
@Composable
fun InviteCard(invite: MpInvite, text: String, isMine: Boolean, onAccept: () -> Unit) {
    // The alignment puts the sender's own invites on the right and everyone else's on the left, as
    // in a message list.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start
    ) {
        Card(
            modifier = Modifier.widthIn(max = 300.dp),
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        ) {
            Column(Modifier.padding(12.dp)) {
                Text("Приглашение в приватный чат", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(4.dp))
                Text(text, fontSize = 11.sp)
                Spacer(Modifier.height(8.dp))
                // The sender sees a waiting label instead of the accept button, so onAccept can
                // only fire from someone else's invite.
                if (isMine) {
                    Text("ожидание", fontSize = 8.sp)
                } else {
                    TextButton(onClick = onAccept) { Text("Принять") }
                }
            }
        }
    }
}

/**
 * Only the first string of the pair is drawn; the second is not used here.
 */
@Composable
fun PairSurface(
    pair: Pair<String, String>,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraLarge,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(pair.first, fontSize = 8.sp)
    }
}

/**
 * Size is set before clickable, so the tap area matches the 32 dp circle. The caller's modifier
 * goes first and can position the button.
 */
@Composable
fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier.size(32.dp).clickable(onClick = onClick),
        shape = CircleShape,
        color = Color.Black.copy(alpha = 0.55f)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Default.Close, null, tint = Color.White)
        }
    }
}

/**
 * The range is in milliseconds and each end is turned into whole seconds for formatDuration. For
 * example, 5000..12500 becomes 5 and 12, with the fractional part truncated.
 */
@Composable
fun DurationLabel(range: LongRange, modifier: Modifier) {
    Text(
        formatDuration((range.first / 1000L).toInt()) + "–" + formatDuration((range.last / 1000L).toInt()),
        modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 11.sp
    )
}

/**
 * keyData is both the image model for plain media and the decryption and cache key for encrypted
 * media.
 */
@Composable
fun SecureChatImage(
    keyData: String,
    encrypted: Boolean,
    spec: SecretKeySpec?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    onClick: (() -> Unit)? = null
) {
    val imageModifier = if (onClick != null) modifier.clickable { onClick() } else modifier
    // Without encryption or without a key, the string goes straight to Coil, and none of the
    // decryption state below is created.
    if (!encrypted || spec == null) {
        AsyncImage(model = keyData, contentDescription = null, modifier = imageModifier, contentScale = contentScale)
        return
    }
    // Start from the in-memory copy, if one is cached for this key
    var bytes by remember(keyData) { mutableStateOf(ChatMediaMemory.getCachedBytes(keyData)) }
    var failed by remember(keyData) { mutableStateOf(false) }
    val context: Context = LocalContext.current
    LaunchedEffect(keyData) {
        // A cache hit skips decryption entirely.
        if (bytes != null) return@LaunchedEffect
        // runCatching turns any exception from decryption into null, so a bad key or corrupt file
        // shows the warning icon instead of crashing the composition.
        val decrypted = runCatching { decryptChatMedia(context, keyData, spec) }.getOrNull()
        if (decrypted != null) {
            bytes = decrypted
        } else {
            failed = true
        }
    }
    if (bytes != null) {
        // Coil gets the raw bytes with an explicit memory-cache key per keyData, so its decoded
        // bitmap can be reused across recompositions.
        val request = ImageRequest.Builder(context)
            .data(bytes)
            .memoryCacheKey("chat_img:$keyData")
            .build()
        AsyncImage(model = request, contentDescription = null, modifier = imageModifier, contentScale = contentScale)
    } else if (failed) {
        Box(imageModifier, contentAlignment = Alignment.Center) {
            Icon(Icons.Default.Warning, contentDescription = "Не расшифровалось", tint = Color.Gray)
        }
    } else {
        Box(imageModifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.dp)
        }
    }
}

@Composable
fun ChatSection(modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraLarge,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(Modifier.fillMaxWidth().padding(14.dp))
    }
}

/**
 * Returns the larger of two paddings: clearance for the bottom bar and navigation bar, or
 * clearance for the keyboard.
 */
@Composable
fun calculateBottomPadding(): Dp {
    val heightPx = BottomBarMetrics.heightPx
    val navBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Measured bottom bar height, or a fallback before it has been measured
    val bMeasured = if (heightPx > 0) with(LocalDensity.current) { heightPx.toDp() } else 96.dp
    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    // Example: bar not yet measured (96 dp) with a 24 dp navigation bar gives 130 dp; an open 300
    // dp keyboard gives 312 dp, which wins.
    return maxOf(bMeasured + navBottom + 10.dp, imeBottom + 12.dp)
}
