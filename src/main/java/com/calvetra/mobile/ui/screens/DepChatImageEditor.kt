package com.calvetra.mobile.ui.screens

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.io.File

private val EDITOR_COLORS = listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.White, Color.Black)

/**
 * Draws on a picked image before sending: strokes in one of a few colours, or texts placed by a
 * tap ("Текст" mode), undo, and "Готово", which renders them into a copy of the image (cache dir,
 * JPEG) and hands back its Uri.
 */
@Composable
fun ImageEditorDialog(uri: Uri, onDone: (Uri) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val source = remember(uri) {
        runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
            applyExifOrientation(context, uri, context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            })
        }.getOrNull()
    }
    if (source == null) { onDismiss(); return }
    val strokes = remember(uri) { mutableStateListOf<EditStroke>() }
    val texts = remember(uri) { mutableStateListOf<EditText>() }
    val mode = remember { mutableStateOf(EditMode.DRAW) }
    val typed = remember { mutableStateOf("") }
    val color = remember { mutableStateOf(EDITOR_COLORS[0]) }
    // Text mode: the typed text goes where the image is tapped ("Добавить" puts it in the middle).
    val placeText = { at: Offset ->
        if (typed.value.isNotBlank()) { texts += EditText(typed.value, color.value, TEXT_SIZE, at); typed.value = "" }
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.fillMaxWidth().aspectRatio(source.width.toFloat() / source.height)) {
                    Image(source.asImageBitmap(), contentDescription = null, modifier = Modifier.matchParentSize())
                    Canvas(Modifier.matchParentSize().pointerInput(mode.value) {
                        if (mode.value == EditMode.TEXT) {
                            detectTapGestures { o -> placeText(Offset(o.x / size.width, o.y / size.height)) }
                            return@pointerInput
                        }
                        detectDragGestures(
                            onDragStart = { o ->
                                strokes += EditStroke(color.value, 6f, mutableStateListOf(Offset(o.x / size.width, o.y / size.height)))
                            },
                            onDrag = { change, _ ->
                                strokes.lastOrNull()?.points?.add(Offset(change.position.x / size.width, change.position.y / size.height))
                            },
                        )
                    }) {
                        for (s in strokes) for (i in 1 until s.points.size) {
                            val a = s.points[i - 1]; val b = s.points[i]
                            drawLine(s.color, Offset(a.x * size.width, a.y * size.height), Offset(b.x * size.width, b.y * size.height),
                                strokeWidth = s.width * density, cap = StrokeCap.Round)
                        }
                        drawIntoCanvas { c ->
                            for (t in texts) c.nativeCanvas.drawText(t.text, t.pos.x * size.width, t.pos.y * size.height, createTextPaint(t, size.width))
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (c in EDITOR_COLORS) {
                        Box(Modifier.size(28.dp).background(c, CircleShape).clickable { color.value = c })
                    }
                }
                Row {
                    TextButton(onClick = { mode.value = EditMode.DRAW }) { Text("Рисовать") }
                    TextButton(onClick = { mode.value = EditMode.TEXT }) { Text("Текст") }
                }
                if (mode.value == EditMode.TEXT) {
                    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        OutlinedTextField(typed.value, { typed.value = it }, Modifier.weight(1f), placeholder = { Text("Надпись") }, singleLine = true)
                        TextButton(onClick = { placeText(Offset(0.5f, 0.5f)) }) { Text("Добавить") }
                    }
                }
                Row {
                    TextButton(onClick = {
                        if (mode.value == EditMode.TEXT) { if (texts.isNotEmpty()) texts.removeAt(texts.size - 1) }
                        else if (strokes.isNotEmpty()) strokes.removeAt(strokes.size - 1)
                    }) { Text(if (mode.value == EditMode.TEXT) "Убрать надпись" else "Отменить штрих") }
                    TextButton(onClick = onDismiss) { Text("Отмена") }
                    TextButton(onClick = { onDone(renderEditedImage(context, source, strokes, texts)) }) { Text("Готово") }
                }
            }
        }
    }
}

/** Turns [bmp] upright according to the EXIF orientation stored in [uri]. */
private fun applyExifOrientation(context: Context, uri: Uri, bmp: Bitmap?): Bitmap? {
    if (bmp == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return bmp
    val orientation = runCatching {
        context.contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
    }.getOrNull() ?: return bmp
    val m = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> m.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> m.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> m.postRotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> m.postScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> m.postScale(1f, -1f)
        ExifInterface.ORIENTATION_TRANSPOSE -> { m.postRotate(90f); m.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_TRANSVERSE -> { m.postRotate(-90f); m.postScale(-1f, 1f) }
        else -> return bmp
    }
    return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
}

/** Size of a placed text, as a share of the image width. */
private const val TEXT_SIZE = 0.08f

/** Paint of a placed text on an image [width] pixels wide. */
internal fun createTextPaint(t: EditText, width: Float) = android.graphics.Paint().apply {
    color = t.color.toArgb(); textSize = t.size * width; isAntiAlias = true; isFakeBoldText = true
    textAlign = android.graphics.Paint.Align.CENTER
    setShadowLayer(textSize / 12f, 0f, 0f, android.graphics.Color.BLACK)
}

/** Renders [strokes] and [texts] into a copy of [source] (cache dir, JPEG) and gives its Uri. */
internal fun renderEditedImage(context: Context, source: Bitmap, strokes: List<EditStroke>, texts: List<EditText>): Uri {
    val out = source.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = android.graphics.Canvas(out)
    val scale = out.width / 360f
    for (s in strokes) {
        val paint = android.graphics.Paint().apply {
            this.color = s.color.toArgb(); strokeWidth = s.width * scale
            strokeCap = android.graphics.Paint.Cap.ROUND; isAntiAlias = true
        }
        for (i in 1 until s.points.size) {
            val a = s.points[i - 1]; val b = s.points[i]
            canvas.drawLine(a.x * out.width, a.y * out.height, b.x * out.width, b.y * out.height, paint)
        }
    }
    for (t in texts) canvas.drawText(t.text, t.pos.x * out.width, t.pos.y * out.height, createTextPaint(t, out.width.toFloat()))
    val file = File(context.cacheDir, "edited_${System.currentTimeMillis()}.jpg")
    file.outputStream().use { out.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    return Uri.fromFile(file)
}
