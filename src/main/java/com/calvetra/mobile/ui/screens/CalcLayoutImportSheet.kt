/*
 * Builds the Compose sheets for receiving and sending calculator button layouts as
 * `SharedCalcLayout` values. The import host reacts to `CalcLayoutImport.pending` and
 * `CalcLayoutImport.loading`: while loading it shows a spinner, and once a layout is pending it
 * shows a confirm sheet whose buttons clear `pending` and optionally call
 * `CalcLayoutImport.install`. The share sheet turns the current buttons, mode and physics settings
 * into a layout named by the user. It then either uploads it through `CalcLayoutShare.uploadLink`
 * for a link or writes it as JSON to a user-chosen document. The last used name persists under
 * "calc_layout_name" in the "dep_id" preferences, and both sheets draw keys through the same
 * preview and button renderer.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Text
import kotlinx.coroutines.launch

/**
 * Renders nothing when neither loading nor pending; the confirm sheet stays on screen exactly as
 * long as `CalcLayoutImport.pending` is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalcLayoutImportHost() {
    // Copying the shared value into a local gives a stable non-null reference for the smart cast
    // and for the click lambdas of this composition.
    val pending = CalcLayoutImport.pending
    // The spinner appears only while loading with nothing pending; once a layout arrives, the
    // sheet replaces it even if `loading` is still true.
    if (CalcLayoutImport.loading && pending == null) {
        Box(Modifier.fillMaxWidth().padding(top = 96.dp), contentAlignment = Alignment.TopCenter) {
            CircularProgressIndicator(Modifier.size(36.dp))
        }
    }
    // Returning here means the sheet state below is only remembered while something is pending, so
    // each new pending layout starts with a fresh sheet state.
    if (pending == null) return
    // Rejecting the Hidden value blocks swipe-down and scrim-tap dismissal, so the sheet can only
    // be left through Отмена or Применить.
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { it != SheetValue.Hidden })
    val context = LocalContext.current
    // The empty dismiss callback matches the blocked Hidden state: closing happens only by
    // clearing `pending` from a button.
    ModalBottomSheet(
        onDismissRequest = { },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Column(
            Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text("Импорт раскладки", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(6.dp))
            Text("Файл от друга", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(16.dp))
            Text(pending.name, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            // Any mode other than "physics", including "free" or "default", is labelled
            // стандартная; for example 20 specs in physics mode read "20 виджетов · физика".
            Text(
                "${pending.buttons.size} виджетов · ${if (pending.mode == "physics") "физика" else "стандартная"}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The author line is omitted entirely when the layout carries no author.
            pending.author?.let {
                Text("от $it", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Clearing `pending` makes the next recomposition hit the early return, which
                // removes the sheet without installing anything.
                TextButton(
                    onClick = { CalcLayoutImport.pending = null },
                    modifier = Modifier.weight(1f),
                ) { Text("Отмена") }
                // The layout is captured before `pending` is cleared, so `install` still receives
                // it while the sheet goes away on the next recomposition.
                Button(
                    onClick = {
                        val layout = pending
                        CalcLayoutImport.pending = null
                        CalcLayoutImport.install(context, layout)
                    },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary, contentColor = MaterialTheme.colorScheme.onPrimary),
                ) {
                    Icon(Icons.Default.Check, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("Применить")
                }
            }
        }
    }
}

/**
 * Unlike the import sheet, this one can be dismissed normally, and `onDismiss` is called both from
 * the sheet and from the Закрыть button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalcLayoutShareSheet(
    buttons: List<CalcButtonSpec>,
    mode: String,
    physicsWeightKg: Float,
    physicsIncludeVest: Boolean,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // `remember` keeps one preferences handle per sheet; the name field starts from the stored
    // name, or empty when none has been saved.
    val prefs = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE) }
    var draftName by remember { mutableStateOf(prefs.getString("calc_layout_name", "") ?: "") }
    // `uploadBusy` disables the link button during an upload, and a null `shareLink` hides the
    // whole link block.
    var uploadBusy by remember { mutableStateOf(false) }
    var shareLink by remember { mutableStateOf<String?>(null) }
    // The author is computed once per sheet, so it is the same for the preview and every layout
    // built here.
    val author = remember { CalcLayoutShare.authorName(context) }

    // A blank name yields an error toast and null; otherwise the trimmed name is stored first and
    // the layout is built, with physics weight and vest flag only in "physics" mode (e.g. 72.5f
    // and true), and null for both in any other mode.
    fun makeLayout(): SharedCalcLayout? {
        val name = draftName.trim()
        if (name.isEmpty()) {
            AppToasts.showError("Сначала придумай название")
            return null
        }
        prefs.edit().putString("calc_layout_name", name).apply()
        return SharedCalcLayout(
            name = name.take(40),
            author = author,
            mode = mode,
            buttons = buttons,
            gravity = if (mode == "physics") physicsWeightKg else null,
            gyro = if (mode == "physics") physicsIncludeVest else null,
        )
    }

    // The document picker reports null when the user cancels, and in that case nothing is built or
    // written.
    val saveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/json"),
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // The layout is rebuilt after the picker returns because the picker result carries only
        // the target URI, so it reflects the name at that moment.
        val layout = makeLayout() ?: return@rememberLauncherForActivityResult
        scope.launch {
            // `writeUri` returns a `Result`, and each outcome ends in a toast; a failure without a
            // message shows the generic "Ошибка".
            CalcLayoutShare.writeUri(context, uri, layout)
                .onSuccess { AppToasts.show("Файл сохранён") }
                .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Column(
            Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text("Поделиться раскладкой", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(6.dp))
            Text(
                "Друг импортирует по ссылке или открыв файл .json в приложении.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(12.dp))
            Text("Превью", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.height(6.dp))
            // The preview always passes the physics values and falls back to "Раскладка" for a
            // blank name, so it never goes through `makeLayout`'s validation or preference write.
            CalcLayoutPreview(
                layout = SharedCalcLayout(
                    name = draftName.ifBlank { "Раскладка" },
                    author = author,
                    mode = mode,
                    buttons = buttons,
                    gravity = physicsWeightKg,
                    gyro = physicsIncludeVest,
                ),
                modifier = Modifier.height(180.dp),
            )
            Spacer(Modifier.height(12.dp))
            // Cutting input at 40 characters keeps the field in line with the `take(40)` applied
            // to the layout name.
            OutlinedTextField(
                value = draftName,
                onValueChange = { draftName = it.take(40) },
                label = { Text("Название") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(24.dp),
            )
            Spacer(Modifier.height(16.dp))
            // Order matters: the name is validated and saved, the busy flag is set, the old link
            // is cleared, and only then is the token checked.
            Button(
                onClick = {
                    val layout = makeLayout() ?: return@Button
                    uploadBusy = true
                    shareLink = null
                    val token = com.calvetra.mobile.ui.depIdToken(context)
                    if (token.isNullOrBlank()) {
                        // Without a token, no coroutine starts, so the busy flag must be reset
                        // here or the button would stay disabled.
                        AppToasts.showError("Подключись к ядру для ссылки")
                        uploadBusy = false
                        return@Button
                    }
                    scope.launch {
                        // The busy flag is reset after either outcome, and a new link is stored
                        // only on success.
                        CalcLayoutShare.uploadLink(token, layout)
                            .onSuccess { shareLink = it }
                            .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
                        uploadBusy = false
                    }
                },
                enabled = !uploadBusy && draftName.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary, contentColor = MaterialTheme.colorScheme.onPrimary),
            ) {
                if (uploadBusy) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
                    Spacer(Modifier.width(8.dp))
                }
                Icon(Icons.Default.Link, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("Получить ссылку")
            }
            // This block appears only after a successful upload and shows the link in a read-only
            // field with a copy action.
            shareLink?.let { link ->
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = link,
                    onValueChange = {},
                    readOnly = true,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(24.dp),
                    trailingIcon = {
                        IconButton(onClick = { copyLayoutLink(context, "Ссылка DEP", link) }) {
                            Icon(Icons.Default.ContentCopy, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    },
                )
                Spacer(Modifier.height(8.dp))
                // The shared text takes its name from `makeLayout()` at the moment of tapping, or
                // the last saved name when the field is blank. If the field was edited after the
                // upload, the name can differ from the uploaded one.
                Button(
                    onClick = { shareLayoutText(context, "Раскладка DEP", "Раскладка DEP «${(if (draftName.isBlank()) null else makeLayout()?.name) ?: prefs.getString("calc_layout_name", "") ?: ""}»\n$link") },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary, contentColor = MaterialTheme.colorScheme.onPrimary),
                ) {
                    Icon(Icons.Default.Share, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("Поделиться ссылкой")
                }
            }
            Spacer(Modifier.height(12.dp))
            // `makeLayout` runs here to validate and save the name before the picker opens, and it
            // runs again in the picker callback. The suggested file name is the untrimmed field
            // text plus ".json", e.g. "Мой пресет" gives "Мой пресет.json".
            OutlinedButton(
                onClick = { if (makeLayout() != null) saveLauncher.launch(draftName.ifBlank { "layout" } + ".json") },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(50),
            ) {
                Icon(Icons.Default.InsertDriveFile, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("Сохранить .json")
            }
            TextButton(onClick = onDismiss, Modifier.fillMaxWidth()) { Text("Закрыть") }
        }
    }
}

/**
 * In "default" mode the layout's own buttons are ignored and the default spec list is drawn
 * instead; the keys in `previewKinds` get the operator colour.
 */
@Composable
fun CalcLayoutPreview(layout: SharedCalcLayout, modifier: Modifier = Modifier) {
    val previewButtons = if (layout.mode == "default") defaultCalcButtonSpecs() else layout.buttons
    val plainKeyColor = MaterialTheme.colorScheme.surfaceContainerHighest
    val operatorKeyColor = MaterialTheme.colorScheme.secondaryContainer
    val previewKinds = setOf("%", "÷", "×", "−", "+", "C", "(", "⌫")
    Box(
        modifier
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // In "free" mode every button is drawn into one box with a plain modifier and 8 sp text,
        // so this code applies no position or size to them.
        if (layout.mode == "free") {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                previewButtons.forEach { drawCalcButton(previewKinds, operatorKeyColor, plainKeyColor, it, Modifier, 8f) }
            }
        } else {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                Column {
                    // Rows are cut from list order in groups of four and sorted by `gridCol` only
                    // within each group. For example, 10 specs give rows of 4, 4 and 2, and the
                    // last two keys each take half the width through `weight(1f)`.
                    previewButtons.chunked(4).forEach { row ->
                        Row(Modifier.fillMaxWidth().padding(horizontal = 3.dp, vertical = 2.dp)) {
                            row.sortedBy { it.gridCol }.forEach { drawCalcButton(previewKinds, operatorKeyColor, plainKeyColor, it, Modifier.weight(1f), 11f) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * "square" gives a 10 dp rounded rectangle and any other shape type a circle. "=" is tested before
 * the operator set, so it keeps the primary colour even if listed there.
 */
@Composable
fun drawCalcButton(
    operatorKinds: Set<String>,
    operatorColor: Color,
    keyColor: Color,
    spec: CalcButtonSpec,
    modifier: Modifier,
    fontSize: Float,
) {
    val isEquals = spec.id == "="
    val shaped = modifier.clip(if (spec.shapeType == "square") RoundedCornerShape(10.dp) else CircleShape)
    // "=" takes the accent colour, operator keys and the rest their own colours
    val background = when {
        isEquals -> MaterialTheme.colorScheme.primary
        spec.id in operatorKinds -> operatorColor
        else -> keyColor
    }
    Box(shaped.background(background), contentAlignment = Alignment.Center) {
        // The label is kept to one line and clipped rather than ellipsized, so long labels are cut
        // at the key's edge.
        Text(
            spec.label,
            color = if (isEquals) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            fontSize = fontSize.sp,
            overflow = TextOverflow.Clip,
            maxLines = 1,
        )
    }
}

/** Puts [text] on the clipboard under [label]. */
private fun copyLayoutLink(context: Context, label: String, text: String) {
    // The cast assumes the clipboard service is present; a null service would make the `as` cast
    // throw.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
}

/** The system «Поделиться» for plain [text], titled [title]. */
private fun shareLayoutText(context: Context, title: String, text: String) {
    // The send intent carries only plain text, and the chooser uses `title` as its heading.
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    // `FLAG_ACTIVITY_NEW_TASK` lets the chooser start even when `context` is not an Activity.
    context.startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}
