/*
 * Shows a QR scanning screen that is gated on the camera permission. If the permission is missing,
 * it asks once on first composition and shows a fallback with retry and back buttons. Once the
 * permission is granted, it builds a PreviewView, gives it with the lifecycle owner to
 * QrCameraSession, starts the session, and releases it when the effect leaves composition. A
 * handled flag lets the caller's onResult fire at most once, however many values the session
 * reports. Session errors are kept in errorText and drawn over the preview.
 */
package com.calvetra.mobile.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.calvetra.mobile.ui.Button
import androidx.camera.view.PreviewView
import unnamed.QrCameraSession

@Composable
fun QrScanScreen(
    onResult: (String) -> Unit,
    onCancel: () -> Unit,
) {
    val ctx = LocalContext.current

    // Находим текущий Lifecycle через LocalLifecycleOwner
    val lifecycleOwner = LocalLifecycleOwner.current

    // Seeded from the current permission check, so an app that already has camera access skips the
    // prompt entirely.
    var hasCam by remember { mutableStateOf(ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    var errorText by remember { mutableStateOf<String?>(null) }

    val permLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasCam = granted
    }

    // Если разрешения нет — спросим.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this asks only once per entry into composition; a denial leaves the
        // fallback below until the user taps retry.
        if (!hasCam) permLauncher.launch(Manifest.permission.CAMERA)
    }

    if (!hasCam) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Text("Дай доступ к камере чтобы сканировать QR", textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                Button(onClick = { permLauncher.launch(Manifest.permission.CAMERA) }) { Text("Разрешить") }
                Spacer(Modifier.height(8.dp))
                Button(onClick = onCancel) { Text("Назад") }
                if (errorText != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(errorText!!, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
                }
            }
        }
        // Returning early keeps the camera setup below out of composition; when the launcher sets
        // hasCam to true, recomposition falls through to it.
        return
    }

    // Remembered so that the session and AndroidView share one PreviewView instance across
    // recompositions.
    val view = remember { PreviewView(ctx) }
    var handled by remember { mutableStateOf(false) }

    // Привязка камеры к превью; при уходе с экрана — освобождение
    DisposableEffect(Unit) {
        val provider = QrCameraSession(
            host = ctx,
            hostView = view,
            lifecycle = lifecycleOwner,
            onResult = { value ->
                if (!handled) {
                    // The flag is set before calling back, so a second decoded value arriving
                    // later is dropped instead of navigating twice.
                    handled = true
                    onResult(value)
                }
            },
            onError = { err ->
                errorText = err
            }
        )

        // Запускаем камеру
        provider.start()

        onDispose {
            try {
                // Any exception from release is swallowed so that leaving the screen never throws
                // out of disposal.
                provider.release()
            } catch (t: Throwable) {
            }
        }
    }

    Box(Modifier.fillMaxSize()) {
        // The factory returns the remembered view rather than creating one, so the preview shows
        // what the session was given.
        AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxSize(),
        )

        // Кнопка отмены поверх превью
        Button(
            onClick = onCancel,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 48.dp)
        ) { Text("Отмена") }

        if (errorText != null) {
            Text(
                errorText!!,
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
        }
    }
}
