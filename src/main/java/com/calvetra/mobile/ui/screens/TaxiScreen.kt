/*
 * Shows a taxi web page in a full-screen WebView under a top app bar. After each page load it
 * injects three scripts, each re-run every 1.5 s: one swaps small images and icon backgrounds for
 * green check marks, one replaces visible text characters with check marks while saving the
 * original text in data-dep67orig, and one hides full-screen fixed overlays carrying a rotate
 * prompt. A slot panel, toggled from the app bar, spins random tariff names and then asks the page
 * to click the element whose current or saved text matches the third slot. The WebView callbacks,
 * the spin coroutine and the composables all share Compose state.
 */
package com.calvetra.mobile.ui.screens

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.calvetra.mobile.ui.SafeWebViewClient
import com.calvetra.mobile.ui.TrackWebViewScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The Yandex Taxi web page the screen opens; the tariff names below are its own. */
private const val TAXI_URL = "https://taxi.yandex.ru/"

/**
 * Draw pool for all three slots; each entry must equal an element's text on the page exactly, or
 * be its prefix, for the later click to find it.
 */
private val TAXI_TARIFFS = listOf(
    "Эконом",
    "Комфорт",
    "Комфорт+",
    "Бизнес",
    "Детский",
    "Курьер",
    "Грузовой",
    "Такси Макс",
    "Доставка",
    "Виртуальный адрес"
)

/**
 * Checks the saved original text as well as innerText, because TEXT_JS has already turned visible
 * letters into check marks. The window flag stops a second install when onPageFinished fires again
 * for the same document; a new document starts without the flag, so the script installs again.
 * Each tick also forces body overflow to auto and never unhides a div once marked depHidden.
 * Full-screen means fixed and at least 90% of the viewport on both axes, e.g. a 360x720 div passes
 * in a 400x800 viewport.
 */
private const val FIX_ROTATE_JS = """(function() {
    if (window.__depFixRotate) return;
    window.__depFixRotate = true;
    function isFullscreenFixed(el) {
        try {
            var cs = window.getComputedStyle(el);
            if (cs.position !== 'fixed') return false;
            var r = el.getBoundingClientRect();
            return r.width >= window.innerWidth * 0.9 && r.height >= window.innerHeight * 0.9;
        } catch (e) { return false; }
    }
    function hasRotateText(el) {
        try {
            var t = el.innerText || '';
            if (t.indexOf('поверните') !== -1) return true;
            var o = el.dataset.dep67orig || '';
            var m = el.querySelectorAll('[data-dep67orig]');
            for (var i = 0; i < m.length; i++) o += ' ' + m[i].dataset.dep67orig;
            return o.indexOf('поверните') !== -1;
        } catch (e) { return false; }
    }
    function fix() {
        try {
            if (document.body) document.body.style.overflow = 'auto';
            var all = document.querySelectorAll('div');
            for (var i = 0; i < all.length; i++) {
                var el = all[i];
                if (el.dataset.depHidden) continue;
                if (hasRotateText(el) && isFullscreenFixed(el)) {
                    el.dataset.depHidden = '1';
                    el.style.display = 'none';
                }
            }
        } catch (e) {}
    }
    fix();
    setInterval(fix, 1500);
})();"""

/**
 * First pass: every img is marked dep67 before any test, so one skipped for size or map ancestry
 * is never examined again. Size falls back from naturalWidth to width, offsetWidth, then 48. Font
 * size is clamped to 18..48, so a 24x24 icon gets 24px and a 100x60 image gets 48px. Second pass
 * restyles only leaf elements with at most 3 characters of text and a url() background, leaving
 * data: URLs, anything over 400px and map parts alone. inMap inspects up to 6 ancestors, reading
 * className.baseVal for SVG nodes.
 */
private const val GALOCHKA_JS = """(function() {
    if (window.__dep67galochka) return;
    window.__dep67galochka = true;
    function inMap(img) {
        try {
            var p = img;
            for (var k = 0; k < 6 && p; k++) {
                p = p.parentElement;
                if (!p) break;
                var c = (p.className && p.className.baseVal !== undefined) ? p.className.baseVal : (p.className || '');
                var id = p.id || '';
                if (/ymap|map|tile|leaflet/i.test(c + ' ' + id)) return true;
            }
        } catch (e) {}
        return false;
    }
    function galochka() {
        try {
            var imgs = document.querySelectorAll('img');
            for (var i = 0; i < imgs.length; i++) {
                var img = imgs[i];
                if (img.dataset.dep67) continue;
                img.dataset.dep67 = '1';
                var w = img.naturalWidth || img.width || img.offsetWidth || 48;
                var h = img.naturalHeight || img.height || img.offsetHeight || 48;
                if (inMap(img) || w > 400 || h > 400) continue;
                var d = document.createElement('div');
                d.style.cssText = 'display:flex;align-items:center;justify-content:center;' +
                    'font-size:' + Math.max(18, Math.min(48, Math.min(w, h))) + 'px;' +
                    'min-width:' + w + 'px;min-height:' + h + 'px;' +
                    'width:' + (img.style.width || w + 'px') + ';height:' + (img.style.height || h + 'px') + ';' +
                    'background:#0B3D0B;color:#4ADE80;border-radius:12px;box-sizing:border-box;';
                d.textContent = '✅';
                if (img.parentNode) img.parentNode.replaceChild(d, img);
            }
            var els = document.querySelectorAll('div, span, i, a, button');
            for (var j = 0; j < els.length; j++) {
                var el = els[j];
                if (el.dataset.dep67) continue;
                if (el.children.length > 0) continue;
                var txt = (el.textContent || '').trim();
                if (txt.length > 3) continue;
                var cs2 = null;
                try { cs2 = window.getComputedStyle(el); } catch (e2) { continue; }
                var bg = cs2.backgroundImage || '';
                if (!bg || bg === 'none' || bg.indexOf('url(') === -1) continue;
                if (bg.indexOf('data:') !== -1) { el.dataset.dep67 = '1'; continue; }
                var r = el.getBoundingClientRect();
                var ew = r.width || 40, eh = r.height || 40;
                if (ew > 400 || eh > 400 || inMap(el)) { el.dataset.dep67 = '1'; continue; }
                el.dataset.dep67 = '1';
                el.style.backgroundImage = 'none';
                el.style.backgroundColor = '#0B3D0B';
                el.style.borderRadius = '12px';
                el.style.display = 'flex';
                el.style.alignItems = 'center';
                el.style.justifyContent = 'center';
                el.style.color = '#4ADE80';
                el.style.fontSize = Math.max(14, Math.min(36, Math.min(ew, eh))) + 'px';
                el.style.minWidth = ew + 'px';
                el.style.minHeight = eh + 'px';
                el.textContent = '✅';
            }
        } catch (e) {}
    }
    galochka();
    setInterval(galochka, 1500);
})();"""

/**
 * Collects all text nodes first, then rewrites them, so the walker never walks nodes it has just
 * changed. Every non-whitespace UTF-16 unit becomes one check mark and whitespace including NBSP
 * (160) is kept, e.g. "Эконом 5" turns into six marks, a space and one mark. Because the parent is
 * marked dep67t after its first non-blank text node, later text nodes under that same element are
 * left unchanged. inMapEl tests the element itself plus up to 7 ancestors. Form fields, scripts,
 * styles and editable content are skipped.
 */
private const val TEXT_JS = """(function() {
    if (window.__dep67text) return;
    window.__dep67text = true;
    var SKIP = {SCRIPT:1, STYLE:1, NOSCRIPT:1, TEXTAREA:1, INPUT:1, SELECT:1, OPTION:1, TITLE:1, HEAD:1};
    function inMapEl(el) {
        try {
            var p = el;
            for (var k = 0; k < 8 && p; k++) {
                var c = (p.className && p.className.baseVal !== undefined) ? p.className.baseVal : (p.className || '');
                var id = p.id || '';
                if (/ymap|map|tile|leaflet/i.test(c + ' ' + id)) return true;
                p = p.parentElement;
            }
        } catch (e) {}
        return false;
    }
    function isSpace(ch) {
        return ch === ' ' || ch === '\n' || ch === '\t' || ch === '\r' || ch.charCodeAt(0) === 160;
    }
    function conv(s) {
        var out = '';
        for (var i = 0; i < s.length; i++) {
            out += isSpace(s[i]) ? s[i] : '✅';
        }
        return out;
    }
    function textify() {
        try {
            if (!document.body) return;
            var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);
            var nodes = [];
            var n;
            while ((n = walker.nextNode())) nodes.push(n);
            for (var i = 0; i < nodes.length; i++) {
                var tn = nodes[i];
                var v = tn.nodeValue;
                if (!v || !/[^\s]/.test(v)) continue;
                var par = tn.parentElement;
                if (!par || SKIP[par.tagName] || par.dataset.dep67t || par.isContentEditable) continue;
                if (inMapEl(par)) continue;
                par.dataset.dep67orig = (par.dataset.dep67orig || '') + v;
                par.dataset.dep67t = '1';
                tn.nodeValue = conv(v);
            }
        } catch (e) {}
    }
    textify();
    setInterval(textify, 1500);
})();"""

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaxiScreen(navController: NavController) {
    // Called first on each composition, before this screen's own state is set up.
    TrackWebViewScreen()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var progress by remember { mutableIntStateOf(0) }
    var webError by remember { mutableStateOf<String?>(null) }
    // Set inside the AndroidView factory. Until then it is null, so a tariff click or a retry
    // silently does nothing.
    var webViewRef by remember { mutableStateOf<WebView?>(null) }

    // Each slot starts on a random tariff. Plain remember keeps it across recompositions but draws
    // a new one when the composable is recreated.
    var slot1 by remember { mutableStateOf(TAXI_TARIFFS.random()) }
    var slot2 by remember { mutableStateOf(TAXI_TARIFFS.random()) }
    var slot3 by remember { mutableStateOf(TAXI_TARIFFS.random()) }
    var isSpinning by remember { mutableStateOf(false) }
    var showSlots by remember { mutableStateOf(false) }
    var pickResult by remember { mutableStateOf<String?>(null) }

    // Moves from 0 to 1 while spinning and back when the spin stops. The spring with damping 0.75
    // overshoots slightly, and the slot row below scales by up to 5% from this value.
    val slotsSpin by animateFloatAsState(
        targetValue = if (isSpinning) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.75f),
        label = "taxiSlots"
    )

    // Clicks the page element whose current or original (pre-textify) text matches the tariff name.
    fun clickTariffViaJs(tariffName: String) {
        // Only single quotes are escaped before the name goes into the JS string literal. The
        // first pass wants an exact match and the second a prefix, so "Комфорт" is clicked exactly
        // before "Комфорт+" could match by prefix. The prefix pass also requires textContent
        // shorter than the name plus 40, e.g. under 47 characters for "Комфорт", to avoid large
        // containers. offsetParent !== null skips elements that are not rendered. Elements are
        // visited in document order, and the first hit wins.
        val script = """
            (function(){
                var name = '${tariffName.replace("'", "\\'")}';
                var els = document.querySelectorAll('button, a, div, li, span, label');
                for (var i = 0; i < els.length; i++) {
                    var t = (els[i].textContent || '').trim();
                    var o = (els[i].dataset.dep67orig || '').trim();
                    if ((t === name || o === name) && els[i].offsetParent !== null) {
                        els[i].click();
                        return 'clicked';
                    }
                }
                for (var i = 0; i < els.length; i++) {
                    var t = (els[i].textContent || '').trim();
                    var o = (els[i].dataset.dep67orig || '').trim();
                    if ((t.indexOf(name) === 0 || o.indexOf(name) === 0) && t.length < name.length + 40 && els[i].offsetParent !== null) {
                        els[i].click();
                        return 'clicked';
                    }
                }
                return 'not_found';
            })();
        """.trimIndent()
        // The callback receives the script's return value as JSON, so the log shows "clicked" or
        // "not_found" in quotes.
        webViewRef?.evaluateJavascript(script) { result ->
            Log.d("TaxiScreen", "clickTariff $tariffName: $result")
        }
    }

    // Spins all three slots, then stops them one after another; the third slot decides the tariff.
    fun spinForTariff() {
        // Runs in the composition's scope, so the spin is cancelled if the screen leaves
        // composition mid-spin.
        scope.launch {
            // Phase one: all three slots change together 14 times at 70 ms, about 0.98 s.
            for (i in 0 until 14) {
                slot1 = TAXI_TARIFFS.random()
                slot2 = TAXI_TARIFFS.random()
                slot3 = TAXI_TARIFFS.random()
                delay(70)
            }
            // Phase two: 17 ticks at 80 ms. Slot 1 changes 6 more times, slot 2 changes 11 and
            // slot 3 changes 16, so they settle left to right; the last tick changes nothing.
            for (i in 0 until 17) {
                if (i < 6) slot1 = TAXI_TARIFFS.random()
                if (i < 11) slot2 = TAXI_TARIFFS.random()
                if (i < 16) slot3 = TAXI_TARIFFS.random()
                delay(80)
            }
            // The result is read only after the loops end, so it is the final value shown in the
            // third slot.
            val picked = slot3
            pickResult = picked
            // Clearing the flag here re-enables the button and shrinks the row before the click.
            // The 400 ms pause lets the result show before the page reacts.
            isSpinning = false
            delay(400)
            clickTariffViaJs(picked)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs once, so every listener and the reference are installed a single time;
        // update is empty, so recomposition never touches the view.
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    settings.javaScriptEnabled = true
                    webViewRef = this
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            // Feeds the progress bar below, which shows only for values 1 to 99.
                            progress = newProgress
                        }
                    }
                    webViewClient = object : SafeWebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            // Starting at 10 shows the bar at once, even before the first progress
                            // callback arrives.
                            progress = 10
                            webError = null
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            progress = 100
                            // Scripts are injected after every finished load. The order puts the
                            // image swap first, then the text swap, then the overlay hider, which
                            // reads the text swap's saved originals.
                            view?.evaluateJavascript(GALOCHKA_JS, null)
                            view?.evaluateJavascript(TEXT_JS, null)
                            view?.evaluateJavascript(FIX_ROTATE_JS, null)
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            super.onReceivedError(view, request, error)
                            // Comparing to false means a null request is handled as a main-frame
                            // error. Failed subresources such as images never show the error card.
                            if (request?.isForMainFrame == false) return
                            webError = error?.description?.toString()
                                ?: "Не удалось загрузить страницу"
                            // Set to 100 so the bar disappears while the error card is up.
                            progress = 100
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // Returning false lets this WebView load every link itself, so
                            // navigation stays inside the screen.
                            return false
                        }
                    }
                    // Loaded once, when the WebView is created; the retry button reloads it.
                    loadUrl(TAXI_URL)
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(top = 64.dp),
            update = { }
        )

        // Drawn after the WebView in the Box, so it sits on top. The WebView's 64 dp top padding
        // keeps page content below the bar.
        TopAppBar(
            title = { Text(text = "Такси") },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .windowInsetsPadding(WindowInsets.statusBars),
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { showSlots = !showSlots }) {
                    // Only toggles the panel. A spin already running keeps going while the panel
                    // is hidden.
                    Text(text = "🎰")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(0xE60B0F19),
                navigationIconContentColor = Color.White,
                titleContentColor = Color.White,
                actionIconContentColor = Color.White
            )
        )

        // Drawn over the page and the app bar, centred, for as long as a main-frame error message
        // is stored.
        if (webError != null) {
            Surface(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.errorContainer,
                tonalElevation = 4.dp
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = webError ?: "")
                    // Resetting progress to 0 hides the bar until onPageStarted sets it to 10
                    // again.
                    Button(onClick = {
                        webError = null
                        progress = 0
                        webViewRef?.reload()
                    }) {
                        Text(text = "Повторить")
                    }
                }
            }
        }

        // Shown only for values 1 to 99, so neither the initial 0 nor the finished 100 displays a
        // bar.
        if (progress in 1..99) {
            LinearProgressIndicator(
                progress = { progress / 100f },
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Declared last in the Box, so the panel draws above the page, bar and error card.
        if (showSlots) {
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(12.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(24.dp),
                color = Color(0xFA0B0F19),
                tonalElevation = 8.dp,
                shadowElevation = 12.dp
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer {
                                scaleX = 1f + 0.05f * slotsSpin
                                scaleY = 1f + 0.05f * slotsSpin
                            }
                    ) {
                        // Each slot takes an equal third of the row through its weight, and a long
                        // name wraps inside its own third.
                        listOf(slot1, slot2, slot3).forEach { slot ->
                            Text(
                                text = slot,
                                color = Color.White,
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                    // Cleared when a new spin starts, so the old result never shows beside
                    // spinning slots.
                    pickResult?.let { Text(text = it, color = Color(0xFF4ADE80)) }
                    Button(
                        onClick = {
                            if (!isSpinning) {
                                isSpinning = true
                                pickResult = null
                                spinForTariff()
                            }
                        },
                        enabled = !isSpinning
                    ) {
                        Text(text = "Крутить")
                    }
                }
            }
        }
    }
}
