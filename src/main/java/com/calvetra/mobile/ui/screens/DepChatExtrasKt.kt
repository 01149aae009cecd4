/*
 * Provides chat helpers for forwarding and media. A bottom sheet and a bar let the user pick a
 * target chat and see a pending forward. Text builders turn stored message strings (media markers
 * and SYSTEM: markers) into display text. Outgoing photos are downscaled and re-encoded as JPEG
 * under a byte cap, and videos are transcoded through Media3 in up to four smaller attempts until
 * the file fits VIDEO_LIMIT. The resulting bytes are encrypted with the chat key when one is given
 * and uploaded, producing DepChatMedia entries. Forwarding downloads each entry, decrypts it with
 * the source key, re-encrypts it with the target key and uploads it again, and the composables at
 * the end lay the entries out as one tile or a two-column grid.
 */
@file:JvmName("DepChatExtrasKt")
@file:JvmMultifileClass

package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Forward
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMedia
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import java.io.ByteArrayOutputStream
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.calvetra.mobile.downloadBytes
import com.calvetra.mobile.getChats
import com.calvetra.mobile.uploadChatMedia

/**
 * Checked against the source or trimmed duration before any transcoding starts, so a longer clip
 * throws ChatVideoTooLong at once.
 */
private const val VIDEO_MAX_MS = 180_000L   // 3 минуты
/**
 * An output file is accepted only when its length is between 1 and this value, so an empty file
 * counts as a failed attempt.
 */
private const val VIDEO_LIMIT = 2_048_000L  // в байтах

/**
 * Выбор чата для пересылки.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForwardChatPickerSheet(
    token: String,
    currentChatId: Int,
    onSelect: (chatId: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Null means still loading and shows the spinner.
    var chats by remember { mutableStateOf<List<DepChat>?>(null) }
    // A failed request becomes an empty list, so an error shows as no chats rather than endless
    // loading. Keyed on Unit, this loads once per entry into composition, and a changed token does
    // not refetch.
    LaunchedEffect(Unit) { chats = DepIdApi.getChats(token).getOrNull() ?: emptyList() }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) {
        Column(Modifier.padding(vertical = 12.dp)) {
            Text("Переслать в чат…", style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            val list = chats
            if (list == null) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // Hides the chat currently open so the list offers only other chats.
                list.filter { it.id != currentChatId }.forEach { chat ->
                    Row(Modifier.fillMaxWidth().clickable { onSelect(chat.id) }.padding(16.dp)) {
                        Text(chat.name)
                    }
                }
            }
        }
    }
}

/**
 * Shows the pending forward as a single line; the close button at the end is the only clickable
 * part and calls onClick.
 */
@Composable
fun ForwardBar(payload: ChatForward.Payload, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .padding(start = 10.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.width(3.dp).height(34.dp).clip(RoundedCornerShape(2.dp))
                .background(MaterialTheme.colorScheme.tertiary)
        )
        Spacer(Modifier.width(10.dp))
        Icon(Icons.AutoMirrored.Rounded.Forward, contentDescription = null, tint = MaterialTheme.colorScheme.tertiary)
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text("Пересылка от @${payload.senderName}", color = MaterialTheme.colorScheme.tertiary,
                fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            // Real text wins. Text that is only a media marker falls through to a label. Any video
            // makes the whole group read "Видео"; otherwise photos are counted, e.g. 3 images give
            // "Фото · 3" and 1 gives "Фото". No text and no media give an empty line.
            val text = when {
                payload.text.isNotBlank() && !isMediaPlaceholder(payload.text) -> payload.text
                payload.media.any { m -> m.type == "video" } -> "Видео"
                payload.media.isEmpty() -> ""
                else -> "Фото" + if (payload.media.size > 1) " · ${payload.media.size}" else ""
            }
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        IconButton(onClick = onClick, modifier = Modifier.size(32.dp)) {
            Icon(Icons.Rounded.Close, contentDescription = null, modifier = Modifier.size(18.dp))
        }
    }
}

// ============================================================
// Медиа в чате
// ============================================================

/** Относительный путь → абсолютный к серверу. */
fun chatMediaUrl(u: String): String = if (u.startsWith("http")) u else DepIdApi.BASE_URL + u

/** Нормализованный список медиа сообщения (media[] с фолбэком на image_url). */
fun chatMessageMedia(msg: DepChatMessage): List<DepChatMedia> =
    msg.media?.filter { it.url.isNotBlank() }
        ?.takeIf { it.isNotEmpty() }
        ?: msg.image_url?.takeIf { it.isNotBlank() }?.let { listOf(DepChatMedia("image", it)) }
        ?: emptyList()

/** Текст последнего сообщения для списка чатов. */
fun chatPreviewText(text: String): String = when {
    // Exact marker strings map to short labels. The NFT_GIFT and MP_INVITE prefix checks must stay
    // above the generic SYSTEM: branch, or those messages would reach chatSystemText and show
    // their raw body.
    text == "SYSTEM:GALOCHKA" -> "Галочка"
    text == "[Медиа]" -> "Медиа"
    text == "[Видео]" -> "Видео"
    text == "[Изображение]" -> "Фото"
    // The gift preview is whatever follows the prefix, shown verbatim.
    text.startsWith("SYSTEM:NFT_GIFT:") -> text.removePrefix("SYSTEM:NFT_GIFT:")
    text.startsWith("SYSTEM:MP_INVITE:") -> "Приглашение в комнату"
    // The lambda returns null, so no message can be quoted and a pin always reads as the generic
    // "закрепил(а) сообщение".
    text.startsWith("SYSTEM:") -> chatSystemText(text) { null }
    else -> text
}

/** Номер сообщения, на которое ссылается системное сообщение о закреплении. */
fun chatSystemTarget(s: String): Int? {
    // Splits the full string including SYSTEM, so index 3 is the message number:
    // "SYSTEM:PINNED:user:42" gives ["SYSTEM","PINNED","user","42"] and then 42. This is the same
    // field chatSystemText reads as parts[2] after removing the prefix. A missing or non-numeric
    // field gives null.
    if (s.startsWith("SYSTEM:PINNED:")) {
        return s.split(":").getOrNull(3)?.toIntOrNull()
    }
    return null
}

/** Человекочитаемый текст системного сообщения; [messageText] отдаёт текст сообщения по номеру. */
fun chatSystemText(s: String, messageText: (Int) -> String?): String {
    // The two ENCRYPTION checks compare the whole string, while the others test a prefix of body.
    // An unrecognised marker falls through to the final return, which gives body with only SYSTEM:
    // removed.
    val body = s.removePrefix("SYSTEM:")
    val parts = body.split(":")
    if (s == "SYSTEM:ENCRYPTION_DISABLED") {
        return "Шифрование в этом чате недоступно из-за активного режима \u0415\u0420 у одного из пользователей"
    }
    if (s == "SYSTEM:ENCRYPTION_RESTORED") {
        return "Шифрование было восстановлено"
    }
    if (body.startsWith("MEMBER_JOINED:")) {
        return "Пользователь @" + body.substringAfter("MEMBER_JOINED:") + " вошел в группу"
    }
    if (body.startsWith("MEMBER_LEFT:")) {
        return "Пользователь @" + body.substringAfter("MEMBER_LEFT:") + " покинул группу"
    }
    if (body.startsWith("PINNED:")) {
        val who = parts.getOrNull(1) ?: ""
        // A quote appears only when the number parses and messageText finds it. A media marker
        // becomes "медиа"; other text is cut to 40 characters in guillemets, so a 50-character
        // message shows 40 characters plus "…".
        val quoted = parts.getOrNull(2)?.toIntOrNull()?.let { messageText(it) }?.let { t ->
            if (isMediaPlaceholder(t)) "медиа"
            else "«" + t.take(40) + (if (t.length > 40) "…" else "") + "»"
        }
        if (quoted != null) {
            return "@" + who + " закрепил(а) " + quoted
        }
        return "@" + who + " закрепил(а) сообщение"
    }
    if (body.startsWith("UNPINNED:")) {
        return "@" + (parts.getOrNull(1) ?: "") + " открепил(а) сообщение"
    }
    if (body.startsWith("MUTED:")) {
        val who = parts.getOrNull(1) ?: ""
        // The mute term is everything after "MUTED:who:", not parts[2], so colons inside it
        // survive: "MUTED:u:1:30" gives "1:30". For a bare "MUTED:u" the prefix does not match and
        // the whole body is appended.
        return "@" + who + " в муте " + body.removePrefix("MUTED:$who:")
    }
    if (body.startsWith("UNMUTED:")) {
        return "С @" + (parts.getOrNull(1) ?: "") + " снят мут"
    }
    if (body.startsWith("ROLE:")) {
        val actor = parts.getOrNull(1) ?: ""
        val target = parts.getOrNull(2) ?: ""
        // Only a literal fourth field "admin" gets the appointment wording; any other value, or
        // none, gives the generic rights-change text.
        if (parts.getOrNull(3) == "admin") {
            return "@" + actor + " назначил(а) @" + target + " администратором"
        }
        return "@" + actor + " изменил(а) права @" + target
    }
    if (body.startsWith("CHAT_EDITED:")) {
        return "@" + (parts.getOrNull(1) ?: "") + " изменил(а) информацию о группе"
    }
    return body
}

/**
 * Exactly these three strings mark a media-only message body. ForwardBar and pin quotes use this
 * check to show a label instead of the text.
 */
fun isMediaPlaceholder(text: String): Boolean =
    text == "[Изображение]" || text == "[Медиа]" || text == "[Видео]"

/**
 * Decides by the MIME type the resolver reports. An unknown type gives false, so
 * uploadChatMediaGroup treats the item as a photo.
 */
fun isVideoUri(ctx: Context, uri: Uri): Boolean =
    ctx.contentResolver.getType(uri)?.startsWith("video/") == true

/**
 * Downscales the image, then lowers JPEG quality and shrinks again until the encoded bytes fit
 * maxBytes.
 */
fun compressBitmap(bitmap: Bitmap, maxBytes: Int): ByteArray {
    val maxDim = 1600
    var bmp = bitmap
    // Caps the long side at 1600 px and keeps the aspect ratio: 4000x3000 gives a scale of 0.4,
    // which becomes 1600x1200.
    val longSide = maxOf(bmp.width, bmp.height)
    if (longSide > maxDim) {
        val scale = maxDim.toFloat() / longSide
        bmp = Bitmap.createScaledBitmap(bmp, (bmp.width * scale).toInt().coerceAtLeast(1),
            (bmp.height * scale).toInt().coerceAtLeast(1), true)
    }
    var quality = 92
    var out = ByteArrayOutputStream()
    // Quality runs 92, 82, …, 22, 12. At 12 the condition quality > 20 fails and the bitmap
    // shrinks instead. The loop exits only when an encoding fits.
    while (true) {
        out.reset()
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out)
        if (out.size() <= maxBytes) break
        if (quality > 20) quality -= 10
        else {
            // Each fallback cuts both sides by a quarter (1600x1200 becomes 1200x900) and restarts
            // at quality 70, which then steps 70, 60, …, 20 before the next shrink.
            bmp = Bitmap.createScaledBitmap(bmp, (bmp.width * 0.75f).toInt().coerceAtLeast(1),
                (bmp.height * 0.75f).toInt().coerceAtLeast(1), true)
            quality = 70
        }
    }
    return out.toByteArray()
}

/** Фото → JPEG с ограничением размера. */
fun compressChatImage(ctx: Context, uri: Uri, encrypted: Boolean): ByteArray? {
    // Returns null when the stream cannot be opened or BitmapFactory fails to decode it.
    val bmp = ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
    // The cap is 96 KiB when the bytes will be encrypted and 100 KiB otherwise.
    return compressBitmap(bmp, if (encrypted) 96 * 1024 else 100 * 1024)
}

/** Первый кадр видео как JPEG. */
private fun videoThumb(file: File): ByteArray? {
    val mmr = MediaMetadataRetriever()
    return try {
        mmr.setDataSource(file.absolutePath)
        // A null frame gives no thumbnail. The long side is capped at 360 px: 1920x1080 gives a
        // scale of 0.1875, which becomes 360x202, while smaller frames are kept as they are. Any
        // exception gives null, and the retriever is released in every case.
        val frame = mmr.getFrameAtTime(0) ?: return null
        val scale = 360f / maxOf(frame.width, frame.height)
        val small = if (scale < 1f) Bitmap.createScaledBitmap(frame, (frame.width * scale).toInt().coerceAtLeast(1),
            (frame.height * scale).toInt().coerceAtLeast(1), true) else frame
        compressBitmap(small, 40 * 1024)
    } catch (_: Throwable) { null } finally {
        mmr.release()
    }
}

/** Перекодирует видео через Media3 Transformer в [out]. */
@androidx.annotation.OptIn(UnstableApi::class)
private suspend fun runTransformer(
    ctx: Context,
    item: MediaItem,
    out: File,
    scale: Float,
    videoBitrate: Int,
    removeAudio: Boolean,
) {
    // Transformer needs a thread with a Looper. Building and starting it on Main means its
    // listener callbacks arrive there and resume the coroutine, so the caller suspends until the
    // export completes or fails.
    withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            val transformer = Transformer.Builder(ctx)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setEncoderFactory(
                    DefaultEncoderFactory.Builder(ctx)
                        .setRequestedVideoEncoderSettings(
                            VideoEncoderSettings.Builder().setBitrate(videoBitrate).build()
                        )
                        .build()
                )
                .addListener(object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        cont.resume(Unit)
                    }

                    override fun onError(
                        composition: Composition,
                        exportResult: ExportResult,
                        exportException: ExportException,
                    ) {
                        cont.resumeWithException(exportException)
                    }
                })
                .build()
            // Passes no audio processors and one video effect that scales both axes equally; a
            // scale of 1 keeps the frame size.
            val edited = EditedMediaItem.Builder(item)
                .setRemoveAudio(removeAudio)
                .setEffects(
                    Effects(emptyList(), listOf(ScaleAndRotateTransformation.Builder().setScale(scale, scale).build()))
                )
                .build()
            // Cancelling the waiting coroutine also stops the running export.
            cont.invokeOnCancellation { transformer.cancel() }
            transformer.start(edited, out.absolutePath)
        }
    }
}

/**
 * Перешифровывает и заново загружает медиа под ключ целевого чата для пересылки.
 */
suspend fun forwardChatMedia(
    token: String,
    media: List<DepChatMedia>,
    sourceKey: SecretKeySpec?,
    targetKey: SecretKeySpec?,
): List<DepChatMedia> {
    // With neither key, the entries are returned unchanged and reuse their URLs. Otherwise every
    // file and thumbnail is downloaded and uploaded again, one after another, and any failure
    // throws and aborts the whole forward.
    if (sourceKey == null && targetKey == null) return media
    return media.map { m ->
        val url = reuploadChatMedia(sourceKey, targetKey, token, m.url, m.type == "video")
        // Thumbnails are always uploaded again as jpg with isVideo false.
        val thumb = m.thumb?.let { reuploadChatMedia(sourceKey, targetKey, token, it, false) }
        m.copy(url = url, thumb = thumb)
    }
}

private suspend fun reuploadChatMedia(
    source: SecretKeySpec?,
    target: SecretKeySpec?,
    token: String,
    url: String,
    isVideo: Boolean,
): String {
    // A null key skips its step, so both plain-to-encrypted and encrypted-to-plain forwards work.
    // A failed download or decryption throws IllegalStateException, and a failed upload is
    // rethrown by getOrThrow.
    val raw = withContext(Dispatchers.IO) { DepIdApi.downloadBytes(url) } ?: error("Не скачалось")
    val plain = if (source != null) DepChatCrypto.decryptBytes(raw, source) ?: error("Не расшифровалось") else raw
    val out = if (target != null) DepChatCrypto.encryptBytes(plain, target) else plain
    return DepIdApi.uploadChatMedia(token, out, if (isVideo) "mp4" else "jpg", isVideo = isVideo).getOrThrow()
}

/**
 * Сжимает видео до ≤2 МБ, перебирая 480 → 360 → 240 (последняя попытка без звука).
 * Возвращает файл, длительность в секундах и превью.
 */
@Throws(ChatVideoTooLong::class)
suspend fun compressChatVideo(
    ctx: Context,
    uri: Uri,
    trim: LongRange? = null,
    onStage: (String) -> Unit = {},
): Triple<File, Int, ByteArray?> {
    val (durationMs, w, h) = withContext(Dispatchers.IO) {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(ctx, uri)
            Triple(
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L,
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
            )
        } finally { mmr.release() }
    }
    // A trim gives its length in ms, e.g. 5000..65000 gives 60000. A reversed range gives 0, and
    // missing metadata gives 0, and both then fail the check below.
    val duration = if (trim != null) maxOf(trim.last - trim.first, 0L) else durationMs
    if (duration <= 0) error("Не удалось прочитать видео")
    if (duration > VIDEO_MAX_MS) throw ChatVideoTooLong("Видео длиннее 3 минут — в 2 МБ не влезет")

    // Uses the source's short side and falls back to 720 when the size is unknown. The budget
    // below works out to 245,760 bits/s for a 60 s clip.
    val srcSize = minOf(w, h).let { if (it <= 0) 720 else it }
    // 90 % от VIDEO_LIMIT в битах, поделённые на длительность в секундах
    val sizeBits = 14_745_600.0 / (duration / 1000.0)

    // Each attempt sets a target short side, whether audio is kept, and what fraction of the
    // bitrate budget it uses.
    data class Attempt(val side: Int, val audio: Boolean, val k: Double)
    val attempts = listOf(
        Attempt(480, true, 1.00),
        Attempt(360, true, 0.80),
        Attempt(240, true, 0.65),
        Attempt(240, false, 0.80), // без звука
    )

    var lastSize = 0L
    for ((index, a) in attempts.withIndex()) {
        onStage("Сжатие видео… (${index + 1}/${attempts.size})")
        val audioBits = if (a.audio) 128_000 else 0
        // For 60 s: attempt 1 gives (245,760−128,000)×1.0 = 117,760; attempt 2 gives 94,208;
        // attempt 3 gives 76,544; attempt 4 uses 0.8×245,760 = 196,608. At 180 s the budget of
        // 81,920 is below the audio rate, so the negative result is clamped to 48,000.
        val videoBits = (a.k * (sizeBits - audioBits)).toInt().coerceIn(48_000, 2_500_000)
        // A nanoTime suffix keeps each attempt's file name distinct in the cache directory.
        val out = File(ctx.cacheDir, "chat_up_${System.nanoTime()}.mp4")
        // For a 1080p source, 480/1080 gives a scale of about 0.444. A source already smaller than
        // the target keeps a scale of 1, so the video is never upscaled.
        val scale = (a.side.toFloat() / srcSize).coerceAtMost(1f)
        try {
            val builder = MediaItem.Builder().setUri(uri)
            if (trim != null) {
                builder.setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(trim.first)
                        .setEndPositionMs(trim.last)
                        .build()
                )
            }
            runTransformer(ctx, builder.build(), out, scale, videoBits, !a.audio)
        } catch (e: Exception) {
            out.delete()
            // A transcoding error on attempts 1 to 3 moves on to the next attempt; only the last
            // attempt's exception propagates.
            if (index == attempts.lastIndex) throw e
            continue
        }
        lastSize = out.length()
        // The caller receives the file and must delete it, as uploadChatMediaGroup does. An
        // oversized output is deleted and the next attempt runs; after all four, the error reports
        // the last size in KB.
        if (lastSize in 1..VIDEO_LIMIT) {
            val thumb = withContext(Dispatchers.IO) { videoThumb(out) }
            // Seconds are truncated: 59,900 ms gives 59.
            return Triple(out, (duration / 1000).toInt(), thumb)
        }
        out.delete()
    }
    throw ChatVideoTooLong("Видео не сжимается до 2 МБ (${lastSize / 1024} КБ) — обрежь его")
}

/** Загружает список медиа в чат (шифруя под общий ключ). */
@Throws(ChatVideoTooLong::class)
suspend fun uploadChatMediaGroup(
    ctx: Context,
    token: String,
    uris: List<Uri>,
    key: SecretKeySpec?,
    trims: Map<Uri, LongRange> = emptyMap(),
    onProgress: (String, Float) -> Unit,
): List<DepChatMedia> {
    // Items are processed one at a time in input order, so the result keeps that order. An
    // exception on any item stops the whole group.
    val out = mutableListOf<DepChatMedia>()
    uris.forEachIndexed { i, uri ->
        val tag = if (uris.size > 1) " ${i + 1}/${uris.size}" else ""
        if (isVideoUri(ctx, uri)) {
            // Compression stages report progress as 0f; only the upload moves the fraction.
            val (f, durSec, thumb) = compressChatVideo(ctx, uri, trims[uri]) { stage -> onProgress(stage + tag, 0f) }
            try {
                val bytes = withContext(Dispatchers.IO) { f.readBytes() }
                val enc = key?.let { DepChatCrypto.encryptBytes(bytes, it) } ?: bytes
                val url = DepIdApi.uploadChatMedia(
                    token, enc, "mp4",
                    { p -> onProgress("Загрузка видео$tag…", (i + p) / uris.size) },
                    true,
                ).getOrThrow()
                // A failed thumbnail upload is tolerated through getOrNull, so the video is still
                // added with a null thumbnail.
                val thumbUrl = thumb?.let { t ->
                    DepIdApi.uploadChatMedia(token, key?.let { DepChatCrypto.encryptBytes(t, it) } ?: t, "jpg")
                        .getOrNull()
                }
                out.add(DepChatMedia("video", url, thumbUrl, durSec))
            } finally {
                // The temporary video file is deleted whether the upload succeeds or throws.
                f.delete()
            }
        } else {
            onProgress("Готовим фото$tag…", i.toFloat() / uris.size)
            // Decoding and compression run on IO. A present key selects the 96 KiB cap, and a null
            // result aborts the group.
            val bytes = withContext(Dispatchers.IO) { compressChatImage(ctx, uri, key?.let { true } ?: false) }
                ?: error("Не удалось открыть фото")
            val enc = key?.let { DepChatCrypto.encryptBytes(bytes, it) } ?: bytes
            val url = DepIdApi.uploadChatMedia(
                token, enc, "jpg",
                { p -> onProgress("Загрузка фото$tag…", (i + p) / uris.size) },
            ).getOrThrow()
            out.add(DepChatMedia("image", url))
        }
    }
    return out
}

/**
 * Minutes are not wrapped into hours: 125 gives "2:05" and 3725 gives "62:05".
 */
fun formatDuration(sec: Int): String = "%d:%02d".format(sec / 60, sec % 60)

/** Галерея превью (1 фото — на всю ширину, группа — сетка). */
@Composable
fun ChatMediaGroup(
    media: List<DepChatMedia>,
    onImageClick: (String) -> Unit,
    onVideoClick: (DepChatMedia) -> Unit,
    image: @Composable (url: String, modifier: Modifier, onClick: () -> Unit) -> Unit,
) {
    val shape = RoundedCornerShape(10.dp)
    // A single item fills the width at 180 dp for video or 160 dp for a photo; any other count
    // goes to rows of two.
    if (media.size == 1) {
        renderMediaItem(
            shape, image, onImageClick, onVideoClick, media[0],
            Modifier.fillMaxWidth().height(if (media[0].type == "video") 180.dp else 160.dp),
        )
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        // With 3 items, chunked(2) gives [a,b] and [c]. A lone item in a row fills the width at
        // 150 dp, and pairs are 120 dp each. An empty list gives an empty Column.
        media.chunked(2).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                row.forEach { m ->
                    renderMediaItem(
                        shape, image, onImageClick, onVideoClick, m,
                        Modifier.weight(1f).height(if (row.size == 1) 150.dp else 120.dp),
                    )
                }
            }
        }
    }
}

/**
 * Одно медиа в чате: фото или видео с кнопкой воспроизведения.
 */
@Composable
fun renderMediaItem(
    shape: RoundedCornerShape,
    content: @Composable (url: String, modifier: Modifier, onClick: () -> Unit) -> Unit,
    onMediaTap: (String) -> Unit,
    onVideoTap: (DepChatMedia) -> Unit,
    m: DepChatMedia,
    modifier: Modifier,
) {
    // Tapping a video's thumbnail or its play circle both call onVideoTap. Without a thumbnail, a
    // faint camera icon fills the box, and the duration badge appears only for a positive
    // duration.
    if (m.type == "video") {
        Box(modifier.clip(shape).background(Color.Black), contentAlignment = Alignment.Center) {
            val thumb = m.thumb
            if (thumb != null && thumb.isNotBlank()) {
                content(chatMediaUrl(thumb), Modifier.fillMaxSize()) { onVideoTap(m) }
            } else {
                Icon(Icons.Rounded.Videocam, null,
                    modifier = Modifier.size(36.dp),
                    tint = Color.White.copy(alpha = 0.5f))
            }
            Surface(
                modifier = Modifier.size(46.dp).clickable { onVideoTap(m) },
                shape = CircleShape,
                color = Color.Black.copy(alpha = 0.55f),
            ) {
                Icon(Icons.Rounded.PlayArrow, null, modifier = Modifier.padding(10.dp), tint = Color.White)
            }
            m.duration?.takeIf { it > 0 }?.let { d ->
                Text(formatDuration(d),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold)
            }
        }
    } else {
        // The click passes the same absolute URL used to load the image.
        val url = chatMediaUrl(m.url)
        content(url, modifier.clip(shape)) { onMediaTap(url) }
    }
}
