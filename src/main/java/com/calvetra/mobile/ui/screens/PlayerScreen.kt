/*
 * Shows a music player screen that binds to MusicService, loads a track list once from an ordered
 * list of playlist sources, and drives playback through the bound service. Screen state (tracks,
 * selected index, position, duration, play flag, errors) lives in remembered Compose state. It is
 * written from three places: the PlaybackListener callbacks passed by playAt, a 500 ms polling
 * loop, and the user's taps and slider drags. Playback calls need svc to be non-null, so nothing
 * plays until onServiceConnected has run. Helper composables draw the top bar, the section heading
 * and the animated equalizer shown on the playing row.
 */
package com.calvetra.mobile.ui.screens

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MusicService
import com.calvetra.mobile.Playlist
import com.calvetra.mobile.Track
import com.calvetra.mobile.ui.Text
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fallback playlist source, tried only after DepIdApi.playlistUrl() gives a failed response, a
 * blank body, an exception or an empty track list.
 */
private const val LEGACY_PLAYLIST_URL = "https://e621.net"

/**
 * Shared client for the playlist fetch, with 15 s connect and read timeouts; a timeout throws
 * inside the loop, is swallowed, and the next source is tried.
 */
private val playerClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(15, TimeUnit.SECONDS)
    .build()

/**
 * Screen entry point; the navController is only handed on to the top bar.
 */
@Composable
fun PlayerScreen(navController: NavController) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()

    var tracks by remember { mutableStateOf<List<Track>>(emptyList()) }
    // -1 means no track is selected; every read checks `index in tracks.indices`, so -1 shows the
    // "—" title and no cover. Next from -1 gives (−1+1) % n = 0, the first track.
    var index by remember { mutableStateOf(-1) }
    var isPlaying by remember { mutableStateOf(false) }
    // Position and duration in milliseconds as reported by the service; durMs 0 means unknown, and
    // the slider then shows 0.
    var posMs by remember { mutableStateOf(0) }
    var durMs by remember { mutableStateOf(0) }
    // True while the user drags the slider; both onProgress and the poller skip writing posMs
    // then, so the thumb does not jump back under the finger.
    var dragging by remember { mutableStateOf(false) }
    // Slider fraction in 0..1, used for display only while dragging is true.
    var progress by remember { mutableStateOf(0f) }
    // Null until onServiceConnected and again after onServiceDisconnected; playAt reports an error
    // and the transport buttons return early while it is null.
    var svc by remember { mutableStateOf<MusicService?>(null) }
    var errorMsg by remember { mutableStateOf("") }
    // Starts true so the loading text shows before the fetch effect has run.
    var loadingList by remember { mutableStateOf(true) }
    // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so it counts as granted;
    // otherwise the current grant is read once, at first composition.
    var notificationsGranted by remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED,
        )
    }

    // The result replaces the flag, so a denial keeps the permission banner visible and the button
    // can be pressed again.
    val notifPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        notificationsGranted = granted
    }
    // Set by playAt and cleared by onPrepared, onError or a successful cover load, whichever comes
    // first.
    var buffering by remember { mutableStateOf(false) }

    // Starts track i. Needs a valid index and a bound service. It resets the shown position and
    // duration, starts the service, and passes the track's url, title and cover with a listener to
    // service.play. The listener writes back into this screen's state.
    fun playAt(i: Int) {
        // Out-of-range values, including -1 and any index into an empty list, are ignored without
        // a message.
        if (i !in tracks.indices) return
        val service = svc
        if (service == null) {
            // Reached when a track is tapped before the binding completes; index stays unchanged,
            // so the old selection remains highlighted.
            errorMsg = "Сервис музыки не подключён"
            return
        }
        // Reset before play so the previous track's duration and position are not shown against
        // the new title.
        index = i
        posMs = 0
        durMs = 0
        isPlaying = false
        errorMsg = ""
        buffering = true
        // A started service, unlike a bound-only one, is not destroyed when the screen unbinds;
        // any failure to start it is swallowed and playback still goes to the bound instance.
        try {
            ctx.startForegroundService(Intent(ctx, MusicService::class.java))
        } catch (_: Throwable) {
        }
        service.play(
            tracks[i].url,
            tracks[i].title,
            tracks[i].cover,
            object : MusicService.PlaybackListener {
                // Receives the duration in ms once the source is ready; this is the normal point
                // where the spinner stops.
                override fun onPrepared(duration: Int) {
                    durMs = duration
                    isPlaying = true
                    buffering = false
                }

                // Progress updates are dropped while dragging, so the user's chosen position is
                // kept until release.
                override fun onProgress(currentPosition: Int) {
                    if (!dragging) posMs = currentPosition
                }

                // Auto-advances and wraps around: with 3 tracks, finishing index 2 plays (2+1) % 3
                // = 0.
                override fun onCompletion() {
                    isPlaying = false
                    posMs = 0
                    if (tracks.isNotEmpty()) playAt((index + 1) % tracks.size)
                }

                // An error stops the spinner and shows the message; it does not advance to the
                // next track.
                override fun onError(message: String) {
                    isPlaying = false
                    buffering = false
                    errorMsg = message
                }
            },
        )
    }

    // Remembered so that the same object is passed to bindService and later to unbindService.
    val connection = remember {
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, serviceBinder: IBinder?) {
                // The safe cast leaves svc null if the binder is not a MusicBinder, instead of
                // throwing.
                svc = (serviceBinder as? MusicService.MusicBinder)?.getService()
                svc?.let { bound ->
                    runCatching {
                        // Duration > 0 means the service already holds a prepared track, for
                        // example when the screen is reopened during playback; the UI state is
                        // then copied from it. Exceptions from these getters are swallowed.
                        val dur = bound.duration
                        if (dur > 0) {
                            durMs = dur
                            posMs = bound.currentPosition
                            isPlaying = bound.isPlaying
                        }
                    }
                }
            }

            /**
             * svc becoming null also restarts the polling effect, which is keyed on svc.
             */
            override fun onServiceDisconnected(name: ComponentName?) {
                svc = null
            }
        }
    }

    // Binds once when the screen enters composition; BIND_AUTO_CREATE creates the service if it is
    // not running.
    DisposableEffect(Unit) {
        ctx.bindService(
            Intent(ctx, MusicService::class.java),
            connection,
            Context.BIND_AUTO_CREATE,
        )
        onDispose {
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered, so the call is wrapped.
            runCatching { ctx.unbindService(connection) }
        }
    }

    // Runs once per entry into composition; the network work runs on the IO dispatcher.
    LaunchedEffect(Unit) {
        loadingList = true
        withContext(Dispatchers.IO) {
            val urls = listOf(DepIdApi.playlistUrl(), LEGACY_PLAYLIST_URL)
            // Sources are tried in order; the first one with a non-empty playlist wins.
            for (url in urls) {
                try {
                    val request = Request.Builder().url(url).build()
                    // execute() blocks until a response or a timeout, which is why this runs on
                    // Dispatchers.IO.
                    val response = playerClient.newCall(request).execute()
                    val body = response.body?.string().orEmpty()
                    // A non-2xx status or an empty body moves on to the next source without
                    // parsing.
                    if (!response.isSuccessful || body.isBlank()) continue
                    // Malformed JSON throws here and is caught below, which also skips to the next
                    // source.
                    val playlist: Playlist = Gson().fromJson(body, object : TypeToken<Playlist>() {}.type)
                    // Every track url passes through DepIdApi.resolveUrl. A null or blank cover
                    // becomes null, so the UI shows its placeholder instead of requesting an empty
                    // address.
                    val resolved = playlist.tracks.map { track ->
                        track.copy(
                            url = DepIdApi.resolveUrl(track.url),
                            cover = track.cover?.takeIf { it.isNotBlank() }?.let { DepIdApi.resolveUrl(it) },
                        )
                    }
                    // A playlist with no tracks counts as a miss, and the loop goes on to the next
                    // source.
                    if (resolved.isNotEmpty()) {
                        tracks = resolved
                        break
                    }
                } catch (_: Exception) {
                }
            }
            // Only true after every source has failed or come back empty.
            if (tracks.isEmpty()) {
                errorMsg = "Плейлист пока что пуст"
            }
        }
        // Runs back on the effect's original context once the IO block returns, whether or not a
        // playlist was found.
        loadingList = false
    }

    // Polls the bound service for position and state while the user is not seeking.
    LaunchedEffect(svc) {
        // Loops until the effect is cancelled, which happens at delay when svc changes or the
        // screen leaves composition.
        while (true) {
            val s = svc
            if (s != null && !dragging) {
                runCatching {
                    val dur = s.duration
                    // A duration of 0 means nothing is prepared, so the state is left alone.
                    // Position is clamped: 185 400 ms against a 185 000 ms duration becomes 185
                    // 000.
                    if (dur > 0) {
                        durMs = dur
                        posMs = s.currentPosition.coerceIn(0, dur)
                        isPlaying = s.isPlaying
                    }
                }
            }
            // The 500 ms cadence also picks up state changes the service makes on its own, for
            // example after a pause issued outside this screen.
            delay(500)
        }
    }

    // Null when no track is selected or the track has no cover.
    val currentCover = if (index in tracks.indices) tracks[index].cover else null
    // Reset to false whenever the cover URL changes; the image listener sets it.
    val coverReady = remember(currentCover) { mutableStateOf(false) }

    Scaffold(
        topBar = { PlayerTopBar(navController) },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The banner appears only on API 33+ while the permission is not granted.
            if (!notificationsGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Card(Modifier.fillMaxWidth()) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "Нужно разрешение на уведомления для фонового воспроизведения.",
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.weight(1f),
                        )
                        Button(onClick = {
                            notifPermissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS,
                            )
                        }) { Text("Разрешить") }
                    }
                }
                Spacer(Modifier.height(10.dp))
            }

            // A fixed 300 dp square. Crossfade animates between cover URLs and treats a blank
            // string as no cover.
            Card(Modifier.size(300.dp), shape = RoundedCornerShape(20.dp)) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Crossfade(
                        targetState = currentCover?.takeIf { it.isNotBlank() },
                        label = "cover",
                    ) { cover ->
                        if (cover != null) {
                            // A successful image load also clears buffering, so the spinner can
                            // disappear before onPrepared fires.
                            AsyncImage(
                                model = ImageRequest.Builder(ctx)
                                    .data(cover)
                                    .crossfade(true)
                                    .listener(
                                        onSuccess = { _, _ ->
                                            coverReady.value = true
                                            buffering = false
                                        },
                                        onError = { _, _ -> coverReady.value = false },
                                    )
                                    .build(),
                                contentDescription = "cover",
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize(),
                            )
                        } else {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center,
                            ) {
                                // With no cover, the text shows loading while the list or the
                                // track is loading, and otherwise a no-cover message.
                                Text(
                                    text = if (loadingList || buffering) "Загрузка..." else "Нет обложки",
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.height(14.dp))

            Text(
                text = if (index in tracks.indices) tracks[index].title else "—",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )

            // The card stays until errorMsg is emptied; playAt clears it when a new track starts.
            if (errorMsg.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Card(Modifier.fillMaxWidth()) {
                    Text(errorMsg, Modifier.padding(12.dp))
                }
            }

            if (buffering || loadingList) {
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = 2.dp,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Загрузка",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }

            Spacer(Modifier.height(14.dp))

            Card(Modifier.fillMaxWidth()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(14.dp),
                ) {
                    // Outside a drag the value is posMs / durMs, e.g. 30 000 / 120 000 = 0.25.
                    // During a drag posMs follows the thumb (0.5 × 120 000 = 60 000, shown as
                    // "01:00"), and seekTo is sent only on release.
                    Slider(
                        value = if (dragging) progress else if (durMs > 0) (posMs.toFloat() / durMs).coerceIn(0f, 1f) else 0f,
                        onValueChange = { newP ->
                            progress = newP
                            dragging = true
                            val d = durMs
                            if (d > 0) posMs = (newP * d).toInt()
                        },
                        onValueChangeFinished = {
                            dragging = false
                            svc?.seekTo(posMs)
                        },
                        valueRange = 0f..1f,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Elapsed time on the left and total on the right, each taking half the
                        // row width.
                        Text(
                            formatTime(posMs),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Start,
                            fontSize = 12.sp,
                        )
                        Text(
                            formatTime(durMs),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.End,
                            fontSize = 12.sp,
                        )
                    }
                }
            }

            Spacer(Modifier.height(10.dp))

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Toggles by the current flag, then reads isPlaying back from the service so the
                // icon matches its real state; nothing happens while unbound.
                OutlinedButton(
                    onClick = {
                        val service = svc ?: return@OutlinedButton
                        if (isPlaying) service.pause() else service.resume()
                        isPlaying = service.isPlaying
                    },
                    shape = RoundedCornerShape(999.dp),
                    modifier = Modifier.size(56.dp),
                ) {
                    Icon(
                        imageVector = if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
                        contentDescription = if (isPlaying) "Pause" else "Play",
                    )
                }

                Spacer(Modifier.width(12.dp))
                // Previous wraps around: with 3 tracks, index 0 gives (0−1+3) % 3 = 2. From -1 it
                // gives (−1−1+3) % 3 = 1, the second track.
                FilledIconButton(
                    onClick = { if (tracks.isNotEmpty()) playAt((index - 1 + tracks.size) % tracks.size) },
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(Icons.Default.SkipPrevious, contentDescription = "Previous")
                }

                Spacer(Modifier.width(8.dp))
                // Stop zeroes the position but keeps index and durMs, so the row stays highlighted
                // and the total time stays visible.
                FilledIconButton(
                    onClick = {
                        val s = svc ?: return@FilledIconButton
                        s.stop()
                        isPlaying = false
                        posMs = 0
                    },
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier.size(48.dp),
                ) { Icon(Icons.Default.Stop, contentDescription = "Stop") }

                Spacer(Modifier.width(8.dp))
                // Next wraps from the last track to the first; an empty list does nothing.
                FilledIconButton(
                    onClick = { if (tracks.isNotEmpty()) playAt((index + 1) % tracks.size) },
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(Icons.Default.SkipNext, contentDescription = "Next")
                }
            }

            Spacer(Modifier.height(12.dp))
            // Follows isPlaying only, so it shows the paused label when nothing is loaded as well.
            Text(
                text = if (isPlaying) "Воспроизведение" else "На паузе",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            Spacer(Modifier.height(14.dp))

            SectionTitle("Треки")

            Spacer(Modifier.height(8.dp))

            LazyColumn(
                reverseLayout = false,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The key joins the url and the position, so the same url at positions 0 and 3
                // gives two different keys.
                itemsIndexed(
                    items = tracks,
                    key = { i, t -> t.url + i },
                    itemContent = { i, track ->
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { playAt(i) },
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = if (i == index) {
                                    MaterialTheme.colorScheme.primaryContainer
                                } else {
                                    MaterialTheme.colorScheme.surfaceContainerLow
                                },
                            ),
                        ) {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 14.dp, vertical = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The selected row shows the equalizer only while playing;
                                // otherwise it shows its 1-based number, e.g. index 0 as "1".
                                if (i == index && isPlaying) {
                                    EqualizerBars()
                                    Spacer(Modifier.width(10.dp))
                                } else {
                                    Text(
                                        text = "${i + 1}",
                                        modifier = Modifier.width(28.dp),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                }
                                // The selected row uses the primary-container text color and bold
                                // weight; long titles are cut to one line.
                                Text(
                                    text = track.title,
                                    modifier = Modifier.weight(1f),
                                    color = if (i == index) {
                                        MaterialTheme.colorScheme.onPrimaryContainer
                                    } else {
                                        MaterialTheme.colorScheme.onSurface
                                    },
                                    fontSize = 14.sp,
                                    fontWeight = if (i == index) FontWeight.Bold else FontWeight.Normal,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Top app bar with a fixed title on the surface color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PlayerTopBar(navController: NavController) {
    TopAppBar(
        title = { Text("Mini Player") },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
    )
}

/**
 * Bold 18 sp heading used above the track list.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Three bars, each animating its height between two dp values with periods of 400, 550 and 470 ms
 * and reversing each time, so they drift out of phase with each other.
 */
@Composable
private fun EqualizerBars() {
    val infinite = rememberInfiniteTransition(label = "eq")
    val h1 by infinite.animateFloat(
        initialValue = 4f,
        targetValue = 16f,
        animationSpec = infiniteRepeatable(tween(400), RepeatMode.Reverse),
        label = "eqA",
    )
    val h2 by infinite.animateFloat(
        initialValue = 16f,
        targetValue = 5f,
        animationSpec = infiniteRepeatable(tween(550), RepeatMode.Reverse),
        label = "eqB",
    )
    val h3 by infinite.animateFloat(
        initialValue = 7f,
        targetValue = 13f,
        animationSpec = infiniteRepeatable(tween(470), RepeatMode.Reverse),
        label = "eqC",
    )

    // Bottom alignment makes the bars grow upward from a common base; 3 × 6 dp plus 2 × 2 dp
    // spacing is 22 dp, inside the 28 dp row.
    Row(
        modifier = Modifier
            .width(28.dp)
            .height(18.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (height in listOf(h1, h2, h3)) {
            Box(
                modifier = Modifier
                    .width(6.dp)
                    .height(height.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(MaterialTheme.colorScheme.primary),
            )
        }
    }
}

/**
 * Converts milliseconds to mm:ss; negative input is clamped to 0. Minutes are not capped at 59: 3
 * 725 000 ms is 3725 s, shown as "62:05".
 */
private fun formatTime(value: Int): String {
    val safeMs = value.coerceAtLeast(0)
    val totalSec = safeMs / 1000
    val m = totalSec / 60
    val s = totalSec % 60
    // %02d pads to at least two digits, so 65 s becomes "01:05" and minutes above 99 simply show
    // more digits.
    return "%02d:%02d".format(m, s)
}
