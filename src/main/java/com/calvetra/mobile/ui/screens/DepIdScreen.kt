/*
 * Drives the account screen as a small state machine: one DepIdUiState, held in a remembered
 * MutableState, picks what AnimatedContent shows. The choices are a loader, the login or register
 * forms, a two-factor form, the profile, or a load-error view. Login first sends a plain request,
 * and the server's answer routes to success, two-factor, hCaptcha, a page-by-page rules dialog or
 * an error; retries after a captcha or the rules go through the screen's onLogin callback. Each
 * successful login stores the token and username in the "dep_id" SharedPreferences, then calls
 * loadProfile with a forced reload, which verifies the session and moves the state to Profile or
 * Error. Logout, account switch and a successful deletion remove the token, call DepIdApi.logout
 * and return to Login; deletion first walks through eight warning dialogs and a password prompt.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.completeTwoFactorLogin
import com.calvetra.mobile.deleteAccount
import com.calvetra.mobile.getCaptcha
import com.calvetra.mobile.depUser
import com.calvetra.mobile.login
import com.calvetra.mobile.ui.Routes
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.DepListItem
import com.calvetra.mobile.ui.DepSnackbarHost
import com.calvetra.mobile.ui.FilledTonalButton
import com.calvetra.mobile.ui.HCaptchaDialog
import com.calvetra.mobile.ui.OutlinedButton
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton
import com.calvetra.mobile.ui.theme.DepLoader
import com.calvetra.mobile.ui.theme.ExpressiveCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ── Delete account warnings ──────────────────────────────────────────────────
private val DELETE_WARNINGS = listOf(
    "Ты собираешься удалить свой DEP ID. Ты понимаешь, что делаешь?",
    "Ты больше НИКОГДА не сможешь крутить слоты. Вообще. Совсем.",
    "Все твои ДепКоины сгорят. Даже те, которые ты выиграл честно.",
    "Твои DEP NFT исчезнут навсегда.",
    "Твой стрик обнулится, а проёбанное время — нет. Оно проёбано навсегда.",
    "Друзья забудут тебя. Лидерборд сотрёт тебя. БурмалдаБанк — никогда.",
    "Долги, кстати, никуда не денутся. Коллекторы работают и с удалёнными.",
    "ПОСЛЕДНИЙ ШАНС ПЕРЕДУМАТЬ. Дальше — точка невозврата.",
)

/**
 * Root of the account flow. Every branch below changes only uiState, and the DepIdUiState value it
 * holds decides which content is composed.
 */
@Composable
fun DepIdScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val prefs = remember { PreferencesManager(context) }
    // Both stats start at 0 until the preferences flows emit, so the profile card can show 0
    // briefly before the stored values arrive.
    val streakCount by prefs.streakCount.collectAsState(initial = 0)
    val calcTimeMs by prefs.calcTimeMs.collectAsState(initial = 0L)

    // The holder itself is kept, not only the delegated var, so loadProfile and RegisterValidator
    // can write the same state that this screen reads through uiState.
    val uiStateHolder = remember { mutableStateOf<DepIdUiState>(DepIdUiState.Loading) }
    var uiState by uiStateHolder

    // This local helper takes two arguments, so the five-argument call inside it resolves to the
    // top-level loadProfile. It binds that call to this screen's coroutine scope and state holder.
    fun loadProfile(token: String, forceReload: Boolean) = loadProfile(scope, uiStateHolder, context, token, forceReload)

    // Snackbars are shown from a coroutine because showSnackbar suspends until the snackbar is
    // dismissed.
    fun showSnack(message: String) {
        scope.launch { snackbarHostState.showSnackbar(message) }
    }

    // Runs once when the screen enters composition. A stored token loads the profile without
    // forcing a reload, so a profile already cached in DepIdApi is shown without a network call.
    LaunchedEffect(Unit) {
        val cached = readToken(context)
        if (cached != null) {
            loadProfile(cached, false)
        } else {
            // With no stored token, or an empty stored string, which readToken treats as missing,
            // the screen goes straight to the login form.
            uiState = DepIdUiState.Login
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Each change of uiState cross-fades over 300 ms. The lambda gets the state being shown,
        // so callbacks inside it read their data from that state and not from uiState.
        AnimatedContent(
            targetState = uiState,
            transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
            label = "dep_id_state",
        ) { state ->
            when (state) {
                is DepIdUiState.Loading -> loadingContent()
                is DepIdUiState.Login -> DepIdLoginContent(
                    onLoginSuccess = { token, username ->
                        saveToken(context, token)
                        saveCachedUsername(context, username)
                        loadProfile(token, true)
                    },
                    onRegister = RegisterValidator(scope, context, navController, uiStateHolder),
                    onLogin = { username, password, captchaToken, acceptRules ->
                        scope.launch {
                            // Retry path used by the hCaptcha and rules dialogs, which pass a
                            // captcha token or acceptRules. Only success, two-factor and failure
                            // are handled here, and a failure is shown in the snackbar rather than
                            // in the form.
                            val response = DepIdApi.login(
                                context,
                                username,
                                password,
                                captchaToken = captchaToken,
                                acceptRules = acceptRules,
                            )
                            // The token is copied to a local so the null check smart-casts it for
                            // saveToken.
                            val token = response.token
                            if (response.success && token != null) {
                                saveToken(context, token)
                                saveCachedUsername(context, username)
                                // Forced reload, so the profile for the new token is fetched
                                // instead of any profile cached earlier.
                                loadProfile(token, true)
                            } else if (response.requiresTwoFactor) {
                                // A missing temp token becomes an empty string, and the two-factor
                                // form is still shown.
                                uiState = DepIdUiState.TwoFactorAuth(response.tempToken ?: "", username)
                            } else {
                                showSnack(response.error ?: "Неверный логин или пароль.")
                            }
                        }
                    },
                    onTwoFactor = { tempToken, username -> uiState = DepIdUiState.TwoFactorAuth(tempToken, username) },
                )
                is DepIdUiState.TwoFactorAuth -> twoFactorContent(
                    username = state.username,
                    onSubmit = { code ->
                        scope.launch {
                            // Sends the code together with the temp token and username carried in
                            // the TwoFactorAuth state from the first login answer.
                            val response = DepIdApi.completeTwoFactorLogin(
                                context,
                                username = state.username,
                                tempToken = state.tempToken,
                                code = code,
                            )
                            val token = response.token
                            if (response.success && token != null) {
                                saveToken(context, token)
                                saveCachedUsername(context, state.username)
                                // Same finish as a normal login: store the token and username,
                                // then fetch the profile with a forced reload.
                                loadProfile(token, true)
                            } else {
                                // The two-factor form stays on screen on failure, so the user can
                                // correct the code.
                                showSnack(response.error ?: "Неверный код")
                            }
                        }
                    },
                    onCancel = { uiState = DepIdUiState.Login },
                )
                is DepIdUiState.Profile -> profileContent(
                    user = state.user,
                    streakCount = streakCount,
                    calcTimeMs = calcTimeMs,
                    onSwitchAccount = {
                        clearToken(context)
                        DepIdApi.logout()
                        uiState = DepIdUiState.Login
                    },
                    onFriends = {
                        navController.navigate(Routes.FRIENDS)
                    },
                    onLeaderboard = { navController.navigate(Routes.LEADERBOARD) },
                    onBack = { navController.popBackStack() },
                    onCustomize = {
                        navController.navigate(Routes.PROFILE_SETTINGS)
                    },
                    onLogout = {
                        // The server ends the session too (logout.php); the form shows at once.
                        readToken(context)?.let { t -> scope.launch { logoutSession(t) } }
                        clearToken(context)
                        DepIdApi.logout()
                        uiState = DepIdUiState.Login
                    },
                    onDeleteAccount = { password ->
                        scope.launch {
                            // With no stored token an empty string is sent, and the server's
                            // answer decides. The token is removed only in onSuccess, so a failed
                            // delete leaves the user signed in.
                            val result = DepIdApi.deleteAccount(readToken(context) ?: "", password)
                            result.fold(
                                onSuccess = {
                                    clearToken(context)
                                    DepIdApi.logout()
                                    uiState = DepIdUiState.Login
                                },
                                onFailure = { showSnack(it.message ?: "Неизвестная ошибка") },
                            )
                        }
                    },
                    onRefresh = {
                        val t = readToken(context) ?: return@profileContent
                        loadProfile(t, true)
                    },
                    onDevConsole = { navController.navigate(Routes.webview(DepIdApi.buildUrl("dev/index.php"))) },
                    onQrAuth = { navController.navigate(Routes.qrLogin()) },
                    onShowSnack = { msg -> showSnack(msg) },
                )
                is DepIdUiState.Error -> profileLoadError(
                    message = state.msg,
                    onRetry = {
                        uiState = DepIdUiState.Loading
                        val cached = readToken(context)
                        if (cached != null) loadProfile(cached, false)
                        else uiState = DepIdUiState.Login
                    },
                    onLogout = {
                        clearToken(context)
                        DepIdApi.logout()
                        uiState = DepIdUiState.Login
                    }
                )
                else -> Unit
            }
        }

        // Placed after AnimatedContent in the same Box, so it draws above whichever state is
        // showing and stays in place across state changes.
        DepSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

// ── Profile error state ────────────────────────────────────────────────────────

@Composable
private fun profileLoadError(
    message: String,
    onRetry: () -> Unit,
    onLogout: () -> Unit,
) {
    // Shown for DepIdUiState.Error. The message comes from loadProfile's failed session check.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Fixed headline; the server-specific detail is the message line below it.
        Text(
            "Не удалось загрузить профиль",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        // The 32 dp bottom padding separates the message from the two action buttons.
        Text(
            message,
            modifier = Modifier.padding(top = 8.dp, bottom = 32.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
        // The caller sets Loading and then reloads with the stored token without forcing. A
        // profile cached in DepIdApi therefore appears at once, and with no stored token the login
        // form opens.
        Button(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(50),
        ) {
            // Label of the retry button.
            Text("Попробовать снова", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        // Gap between the retry and logout buttons.
        Spacer(modifier = Modifier.height(8.dp))
        // Logout from the error view clears the stored token and returns to the login form without
        // calling the server session logout.
        OutlinedButton(
            onClick = onLogout,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MaterialTheme.colorScheme.error,
            ),
        ) {
            // Label of the logout button.
            Text("Выйти из аккаунта", fontSize = 15.sp)
        }
    }
}

// ── Loading ───────────────────────────────────────────────────────────────────

@Composable
private fun loadingContent() {
    // Shown while uiState is Loading, both at start and during a forced profile reload.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The "ID" mark sits above the loader and matches the header of the login card.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Large "ID" mark; it repeats the login card's header size.
            Text("ID", fontSize = 52.sp)
            // Gap between the mark and the loader.
            Spacer(modifier = Modifier.height(24.dp))
            // Animated loader from the app theme.
            DepLoader()
        }
    }
}

// ── Login content with inline hCaptcha ────────────────────────────────────────

@Composable
private fun DepIdLoginContent(
    onLoginSuccess: (String, String) -> Unit,
    onRegister: (String, String, String, String) -> Unit,
    onLogin: (String, String, String?, Boolean) -> Unit,
    onTwoFactor: (String, String) -> Unit,
) {
    // Read here because DepIdApi.login needs a Context.
    val context = LocalContext.current
    // While this is true the register form replaces the login form. The early return skips the
    // remembered fields below, so they are forgotten and start empty when the user comes back.
    var registerMode by remember { mutableStateOf(false) }
    if (registerMode) {
        // onBack only flips the flag; registration results go through onRegister.
        DepIdRegisterContent(onRegister = onRegister, onBack = { registerMode = false })
        return
    }
    // The login is trimmed before every request, but the password is always sent exactly as typed.
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The five values from here down drive the rules dialog. They are reset together when a new
    // rules answer arrives.
    var showRules by remember { mutableStateOf(false) }
    var rules by remember { mutableStateOf(emptyList<String>()) }
    var rulesPage by remember { mutableIntStateOf(0) }
    // One entry is added per confirmed page. Its size, compared with the rules count, becomes
    // acceptRules on the retry.
    var acceptedRules by remember { mutableStateOf(emptyList<String>()) }
    var loginError by remember { mutableStateOf("") }
    var rulesError by remember { mutableStateOf("") }
    // True while the first login request runs. It disables the button and shows the loader.
    var isLoading by remember { mutableStateOf(false) }
    // Non-null only while the hCaptcha dialog should be shown. It is set from the server's sitekey
    // and cleared by every dialog callback.
    var captchaSitekey by remember { mutableStateOf<String?>(null) }

    // hCaptcha WebView
    val sitekey = captchaSitekey
    // The delegated var cannot be smart-cast, so the value is checked through a local copy.
    if (sitekey != null) {
        // On a solved captcha the login is retried through onLogin with the captcha token and
        // acceptRules false. The other two callbacks only close the dialog.
        HCaptchaDialog(
            sitekey,
            { token ->
                captchaSitekey = null
                // The retry goes to the screen-level handler, which reports failure in the
                // snackbar, not in loginError.
                onLogin(username.trim(), password, token, false)
            },
            { captchaSitekey = null },
            { captchaSitekey = null },
        )
    }

    // Rules that must be accepted page by page before the login goes on
    if (showRules && rules.isNotEmpty()) {
        // Page count. It is fixed while the dialog is open, because the rules are replaced only by
        // a new login answer.
        val size = rules.size
        // For 3 rules the pages are 0, 1 and 2, and page 2 is the last. So the confirm button
        // reads "Принять" there and "Дальше" on pages 0 and 1.
        val isLastPage = rulesPage >= size - 1
        // Dismissing or cancelling hides the dialog but keeps the page and the accepted list. A
        // new login press that gets rules again resets both.
        AlertDialog(
            onDismissRequest = { showRules = false },
            confirmButton = {
                TextButton(onClick = {
                    acceptedRules = acceptedRules + rules[rulesPage]
                    rulesError = ""
                    loginError = ""
                    if (isLastPage) {
                        // The dialog is hidden before the retry, so it cannot be confirmed twice.
                        showRules = false
                        // The state setter has just run, so acceptedRules here already holds this
                        // page. With 3 rules confirmed one by one the size is 3, which is at least
                        // 3, so acceptRules is true.
                        onLogin(username.trim(), password, null, acceptedRules.size >= rules.size)
                    } else {
                        // Moves to the next page; the title, text and progress bar follow from
                        // rulesPage.
                        rulesPage++
                    }
                }) {
                    // Label switches on the last page.
                    Text(if (isLastPage) "Принять" else "Дальше", fontWeight = FontWeight.SemiBold)
                }
            },
            dismissButton = {
                TextButton(onClick = { showRules = false }) { Text("Отмена") }
            },
            title = { Text("${rulesPage + 1}/$size") },
            text = {
                Column {
                    // The page text comes as sent in the login answer.
                    Text(rules[rulesPage])
                    // Shows the server's error that came with the rules answer, until the first
                    // page is confirmed.
                    if (rulesError.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(rulesError, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
                    }
                    // Gap above the progress bar.
                    Spacer(modifier = Modifier.height(12.dp))
                    // Progress counts the page being shown: page 0 of 4 gives 1/4 and the last
                    // page gives 1.
                    LinearProgressIndicator(
                        progress = { (rulesPage + 1f) / size },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
        )
    }

    // The system bar and keyboard paddings are applied inside the scrolling column, so the fields
    // can scroll clear of the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding()
            .imePadding()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Header card above the form.
        ExpressiveCard(
            modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Large "ID" mark, as on the loading view.
                    Text("ID", fontSize = 52.sp, fontWeight = FontWeight.Black)
                    // Subtitle under the mark.
                    Text("Логин в учётную запись", fontSize = 16.sp)
                    // Smaller tagline with a 2 dp gap above it.
                    Text("Один ID на все сервисы", fontSize = 12.sp,
                        modifier = Modifier.padding(top = 2.dp))
                }
            },
        )
        // Flat card (0 dp elevation) that holds the form fields and buttons.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(28.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
            elevation = CardDefaults.cardElevation(0.dp),
        ) {
            // ── Default login form ─────────────────────────────────────
            Column(modifier = Modifier.padding(20.dp)) {
                // Any edit clears the previous login error, so a stale message is not shown next
                // to new input.
                OutlinedTextField(
                    value = username,
                    onValueChange = { username = it; loginError = "" },
                    label = { Text("Логин или email") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp),
                )
                // Gap between the two fields.
                Spacer(modifier = Modifier.height(12.dp))
                // The password is masked on screen only; the typed value is sent unchanged.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it; loginError = "" },
                    label = { Text("Пароль") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    shape = RoundedCornerShape(16.dp),
                )

                // The error area takes space only when there is a message.
                if (loginError.isNotEmpty()) {
                    // Gap above the error text.
                    Spacer(modifier = Modifier.height(8.dp))
                    // Error text, centred and shown in the theme's error colour.
                    Text(loginError, fontSize = 13.sp, fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth())
                }

                // Gap above the login button.
                Spacer(modifier = Modifier.height(20.dp))
                // The first attempt always sends no captcha token and acceptRules false. The
                // server's answer picks which follows: success, 2FA, captcha, rules or error. The
                // button is disabled while either field is blank or a request is running.
                Button(
                    onClick = {
                        isLoading = true; loginError = ""
                        scope.launch {
                            // Both flags are fixed here. A captcha token or rule acceptance is
                            // only ever sent by the later retry through onLogin.
                            val response = DepIdApi.login(
                                context,
                                username.trim(),
                                password,
                                captchaToken = null,
                                acceptRules = false,
                            )
                            // Cleared before branching, so the button is enabled again whatever
                            // the answer was.
                            isLoading = false
                            val token = response.token
                            // A token without success, or success without a token, falls through
                            // to the checks below.
                            if (response.success && token != null) {
                                // Hands the token to the screen, which stores it, caches the
                                // username and loads the profile.
                                onLoginSuccess(token, username.trim())
                            } else if (response.requiresTwoFactor) {
                                // A missing temp token is passed on as an empty string.
                                onTwoFactor(response.tempToken ?: "", username.trim())
                            } else if (response.requiresCaptcha && response.captchaSitekey != null) {
                                // Both the flag and a sitekey are needed. If the flag comes
                                // without a sitekey, the rules and error branches are checked
                                // instead.
                                captchaSitekey = response.captchaSitekey
                            } else if (response.rules.isNotEmpty()) {
                                // A new rules answer restarts the walk at page 0 with nothing
                                // accepted.
                                rules = response.rules
                                acceptedRules = emptyList()
                                rulesPage = 0
                                // The server's error, if any, is shown inside the rules dialog and
                                // cleared on the first confirm.
                                rulesError = response.error ?: ""
                                showRules = true
                            } else {
                                // Default text when the server sends no error message.
                                loginError = response.error ?: "Неверный логин или пароль."
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    enabled = username.isNotBlank() && password.isNotBlank() && !isLoading,
                    shape = RoundedCornerShape(50),
                ) {
                    Text("Войти", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }

                // Loader under the button while the request runs.
                if (isLoading) {
                    // Gap above the loader.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Animated loader from the app theme.
                    DepLoader()
                }
                // Gap above the link to the register form.
                Spacer(modifier = Modifier.height(8.dp))
                // Switches this composable to the register form.
                TextButton(onClick = { registerMode = true }, modifier = Modifier.fillMaxWidth()) {
                    // Label of the register link.
                    Text("Нет аккаунта? Регистрация")
                }
            }
        }
    }
}

// ── Registration with captcha ─────────────────────────────────────────────────

/**
 * Registration form. The password rule of RegisterValidator is checked first; then a captcha is
 * fetched: hCaptcha when the server names a site key, else its stages are asked one by one and the
 * answers sent together. If no captcha can be fetched, registration is tried without one (as
 * DepIdLoginCaptchaLoad does) and the server decides.
 */
@Composable
private fun DepIdRegisterContent(
    onRegister: (String, String, String, String) -> Unit,
    onBack: () -> Unit,
) {
    // Scope for the captcha fetch in start().
    val scope = rememberCoroutineScope()
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Shows either the password-length rule or a failed hCaptcha reason. Editing either field
    // clears it.
    var error by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // A non-empty list opens the stage dialog, and emptying it closes the dialog. stageIdx indexes
    // into it.
    var stages by remember { mutableStateOf(emptyList<DepIdApi.CaptchaStage>()) }
    // Token from the same getCaptcha answer as the stages. It is sent back with the joined
    // answers.
    var captchaToken by remember { mutableStateOf("") }
    var stageIdx by remember { mutableIntStateOf(0) }
    // Answers to the stages already passed, kept in order. The current stage's answer stays in
    // answer until confirmed.
    var answers by remember { mutableStateOf(emptyList<String>()) }
    var answer by remember { mutableStateOf("") }
    // Non-null while the hCaptcha dialog is shown.
    var hcaptchaKey by remember { mutableStateOf<String?>(null) }

    // The parameter order differs from onRegister's, which takes the answer text before the token.
    fun submit(token: String, answerText: String) = onRegister(username.trim(), password, answerText, token)

    // The register button calls this. The checks run in this order: password length, then captcha
    // fetch, then hCaptcha or stages, or a direct submit on failure.
    fun start() {
        // Length is counted in characters: "abc" is rejected, "abcd" passes.
        if (password.length < 4) {
            error = "Пароль минимум 4 символа!"
            return
        }
        error = ""
        // Disables the button and shows the loader until getCaptcha returns.
        busy = true
        scope.launch {
            val res = DepIdApi.getCaptcha()
            // Cleared before the result is handled, on success and on failure.
            busy = false
            // Destructures the success value into the stages and their token.
            res.onSuccess { (st, tok) ->
                val hk = DepIdApi.hcaptchaSitekey
                if (hk != null) {
                    // Opens the hCaptcha dialog.
                    hcaptchaKey = hk
                } else {
                    // The token is stored and the index, answers and input are reset before stages
                    // is set, because setting stages is what opens the dialog.
                    captchaToken = tok
                    stageIdx = 0
                    answers = emptyList()
                    answer = ""
                    // Opens the stage dialog at its first stage.
                    stages = st
                }
            }
            // On failure registration is sent with an empty token and empty answers.
            res.onFailure { submit("", "") }
        }
    }

    // The delegated var cannot be smart-cast, so the value is checked through a local copy.
    val hk = hcaptchaKey
    // While a key is set the hCaptcha dialog is shown over the form.
    if (hk != null) {
        // A solved captcha is sent as the token with a "hcaptcha:" prefix and no answer text. A
        // failure shows its reason in the form, and the last callback only closes the dialog.
        HCaptchaDialog(
            hk,
            { token -> hcaptchaKey = null; submit("hcaptcha:$token", "") },
            { reason -> hcaptchaKey = null; error = "Капча не пройдена: $reason" },
            { hcaptchaKey = null },
        )
    }

    // Shown while stages is non-empty. Cancel or dismiss empties it but leaves the answers, which
    // start() resets on the next attempt.
    if (stages.isNotEmpty()) {
        // For 3 stages, index 2 is the last.
        val isLast = stageIdx >= stages.size - 1
        // The title counts from 1: the first of 3 stages reads "Капча 1/3".
        AlertDialog(
            onDismissRequest = { stages = emptyList() },
            title = { Text("Капча ${stageIdx + 1}/${stages.size}") },
            text = {
                Column {
                    // Text of the current stage, in bold.
                    Text(stages[stageIdx].q, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // Gap above the answer field.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The number keyboard is only a keyboard hint; the field accepts any text.
                    OutlinedTextField(
                        value = answer,
                        onValueChange = { answer = it },
                        label = { Text("Ответ") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                }
            },
            confirmButton = {
                TextButton(enabled = answer.isNotBlank(), onClick = {
                    val all = answers + answer.trim()
                    if (isLast) {
                        // Emptied before submitting, so the dialog closes and cannot send twice.
                        stages = emptyList()
                        // Answers are joined with commas in stage order: "4" then "7" are sent as
                        // "4,7".
                        submit(captchaToken, all.joinToString(","))
                    } else {
                        // Keeps the confirmed answer and clears the field for the next stage.
                        answers = all
                        answer = ""
                        // Moves to the next stage.
                        stageIdx++
                    }
                }) { Text(if (isLast) "Готово" else "Дальше") }
            },
            dismissButton = { TextButton(onClick = { stages = emptyList() }) { Text("Отмена") } },
        )
    }

    // The system bar and keyboard paddings are applied inside the scrolling column, as in the
    // login form.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding()
            .imePadding()
            .padding(16.dp),
    ) {
        // Centred heading of the form.
        Text("Регистрация", fontSize = 28.sp, fontWeight = FontWeight.Black,
            modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        // Gap below the heading.
        Spacer(modifier = Modifier.height(20.dp))
        // The username is trimmed only when it is sent.
        OutlinedTextField(
            value = username,
            onValueChange = { username = it; error = "" },
            label = { Text("Имя пользователя") },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
        )
        // Gap between the two fields.
        Spacer(modifier = Modifier.height(12.dp))
        // Editing the password clears the length error.
        OutlinedTextField(
            value = password,
            onValueChange = { password = it; error = "" },
            label = { Text("Пароль") },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            shape = RoundedCornerShape(16.dp),
        )
        // The error area takes space only when there is a message.
        if (error.isNotEmpty()) {
            // Gap above the error text.
            Spacer(modifier = Modifier.height(8.dp))
            // Error text in the theme's error colour.
            Text(error, fontSize = 13.sp, color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        }
        // Gap above the register button.
        Spacer(modifier = Modifier.height(20.dp))
        // A non-empty password is enough to enable the button; the four-character rule is checked
        // in start().
        Button(
            onClick = { start() },
            enabled = username.isNotBlank() && password.isNotEmpty() && !busy,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(50),
        ) { Text("Зарегистрироваться", fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
        // Loader shown while getCaptcha runs.
        if (busy) {
            // Gap above the loader.
            Spacer(modifier = Modifier.height(16.dp))
            // Animated loader from the app theme.
            DepLoader()
        }
        // Goes back to the login form, which then starts with empty fields.
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Уже есть аккаунт? Войти") }
    }
}

// ── Profile content ───────────────────────────────────────────────────────────

@Composable
private fun profileContent(
    user: depUser,
    streakCount: Int,
    calcTimeMs: Long,
    onSwitchAccount: () -> Unit,
    onFriends: () -> Unit,
    onLeaderboard: () -> Unit,
    onBack: () -> Unit,
    onCustomize: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: (String) -> Unit,
    onRefresh: () -> Unit,
    onDevConsole: () -> Unit,
    onQrAuth: () -> Unit,
    onShowSnack: (String) -> Unit,
) {
    // Opens the logout confirmation; the logout itself runs only from its confirm button.
    var showLogoutDialog by remember { mutableStateOf(false) }
    // -1 means no delete dialog. Values 0 to 7 are warning pages, and 8, the size of
    // DELETE_WARNINGS, is the password screen.
    var deleteWarningStep by remember { mutableIntStateOf(-1) }
    // Kept here rather than in the dialog, so it survives the page changes and is cleared on
    // cancel and confirm.
    var deletePassword by remember { mutableStateOf("") }

    // Scrollable column with 12 dp between its blocks.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding()
            .imePadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Header card with the username and the two stats.
        ExpressiveCard(
            modifier = Modifier.fillMaxWidth(),
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentPadding = PaddingValues(24.dp),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Username shown in the header.
                    Text(user.username,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onPrimaryContainer)
                    // Gap between the username and the stats row.
                    Spacer(modifier = Modifier.height(16.dp))

                    // Stats row
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // Streak count from preferences, shown as is.
                        infoRow(
                            Icons.Default.LocalFireDepartment,
                            streakCount.toString(),
                            "стрик",
                            MaterialTheme.colorScheme.onPrimaryContainer,
                            Modifier.weight(1f),
                        )
                        // Milliseconds become whole seconds and are then shortened: 90_500 ms
                        // shows "90s", and 2_500_000 ms gives 2500 and shows "2Ks".
                        infoRow(
                            Icons.Default.Timer,
                            "${formatCompact(calcTimeMs / 1000)}s",
                            "CALC TIME",
                            MaterialTheme.colorScheme.onPrimaryContainer,
                            Modifier.weight(1f),
                        )
                    }
                }
            },
        )

        // Leaves the screen through the nav back stack.
        Button(
            onClick = onBack,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(50),
        ) { Text("Назад", fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }

        // ── Navigation ────────────────────────────────────────────────────
        Column(modifier = Modifier.fillMaxWidth()) {
            // Each entry holds an icon, a title and subtitle pair, and the click action. The list
            // order is the order on screen.
            val items = listOf(
                Triple(Icons.Default.Person, Pair("Настройки профиля", "Описание, пароль, аватар"), onCustomize),
                Triple(Icons.Default.QrCode, Pair("Вход по QR", "Войти на сайте, отсканировав код"), onQrAuth),
                Triple(Icons.Default.People, Pair("Друзья", "Список друзей"), onFriends),
                Triple(Icons.Default.EmojiEvents, Pair("Лидерборд", "Рейтинг игроков"), onLeaderboard),
                Triple(Icons.Default.Terminal, Pair("Панель разработчика", "Dev консоль"), onDevConsole),
            )
            // The index and the list size are passed with every row.
            items.forEachIndexed { i, (icon, info, action) ->
                DepListItem(
                    index = i, count = items.size,
                    title = info.first,
                    subtitle = info.second,
                    icon = icon,
                    onClick = action,
                ) {
                    // Trailing arrow on every row.
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }

        // Button group for refreshing and switching accounts.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Forces a reload with the stored token. With no token stored the tap does nothing.
            FilledTonalButton(
                onClick = onRefresh,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(50),
            ) { Text("Обновить профиль", fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
            // Unlike the logout button, this acts at once, with no dialog and no server session
            // logout.
            FilledTonalButton(
                onClick = onSwitchAccount,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(50),
            ) { Text("Сменить аккаунт", fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
        }
        // Extra gap that sets the logout and delete buttons apart from the rest.
        Spacer(modifier = Modifier.height(20.dp))

        // Button group for logout and deletion.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only opens the confirmation; the logout runs from the dialog.
            FilledTonalButton(
                onClick = { showLogoutDialog = true },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = MaterialTheme.colorScheme.errorContainer,
                    contentColor = MaterialTheme.colorScheme.onErrorContainer,
                ),
            ) { Text("Выйти из аккаунта", fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }

            // Starts the delete walk at the first warning and clears any password left from an
            // earlier attempt.
            Button(
                onClick = { deleteWarningStep = 0; deletePassword = "" },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error,
                ),
            ) { Text("Удалить аккаунт навсегда", fontSize = 15.sp, fontWeight = FontWeight.Bold) }
        }
        // Bottom gap at the end of the scroll.
        Spacer(modifier = Modifier.height(8.dp))
    }

    // Drawn after the column, so it sits above the profile content.
    if (showLogoutDialog) {
        // Dismissing or cancelling only hides the dialog; the confirm button hides it and then
        // calls onLogout.
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                TextButton(onClick = { showLogoutDialog = false; onLogout() }) { Text("Выйти") }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog = false }) { Text("Отмена") }
            },
            title = { Text("Выйти из аккаунта?") },
            text = { Text("Чтобы вернуться, придётся войти в DEP ID заново.") },
        )
    }

    // One dialog serves the whole walk, and step picks its content.
    if (deleteWarningStep >= 0) {
        // onConfirm passes the password before clearing it, so the call gets the typed value even
        // though the field is emptied just after.
        showDeleteWarning(
            step = deleteWarningStep,
            username = user.username,
            password = deletePassword,
            onPassword = { deletePassword = it },
            onNext = { deleteWarningStep++ },
            onCancel = { deleteWarningStep = -1; deletePassword = "" },
            onConfirm = {
                onDeleteAccount(deletePassword)
                deleteWarningStep = -1
                deletePassword = ""
            },
        )
    }
}

/**
 * One dialog for every step of the delete walk. The step picks either a warning with a progress
 * bar or the password prompt, and the callbacks move the step forward, reset it, or submit.
 */
@Composable
private fun showDeleteWarning(
    step: Int,
    username: String,
    password: String,
    onPassword: (String) -> Unit,
    onNext: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // After the last warning the password has to be entered
    val isConfirmScreen = step >= DELETE_WARNINGS.size

    // Tapping outside cancels, just like the Отмена button, which resets the step and the
    // password.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            if (isConfirmScreen) {
                // Deletion cannot be sent with a blank password.
                TextButton(onClick = onConfirm, enabled = password.isNotBlank()) {
                    // Label of the final delete button.
                    Text("Удалить насовсем", fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.error)
                }
            } else {
                // Warning pages only move forward; the last one leads to the password screen.
                TextButton(onClick = onNext) {
                    // Label on every warning page.
                    Text("Дальше", fontWeight = FontWeight.SemiBold)
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text("Отмена") }
        },
        title = { deleteStepTitle(isConfirmScreen, step) },
        text = {
            Column {
                // The password screen names the account being deleted.
                if (isConfirmScreen) {
                    // The username in the prompt comes from the loaded profile.
                    Text("Введи пароль от аккаунта «$username», чтобы удалить его НАВСЕГДА.")
                    // Gap above the password field.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The password is masked, and it is held by profileContent through onPassword.
                    OutlinedTextField(
                        value = password,
                        onValueChange = onPassword,
                        label = { Text("Пароль") },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                } else {
                    // Index is safe here because this branch runs only for steps below the list
                    // size.
                    Text(DELETE_WARNINGS[step])
                    // Gap above the progress bar.
                    Spacer(modifier = Modifier.height(12.dp))
                    // Progress counts the password step too: step 0 of 8 warnings shows 1/9, and
                    // the last warning shows 8/9.
                    LinearProgressIndicator(
                        progress = { deleteProgress(step) },
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        },
    )
}

// Title of the delete-account dialog: the warning pages count the password step too, so 8
// warnings show "1/9" through "8/9"; DepIdLambda kind 0 draws it as the dialog's title slot.
@Composable
fun deleteStepTitle(isConfirmScreen: Boolean, step: Int) {
    // The password screen's title carries no counter.
    Text(
        if (isConfirmScreen) "Подтверди паролем"
        else "Удаление аккаунта (${step + 1}/${DELETE_WARNINGS.size + 1})",
        color = MaterialTheme.colorScheme.error,
        fontWeight = FontWeight.Bold,
    )
}

// Share of the delete flow passed, the password step included
private fun deleteProgress(step: Int): Float =
    (step + 1f) / (DELETE_WARNINGS.size + 1)

// ── Logic helpers ─────────────────────────────────────────────────────────

/** Shows the cached profile unless a reload is forced. */
@Suppress("UNUSED_PARAMETER")
internal fun loadProfile(scope: CoroutineScope, uiState: MutableState<DepIdUiState>, context: Context, token: String, forceReload: Boolean) {
    // Read first, so a non-forced call can return without a network request.
    val cached = DepIdApi.getCachedProfile()
    // Only the first load from a stored token uses the cache. Login, refresh and all other calls
    // force a fresh check.
    if (!forceReload && cached != null) {
        uiState.value = DepIdUiState.Profile(cached)
        return
    }
    // Loading is set before launching, so the loader shows while the session is checked.
    uiState.value = DepIdUiState.Loading
    scope.launch {
        // A null result is the only failure case handled here, and it leads to the Error state.
        val result = DepIdApi.verifySession(token)
        // The state is written from the launched coroutine, and the screen redraws with the
        // profile or the error.
        uiState.value = if (result != null) {
            DepIdUiState.Profile(result)
        } else {
            // The error carries the token along with its message.
            DepIdUiState.Error("Неверный пароль или сессия истекла", token)
        }
    }
}

/**
 * An empty stored string is treated as no token, so callers only ever see null or a non-empty
 * token.
 */
internal fun readToken(context: Context): String? =
    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)?.takeIf { it.isNotEmpty() }

/**
 * apply() updates the in-memory preferences at once and writes to disk in the background, so a
 * readToken right after sees the new token.
 */
internal fun saveToken(context: Context, token: String) {
    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        .edit().putString("token", token).apply()
}

/**
 * Kept under its own key. clearToken does not remove it.
 */
internal fun saveCachedUsername(context: Context, username: String) {
    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        .edit().putString("cached_username", username).apply()
}

/**
 * Removes only the token; the cached username stays.
 */
internal fun clearToken(context: Context) {
    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        .edit().remove("token").apply()
}

// ═════════════════════════════════════════════════════════════════════════════
// TWO-FACTOR LOGIN CONTENT
// ═════════════════════════════════════════════════════════════════════════════

@Composable
private fun twoFactorContent(
    username: String,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // Cleared each time this content enters composition, so a cancelled attempt does not carry its
    // code over.
    var code by remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Lock icon above the heading.
        Icon(Icons.Default.Lock, contentDescription = null, modifier = Modifier.size(64.dp))
        // Heading of the two-factor form.
        Text("Двухфакторная аутентификация",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center)
        // The prompt names the account from the TwoFactorAuth state.
        Text("Введите 6-значный код подтверждения или резервный код для аккаунта $username",
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center)
        // The number keyboard is a hint only, and the field takes any text, so backup codes can
        // still be typed.
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            label = { Text("2FA код") },
            placeholder = { Text("000000") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
        )
        // The code is trimmed before it is sent. The button stays disabled while the field is
        // blank.
        Button(onClick = { onSubmit(code.trim()) }, enabled = code.isNotBlank(),
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(50)) {
            // Label of the submit button.
            Text("Подтвердить", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        // Gap above the cancel link.
        Spacer(modifier = Modifier.height(8.dp))
        // Returns to the login form, whose fields start empty.
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text("Отмена", fontSize = 13.sp) }
    }
}

// ═════════════════════════════════════════════════════════════════════════════
// PURE COMPOSABLES
// ═════════════════════════════════════════════════════════════════════════════

@Composable
private fun infoRow(icon: ImageVector, value: String, label: String, color: Color, modifier: Modifier) {
    // One stat cell. The caller passes a weight modifier, so the cells share the row equally.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Stat icon tinted with the given colour.
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(24.dp))
        // Gap between the icon and the value.
        Spacer(modifier = Modifier.height(4.dp))
        // The value is set in the large headline style.
        Text(value, color = color, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall)
        // The label uses the same colour at 70% alpha, so it reads as secondary to the value.
        Text(label, color = color.copy(alpha = 0.7f), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Shortens a count using integer division, so it always rounds down: 1_999 gives "1K" and
 * 2_500_000 gives "2M". Values below 1000, negative ones included, are printed in full.
 */
private fun formatCompact(n: Long): String {
    // Thresholds are checked from largest to smallest, so each value gets the largest suffix that
    // fits.
    if (n >= 1_000_000_000_000L) return "${n / 1_000_000_000_000L}T"
    // Billions, truncated.
    if (n >= 1_000_000_000) return "${n / 1_000_000_000}B"
    // Millions, truncated.
    if (n >= 1_000_000) return "${n / 1_000_000}M"
    // Thousands, truncated.
    if (n >= 1_000) return "${n / 1_000}K"
    // Below 1000 no suffix is added.
    return n.toString()
}

const val DEFAULT_INDEX = 0
