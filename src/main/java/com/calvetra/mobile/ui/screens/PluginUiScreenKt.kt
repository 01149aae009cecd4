/*
 * Renders a plugin-defined screen from the JSON tree its runtime returns, and sends user edits and
 * actions back to that runtime. PluginUiScreen asks the runtime to open the screen and keeps the
 * reply as the tree. RenderChildren walks each "children" array and hands every object to
 * PluginNode, which picks a widget by its "t" field. Input widgets write values into the shared
 * pending map, then call onAction or onChange. Those callbacks go through run, which pushes
 * pending values with setState before the requested call, then either shows the reply or navigates
 * to the screen it names under "__open".
 */
@file:JvmName("PluginUiScreenKt")

package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginRuntime
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.FilledTonalButton
import com.calvetra.mobile.ui.OutlinedButton
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.Slider
import com.calvetra.mobile.ui.Switch
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

// ─── Загрузка и взаимодействие ───────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PluginUiScreen(
    navController: NavController,
    pluginId: String,
    screen: String,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Last tree returned by the runtime; while it is null, nothing but a possible error is drawn.
    var tree by remember { mutableStateOf<JSONObject?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // Widget key to edited value not yet confirmed by the runtime; all widgets of the screen share
    // it, so two widgets with the same "key" write one entry.
    val pending = remember { mutableStateMapOf<String, Any?>() }

    val manifest = PluginManager.installed
        .firstOrNull { it.manifest.id == pluginId }?.manifest
    // Reading the revision here lets the LaunchedEffect below restart and reopen the screen
    // whenever it changes.
    val rev = PluginManager.revision
    // Remembered per plugin; image nodes resolve their "src" against this directory.
    val dir = remember(pluginId) { PluginManager.pluginDir(ctx, pluginId) }

    // Without a runtime, run only sets the error text and never marks the screen busy or launches
    // anything.
    fun run(block: (PluginRuntime) -> String) {
        val rt = PluginManager.runtime(pluginId)
        if (rt == null) { error = "Плагин выключен или не загрузился"; return }
        busy = true
        scope.launch {
            try {
                // Takes a snapshot so that edits arriving during the IO call are neither sent
                // halfway nor lost; the snapshot is compared again after the reply.
                val sent = pending.toMap()
                val json = withContext(Dispatchers.IO) {
                    // переносим отредактированные значения формы в движок
                    for ((k, v) in sent) rt.setState(screen, k, v)
                    // Runs on the IO dispatcher after every setState, so open, action and render
                    // all see the latest form values.
                    block(rt)
                }
                // Sent entries leave `pending` only after the engine replied, and edits made
                // meanwhile stay; if the call throws, the edits stay queued for the next call.
                for ((k, v) in sent) if (pending[k] == v) pending.remove(k)
                val j = JSONObject(json)
                // optString yields an empty string when the key is absent, so an ordinary tree
                // takes the else branch and replaces the shown one.
                val open = j.optString("__open")
                if (open.isNotEmpty()) {
                    // On navigation this screen keeps its old tree; the new route gets its own
                    // PluginUiScreen.
                    navController.navigate(Routes.pluginScreen(pluginId, open))
                } else {
                    tree = j
                }
                error = null
            } catch (e: Exception) {
                error = e.message ?: "Ошибка плагина"
            }
            busy = false
        }
    }

    // Opens the screen on first composition and again when the plugin, screen name or revision
    // changes.
    LaunchedEffect(pluginId, screen, rev) { run { rt -> rt.open(screen) } }

    // Widgets report a named handler here; the runtime call receives the screen and that name.
    val onAction: (String) -> Unit = { action -> run { rt -> rt.action(screen, action) } }
    // Used when a widget changed a value but has no handler of its own: pending values are sent
    // and the screen is re-rendered.
    val onChange: () -> Unit = { run { rt -> rt.render(screen) } }

    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(manifest?.name ?: pluginId) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
                // Thin bar under the app bar while a runtime call is in flight.
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        },
        // прозрачная форма поверх общего фона приложения
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(20.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Error and tree can both be shown; the error sits above the tree.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            tree?.let { RenderChildren(it, dir, pending, onAction, onChange) }
        }
    }
}

// ─── Рендер дерева ───────────────────────────────────────────────────

@Composable
fun RenderChildren(
    node: JSONObject,
    dir: File,
    pending: MutableMap<String, Any?>,
    onAction: (String) -> Unit,
    onChange: () -> Unit,
) {
    // A node without a "children" array renders nothing; entries that are not objects are skipped
    // below.
    val children = node.optJSONArray("children") ?: return
    for (i in 0 until children.length()) {
        PluginNode(children.optJSONObject(i) ?: continue, dir, pending, onAction, onChange)
    }
}

/**
 * Maps one JSON node to a Compose widget by its "t" value; an unknown or missing type draws
 * nothing. Containers recurse through RenderChildren, and inputs keep local state per "key" while
 * mirroring it into pending. Numeric fields are clamped before use, so bad values give bounded
 * sizes instead of failures.
 */
@Composable
fun PluginNode(
    node: JSONObject,
    dir: File,
    pending: MutableMap<String, Any?>,
    onAction: (String) -> Unit,
    onChange: () -> Unit,
) {
    // Read for every node but used only by column, row and card; for example "gap": 100 becomes 48
    // dp, and a missing gap gives 10.
    val gap = node.optInt("gap", 10).coerceIn(0, 48)
    when (node.optString("t")) {
        "column" -> Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(gap.dp),
        ) { RenderChildren(node, dir, pending, onAction, onChange) }
        "row" -> Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(gap.dp),
        ) {
            val ch = node.optJSONArray("children") ?: return@Row
            for (i in 0 until ch.length()) {
                val child = ch.optJSONObject(i) ?: continue
                // Children marked "grow" split the leftover row width equally through weight 1;
                // the others take only their own width.
                Box(if (child.optBoolean("grow")) Modifier.weight(1f) else Modifier) {
                    PluginNode(child, dir, pending, onAction, onChange)
                }
            }
        }
        "card" -> Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                contentColor = MaterialTheme.colorScheme.onSurface,
            ),
        ) {
            // The gap applies between children inside the 16 dp padding.
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(gap.dp)) {
                RenderChildren(node, dir, pending, onAction, onChange)
            }
        }
        "title" -> Text(
            node.optString("text"),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            textAlign = parseAlign(node),
            style = MaterialTheme.typography.headlineSmall,
        )
        "text" -> {
            // Font size defaults to 15 sp and is clamped, so 8 becomes 10 and 60 becomes 40.
            val size = node.optDouble("size", 15.0).coerceIn(10.0, 40.0)
            val color = when (node.optString("color")) {
                "primary" -> MaterialTheme.colorScheme.primary
                "error" -> MaterialTheme.colorScheme.error
                "muted" -> MaterialTheme.colorScheme.onSurfaceVariant
                else -> MaterialTheme.colorScheme.onSurface
            }
            Text(
                node.optString("text"),
                modifier = Modifier.fillMaxWidth(),
                color = color,
                fontSize = size.sp,
                fontWeight = if (node.optBoolean("bold")) FontWeight.Bold else null,
                textAlign = parseAlign(node),
            )
        }
        "spacer" -> Spacer(Modifier.height(node.optInt("h", 8).coerceIn(0, 200).dp))
        "divider" -> HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        "button" -> {
            val text = node.optString("text")
            // A Lua button carries its handler under "on" (ui.button(text, on)).
            val onClick: () -> Unit = { onAction(node.optString("action").ifEmpty { node.optString("on") }) }
            // Buttons span the full width unless "full" is explicitly false, and are at least 48
            // dp tall either way.
            val modifier = (if (node.optBoolean("full", true)) Modifier.fillMaxWidth() else Modifier)
                .heightIn(min = 48.dp)
            // Any style other than tonal, outlined or text falls back to the filled button.
            when (node.optString("style")) {
                "tonal" -> FilledTonalButton(onClick = onClick, modifier = modifier) {
                    Text(text)
                }
                "outlined" -> OutlinedButton(onClick = onClick, modifier = modifier) {
                    Text(text)
                }
                "text" -> TextButton(onClick = onClick, modifier = modifier) {
                    Text(text)
                }
                else -> Button(onClick = onClick, modifier = modifier) {
                    Text(text)
                }
            }
        }
        "input" -> {
            val key = node.optString("key")
            val label = node.optString("label")
            val placeholder = node.optString("placeholder")
            // Remembered per key, so a later tree carrying a new "value" for the same key does not
            // overwrite what the user typed; only a changed key resets the field.
            var text by remember(key) {
                // A missing or JSON null value shows as an empty field; numbers show through their
                // toString form.
                mutableStateOf(node.opt("value")?.takeIf { it != JSONObject.NULL }?.toString() ?: "")
            }
            // Counts keystrokes; it only serves to restart the debounce effect below.
            var edited by remember(key) { mutableIntStateOf(0) }
            // Each keystroke changes edited, which cancels the running delay and starts a new one,
            // so onChange fires once, 500 ms after the last keystroke; the edited > 0 check skips
            // the first composition.
            LaunchedEffect(edited) {
                if (edited > 0) {
                    delay(500) // дебаунс
                    onChange()
                }
            }
            val labelContent: (@Composable () -> Unit)? =
                if (label.isNotBlank()) { { Text(label) } } else null
            val placeholderContent: (@Composable () -> Unit)? =
                if (placeholder.isNotBlank()) { { Text(placeholder) } } else null
            // For "number" inputs the pending value is a Double when the text parses, otherwise
            // the raw string, so "12" is sent as 12.0 and a lone "-" as text.
            OutlinedTextField(
                value = text,
                onValueChange = { v ->
                    text = v
                    pending[key] = if (node.optBoolean("number")) (v.toDoubleOrNull() ?: v) else v
                    edited++
                },
                modifier = Modifier.fillMaxWidth(),
                label = labelContent,
                placeholder = placeholderContent,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (node.optBoolean("number")) KeyboardType.Decimal else KeyboardType.Text,
                ),
                singleLine = !node.optBoolean("multiline"),
                shape = RoundedCornerShape(16.dp),
            )
        }
        "slider" -> {
            val key = node.optString("key")
            val min = node.optDouble("min", 0.0).toFloat()
            // Keeps the range non-empty: min 50 with max 10 gives a range of 50 to 50.0001.
            val max = node.optDouble("max", 100.0).toFloat().coerceAtLeast(min + 0.0001f)
            var value by remember(key) {
                // Like the text field, the value is remembered per key and clamped into the range
                // once.
                mutableFloatStateOf(node.optDouble("value", min.toDouble()).toFloat().coerceIn(min, max))
            }
            // A step of zero or less leaves the slider continuous.
            val step = node.optDouble("step", 0.0)
            Column {
                val label = node.optString("label").takeIf { it.isNotBlank() }
                if (label != null) {
                    // Steps of 1 or more show the truncated integer; smaller or no steps show two
                    // decimals.
                    val shown: Any = if (step >= 1.0) value.toInt() else "%.2f".format(value)
                    Text("$label: $shown", fontSize = 13.sp)
                }
                // Snapping rounds to the nearest step from min: with min 0 and step 5, a drag to
                // 12.6 gives round(2.52) = 3, so 15. Pending is updated on every move, but the
                // runtime is called only once the drag ends.
                Slider(
                    value = value,
                    onValueChange = { v ->
                        val snapped = if (step > 0) (min + Math.round((v - min) / step) * step).toFloat().coerceIn(min, max) else v
                        value = snapped
                        pending[key] = snapped
                    },
                    valueRange = min..max,
                    onValueChangeFinished = {
                        val action = node.optString("action")
                        if (action.isNotEmpty()) onAction(action) else onChange()
                    },
                )
            }
        }
        "switch" -> {
            val key = node.optString("key")
            // Initial state comes from the node once per key; later trees do not move the switch.
            var checked by remember(key) { mutableStateOf(node.optBoolean("value")) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(node.optString("label"), Modifier.weight(1f))
                // A toggle reaches the runtime at once, with no debounce, through its action or
                // onChange.
                Switch(checked, { v ->
                    checked = v
                    pending[key] = v
                    val action = node.optString("action")
                    if (action.isNotEmpty()) onAction(action) else onChange()
                })
            }
        }
        "image" -> {
            val src = node.optString("src")
            // The canonical form resolves ".." and symbolic links before the containment check
            // below.
            val file = File(dir, src).canonicalFile
            // The image is drawn only when src is non-blank and resolves to a regular file inside
            // the plugin directory; "../x.png" fails the prefix test. The added separator also
            // rejects sibling directories whose names start with the same text.
            if (src.isNotBlank() && file.path.startsWith(dir.canonicalPath + File.separator) && file.isFile) {
                val alt = node.optString("alt")
                // Height defaults to 180 dp and is clamped to 24 to 600 dp; the image is cropped
                // to fill that box.
                AsyncImage(
                    model = file,
                    contentDescription = alt.takeIf { it.isNotBlank() },
                    modifier = Modifier.fillMaxWidth()
                        .height(node.optInt("height", 180).coerceIn(24, 600).dp)
                        .clip(RoundedCornerShape(20.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * Only "center", "end" and "right" are recognised; any other value returns null, so Text keeps its
 * default alignment.
 */
fun parseAlign(node: JSONObject): TextAlign? = when (node.optString("align")) {
    "center" -> TextAlign.Center
    "end", "right" -> TextAlign.End
    else -> null
}
