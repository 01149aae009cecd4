/*
 * Shows a URL in a WebView inside a scaffold with a back arrow and a progress bar, unless the
 * cached profile sends it to a block screen instead. State remembered here is handed to the two
 * clients: the chrome client writes progress, while the crash-aware client clears the WebView
 * reference and sets the crashed flag. The reload button clears that flag and bumps a key, which
 * makes Compose build a fresh WebView.
 */
package com.calvetra.mobile.ui.screens

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.TrackWebViewScreen
import androidx.navigation.NavController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(navController: NavController, url: String) {
    // Called before the block check, so it also runs when the block screen is shown.
    TrackWebViewScreen()
    // When no profile is cached this is null, the comparison below is false and the page loads
    // normally.
    val cachedProfile = DepIdApi.cachedProfile
    // In restricted mode this domain is replaced by a block screen.
    if (cachedProfile?.united_russia_mode == 1 && url.contains("e621")) {
        RoskomnadzorBlock(navController, "e621.net")
        return
    }
    // Starts at 0 so no bar shows before the first progress report.
    val progress = remember { mutableIntStateOf(0) }
    // Set by the factory, and cleared by CrashAwareWebViewClient when its renderer dies.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    val crashed = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableIntStateOf(0) }

    BackHandler {
        val webView = webViewRef.value
        // System back first walks the page history; after a crash, with no history or before a
        // WebView exists, it leaves the screen.
        if (!crashed.value && webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            navController.popBackStack()
        }
    }

    // The toolbar arrow pops the screen directly and skips page history, unlike system back.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(url, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.Black,
        content = { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Hidden at 0 (not started) and at 100 (finished); a report of 45 draws a 0.45
                // fill.
                if (progress.intValue in 1..99) {
                    LinearProgressIndicator(
                        progress = { progress.intValue / 100f },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                if (crashed.value) {
                    // Clearing crashed brings back the else branch, and the new key value gives it
                    // a fresh composition group, so the factory runs again.
                    Button(onClick = {
                        crashed.value = false
                        reloadKey.intValue++
                    }) {
                        Text("Reload")
                    }
                } else {
                    // A new key recreates the WebView after a renderer crash.
                    key(reloadKey.intValue) {
                        AndroidView(
                            modifier = Modifier.fillMaxSize(),
                            factory = { context ->
                                WebView(context).apply {
                                    settings.javaScriptEnabled = true
                                    settings.domStorageEnabled = true
                                    // Both clients write to the state remembered above, which is
                                    // how crashes and progress reach the UI.
                                    webViewClient = CrashAwareWebViewClient(webViewRef, crashed)
                                    webChromeClient = ProgressWebChromeClient(progress)
                                    // The page loads only when the factory creates the WebView,
                                    // since no update lambda is passed.
                                    loadUrl(url)
                                }.also { wv ->
                                    webViewRef.value = wv
                                }
                            }
                        )
                    }
                }
            }
        }
    )
}
