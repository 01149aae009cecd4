/*
 * Builds a three-step profile setup screen: avatar upload, description save, and copying a public
 * profile link. Each step is shown in a SetupSection card whose title gains a check mark once that
 * step is done. MutableState flags are passed to the suspend action functions, which run in the
 * screen's coroutine scope and reset the busy flags when they finish. The token and username are
 * read from the "dep_id" shared preferences, and the Done button pops the back stack.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import java.net.URLEncoder
import kotlinx.coroutines.launch

@Composable
fun SetupProfileScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // This value is read once and remembered. If it is null, the avatar picker callback and the
    // Save button return without doing anything.
    val token = remember {
        context.getSharedPreferences("dep_id", 0).getString("token", null)
    }
    // A missing username falls back to an empty string, so the label and URL below never receive
    // null.
    val cachedUsername = remember {
        context.getSharedPreferences("dep_id", 0).getString("cached_username", "") ?: ""
    }
    // trimEnd drops trailing slashes so the base joins the path with exactly one. URLEncoder
    // form-encodes the name, so a username "a b" becomes "a+b".
    val publicUrl = remember {
        DepIdApi.publicBase().trimEnd('/') + "/u?username=" + URLEncoder.encode(cachedUsername, "UTF-8")
    }

    // This state is shared with the action functions. avatarUrl, descSaved and linkCopied set the
    // check marks, while savingDesc and uploadingAvatar switch the buttons.
    val avatarUrl = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val descSaved = remember { mutableStateOf(false) }
    val savingDesc = remember { mutableStateOf(false) }
    val uploadingAvatar = remember { mutableStateOf(false) }
    val linkCopied = remember { mutableStateOf(false) }

    // GetContent gives null when the user cancels. The spinner flag is set before launch so the
    // button is replaced immediately, and AvatarUploadAction resets it afterwards.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null || token == null) return@rememberLauncherForActivityResult
        uploadingAvatar.value = true
        scope.launch { AvatarUploadAction(context, uri, token, avatarUrl, uploadingAvatar) }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Step 1 counts as done once an upload has returned a non-empty value. The value
            // itself is not displayed anywhere on this screen.
            SetupSection(1, "Аватар", avatarUrl.value.isNotEmpty()) {
                if (uploadingAvatar.value) {
                    CircularProgressIndicator()
                } else {
                    Button(onClick = { avatarPicker.launch("image/*") }) {
                        Text("Выбрать аватар")
                    }
                }
            }
            SetupSection(2, "Описание", descSaved.value) {
                // Any edit clears descSaved, so the check mark disappears until the new text is
                // saved again.
                OutlinedTextField(
                    value = description.value,
                    onValueChange = {
                        description.value = it
                        descSaved.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                // The button is disabled while a save is in flight, which prevents overlapping
                // updates. ProfileSaveAction clears savingDesc after both success and failure.
                Button(
                    onClick = {
                        if (token == null) return@Button
                        savingDesc.value = true
                        scope.launch { ProfileSaveAction(token, description, descSaved, savingDesc) }
                    },
                    enabled = !savingDesc.value,
                ) {
                    Text("Сохранить")
                }
            }
            SetupSection(3, "Ссылка на профиль", linkCopied.value) {
                Text(cachedUsername)
                Text(publicUrl)
                // The clipboard service lookup may return null, and then nothing is copied. Even
                // in that case the step is marked done and the toast is still shown.
                Button(onClick = {
                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText("link", publicUrl))
                    linkCopied.value = true
                    scope.launch { CopyLinkAction() }
                }) {
                    Text("Скопировать ссылку")
                }
            }
            // This leaves the screen regardless of which steps are finished, because none of the
            // three is required.
            Button(
                onClick = { navController.popBackStack() },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Готово")
            }
        }
    }
}

// Card for one numbered setup step
@Composable
fun SetupSection(step: Int, title: String, done: Boolean, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // For example, step 2 with title "Описание" and done true renders "2. Описание ✓".
            Text(if (done) "$step. $title ✓" else "$step. $title")
            content()
        }
    }
}
