package com.calvetra.mobile.ui.screens

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
 * Draws on a picked image before sending: strokes in one of a few colours, undo, and "Готово",
 * which renders the strokes into a copy of the image (cache dir, JPEG) and hands back its Uri.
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
            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            }
        }.getOrNull()
    }
    if (source == null) { onDismiss(); return }
    val strokes = remember(uri) { mutableStateListOf<EditStroke>() }
    val color = remember { mutableStateOf(EDITOR_COLORS[0]) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.fillMaxWidth().aspectRatio(source.width.toFloat() / source.height)) {
                    Image(source.asImageBitmap(), contentDescription = null, modifier = Modifier.matchParentSize())
                    Canvas(Modifier.matchParentSize().pointerInput(Unit) {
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
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (c in EDITOR_COLORS) {
                        Box(Modifier.size(28.dp).background(c, CircleShape).clickable { color.value = c })
                    }
                }
                Row {
                    TextButton(onClick = { if (strokes.isNotEmpty()) strokes.removeAt(strokes.size - 1) }) { Text("Отменить штрих") }
                    TextButton(onClick = onDismiss) { Text("Отмена") }
                    TextButton(onClick = {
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
                        val file = File(context.cacheDir, "edited_${System.currentTimeMillis()}.jpg")
                        file.outputStream().use { out.compress(Bitmap.CompressFormat.JPEG, 92, it) }
                        onDone(Uri.fromFile(file))
                    }) { Text("Готово") }
                }
            }
        }
    }
}
