/*
 * Shows a profile settings screen that loads the user's description, avatar URL and two-factor
 * flag using a token read from private shared preferences, and lets the user change the avatar,
 * description, password and 2FA state. All state lives in remembered Compose variables inside
 * ProfileSettingsScreen. Network calls run on the composition's coroutine scope and write their
 * results back into these variables, which triggers recomposition. An avatar goes from the picker
 * through the content resolver into a cache file and then to uploadAvatar. Enabling 2FA calls
 * enable2fa, verifies a code in a dialog and then lists backup codes; both 2FA paths end by
 * calling reloadProfile.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.uploadAvatar
import com.calvetra.mobile.ui.AppToasts
import java.io.File
import kotlinx.coroutines.launch
import kotlin.io.readBytes
import kotlin.io.writeBytes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSettingsScreen(
    navController: NavController
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The token is read once and kept by remember. When it is null, reloadProfile does nothing,
    // avatar picks are ignored, and saving or enabling 2FA only shows a toast.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }

    var description by remember { mutableStateOf("") }
    var avatarUrl by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var isLoading by remember { mutableStateOf(false) }
    var isUploadingAvatar by remember { mutableStateOf(false) }
    // Chooses which 2FA button is shown. It is filled from the profile and also set directly after
    // verify or disable succeeds.
    var twofaEnabled by remember { mutableStateOf(false) }
    var showEnableDialog by remember { mutableStateOf(false) }
    var showDisableDialog by remember { mutableStateOf(false) }
    // Both 2FA values come from the enable2fa response. twofaOtpauth stays on screen under the
    // enable button even after its dialog is dismissed.
    var twofaSecret by remember { mutableStateOf("") }
    var twofaOtpauth by remember { mutableStateOf("") }
    var verifyCode by remember { mutableStateOf("") }
    var disableCode by remember { mutableStateOf("") }
    var backupCodes by remember { mutableStateOf<List<String>>(emptyList()) }
    var showBackupCodesDialog by remember { mutableStateOf(false) }

    // GetContent passes null when the user cancels the picker. The null-token check also returns
    // before the upload flag is set, so the button is not left disabled.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        val tok = token ?: return@rememberLauncherForActivityResult
        // Set before the coroutine starts so the button is disabled at once and a second pick
        // cannot start while this upload runs.
        isUploadingAvatar = true
        coroutineScope.launch {
            try {
                val stream = context.contentResolver.openInputStream(uri)
                // The flag is reset here because return@launch skips the reset at the end of the
                // coroutine.
                if (stream == null) {
                    AppToasts.show("Не удалось открыть файл")
                    isUploadingAvatar = false
                    return@launch
                }
                // use closes the stream even if reading throws. The whole image is held in memory
                // before it is written out.
                val bytes = stream.use { it.readBytes() }
                // The API uploads from a file, so the picked content is copied to the cache first
                val file = File(context.cacheDir, "avatar_upload.jpg")
                // The file name is fixed, so each upload overwrites the previous cache copy.
                file.writeBytes(bytes)
                DepIdApi.uploadAvatar(tok, file)
                    .onSuccess { url ->
                        avatarUrl = url
                        AppToasts.show("Аватар обновлён!")
                    }
                    .onFailure { e -> AppToasts.show(e.message ?: "Ошибка загрузки") }
                // Removes the cache copy after the Result is handled, for both success and
                // failure.
                file.delete()
            } catch (e: Exception) {
                AppToasts.show("Ошибка: ${e.message}")
            }
            // Reached after both the try and the catch, so the avatar button is enabled again.
            isUploadingAvatar = false
        }
    }

    // Any failure is ignored and the fields keep their current values. twofa_enabled must equal
    // exactly 1 to count as enabled, so 0 or 2 both leave twofaEnabled false.
    fun reloadProfile() {
        if (token == null) return
        coroutineScope.launch {
            DepIdApi.getProfile(token).onSuccess { profile ->
                description = profile.description
                avatarUrl = profile.avatar_url
                twofaEnabled = profile.twofa_enabled == 1
            }
        }
    }

    // The token is checked first, then the password match. Two empty password fields match, so a
    // save that changes only the description passes. For example, "abc" against "abd" shows a
    // toast and sends no request.
    fun save() {
        val tok = token ?: run {
            // The toast is shown from a launched coroutine, as everywhere on this screen, because
            // save runs directly in the click handler.
            coroutineScope.launch { AppToasts.show("Нет токена") }
            return
        }
        if (newPassword != confirmPassword) {
            coroutineScope.launch { AppToasts.show("Пароли не совпадают!") }
            return
        }
        // Disables the save button and swaps its label for a spinner until the request finishes
        // either way.
        isLoading = true
        coroutineScope.launch {
            // The description is always sent, even if unchanged. The password key is added only
            // when a new password was typed.
            val fields = mutableMapOf("description" to description)
            if (newPassword.isNotEmpty()) {
                fields["password"] = newPassword
            }
            DepIdApi.updateProfile(tok, fields)
                .onSuccess {
                    isLoading = false
                    // The password fields are cleared only on success. A failed save keeps them so
                    // the user can retry.
                    newPassword = ""
                    confirmPassword = ""
                    AppToasts.show("Профиль сохранён!")
                }
                .onFailure { e ->
                    isLoading = false
                    AppToasts.show(e.message ?: "Ошибка")
                }
        }
    }

    // With the key Unit, the profile loads once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { reloadProfile() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Настройки профиля") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The avatar is shown only as its URL text, and only once a URL is known.
            if (avatarUrl.isNotEmpty()) {
                Text(avatarUrl)
            }
            // The MIME filter limits the picker to images.
            Button(onClick = { avatarPicker.launch("image/*") }, enabled = !isUploadingAvatar) {
                if (isUploadingAvatar) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp))
                } else {
                    Text("Сменить аватар")
                }
            }
            OutlinedTextField(
                value = description,
                onValueChange = { description = it },
                label = { Text("Описание") },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = newPassword,
                onValueChange = { newPassword = it },
                label = { Text("Новый пароль") },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = confirmPassword,
                onValueChange = { confirmPassword = it },
                label = { Text("Повторите пароль") },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Button(onClick = { save() }, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp))
                } else {
                    Text("Сохранить")
                }
            }
            // Only one 2FA action is shown at a time, chosen by the current twofaEnabled value.
            if (twofaEnabled) {
                // Clears any earlier code so the disable dialog opens with an empty field.
                Button(onClick = {
                    disableCode = ""
                    showDisableDialog = true
                }) { Text("Отключить 2FA") }
            } else {
                // The enable dialog opens only after enable2fa succeeds. A failure leaves it
                // closed and shows a toast.
                Button(onClick = {
                    verifyCode = ""
                    coroutineScope.launch {
                        val tok = token ?: run {
                            AppToasts.show("Нет токена")
                            return@launch
                        }
                        DepIdApi.enable2fa(tok)
                            .onSuccess { res ->
                                twofaSecret = res["secret"].toString()
                                twofaOtpauth = res["otpauth"].toString()
                                showEnableDialog = true
                            }
                            .onFailure { e -> AppToasts.show(e.message ?: "Ошибка") }
                    }
                }) { Text("Включить 2FA") }
                if (twofaOtpauth.isNotEmpty()) {
                    Text(twofaOtpauth)
                }
            }
        }
    }

    // Stays open when verification fails, so the user can correct the code and confirm again.
    if (showEnableDialog) {
        AlertDialog(
            onDismissRequest = { showEnableDialog = false },
            confirmButton = {
                Button(onClick = {
                    coroutineScope.launch {
                        // This dialog is opened only from the enable2fa success path, which first
                        // checked that the token was not null.
                        DepIdApi.verify2fa(token!!, verifyCode)
                            .onSuccess { res ->
                                backupCodes = (res["backup_codes"] as? List<*>)?.map { it.toString() } ?: emptyList()
                                showEnableDialog = false
                                // Setting the flag before reloadProfile switches the buttons at
                                // once. The reload then resyncs the flag from the server.
                                twofaEnabled = true
                                showBackupCodesDialog = true
                                reloadProfile()
                            }
                            .onFailure { e -> AppToasts.show(e.message ?: "Неверный код") }
                    }
                }) { Text("Подтвердить") }
            },
            dismissButton = {
                TextButton(onClick = { showEnableDialog = false }) { Text("Отмена") }
            },
            title = { Text("Включение 2FA") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The secret is shown as plain text so it can be entered into an authenticator
                    // by hand.
                    Text(twofaSecret)
                    OutlinedTextField(
                        value = verifyCode,
                        onValueChange = { verifyCode = it },
                        label = { Text("Код") },
                        singleLine = true
                    )
                }
            }
        )
    }

    // Opened only after a successful verification, listing the codes returned by verify2fa.
    if (showBackupCodesDialog) {
        AlertDialog(
            onDismissRequest = { showBackupCodesDialog = false },
            confirmButton = {
                TextButton(onClick = { showBackupCodesDialog = false }) { Text("OK") }
            },
            title = { Text("Резервные коды") },
            text = {
                Column {
                    // An empty list leaves the dialog body blank.
                    backupCodes.forEach { code -> Text(code) }
                }
            }
        )
    }

    // Only the disable button sets showDisableDialog, and that button appears only while
    // twofaEnabled is true.
    if (showDisableDialog) {
        AlertDialog(
            onDismissRequest = { showDisableDialog = false },
            confirmButton = {
                Button(onClick = {
                    coroutineScope.launch {
                        // twofaEnabled becomes true only through reloadProfile or the verify path,
                        // and both require a non-null token.
                        DepIdApi.disable2fa(token!!, disableCode)
                            .onSuccess {
                                AppToasts.show("2FA успешно отключена!")
                                showDisableDialog = false
                                // Cleared before the reload so the enable button returns
                                // immediately, whatever the reload later reports.
                                twofaEnabled = false
                                reloadProfile()
                            }
                            .onFailure { e -> AppToasts.show(e.message ?: "Неверный код") }
                    }
                }) { Text("Отключить") }
            },
            dismissButton = {
                TextButton(onClick = { showDisableDialog = false }) { Text("Отмена") }
            },
            title = { Text("Отключение 2FA") },
            text = {
                OutlinedTextField(
                    value = disableCode,
                    onValueChange = { disableCode = it },
                    label = { Text("Код") },
                    singleLine = true
                )
            }
        )
    }
}
