/*
 * Shows a profile screen in Jetpack Compose, either the signed-in user's own or another user's, as
 * isOwnId decides from the route's userId. A LaunchedEffect keyed on userId loads the profile and
 * the NFT catalogue through DepIdApi, using the token from the "dep_id" preferences, and fills the
 * remembered state that the header, stat cards and NFT strip read. The dialogs and sheets after
 * the Scaffold are driven by boolean or nullable state: QR, appearance (gradient preset and paid
 * NFT background), gifting from the catalogue, NFT detail, and a warning over profiles flagged
 * is_fake. Error texts go into snackMessage, which a second effect shows as a toast and clears.
 * The position of a preset in gradientPresets is the number sent to the server as
 * profile_gradient.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.R
import com.calvetra.mobile.depUser
import com.calvetra.mobile.getNfts
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.getUserProfile
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.theme.NetworkImage
import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(navController: NavController, userId: String) {
    val context = LocalContext.current
    // Coroutines started here for saving, unlocking and gifting belong to this composition and are
    // cancelled when the screen leaves it.
    val scope = rememberCoroutineScope()
    // Read once per screen instance. A null token means no one is signed in: loading stops at
    // once, user stays null, and the body shows the not-found text.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    // An empty or "0" userId, or the signed-in user's own id (the leaderboard, a deep link or the
    // profile QR hand that on), means the own profile. Any other value is someone else's id.
    val isOwnProfile = isOwnId(userId)

    // Локальные метрики из PreferencesManager
    val prefs = remember { PreferencesManager(context) }
    // Own-profile metrics come from local flows and show their initial values (0, 0, 0L, empty)
    // until the first emission. For another user the server fields are shown instead.
    val streakCount by prefs.streakCount.collectAsState(initial = 0)
    val streakBest by prefs.streakBest.collectAsState(initial = 0)
    val calcTimeMs by prefs.calcTimeMs.collectAsState(initial = 0L)
    val achievements by prefs.achievements.collectAsState(initial = emptySet())

    var user by remember { mutableStateOf<depUser?>(null) }
    // Keyed on userId, so opening a different profile brings the fake warning back even if it was
    // dismissed on the previous one.
    var fakeWarningDismissed by remember(userId) { mutableStateOf(false) }

    // Чужой профиль, помеченный как фейк, — сначала предупреждение
    user?.let { u ->
        if (u.is_fake == 1 && !isOwnProfile && !fakeWarningDismissed) {
            // Drawn over the screen only after the profile has loaded, since it needs is_fake.
            // Back pops the route, and continuing only hides the dialog for this userId.
            FakeProfileDialog(
                username = u.username,
                onContinue = { fakeWarningDismissed = true },
                onBack = { navController.popBackStack() }
            )
        }
    }

    // A non-null value opens NftDetailDialog further down; each of its actions sets this back to
    // null.
    var selectedNft by remember { mutableStateOf<NftInstance?>(null) }
    // Starts true and is cleared only at the end of the load effect, whether the requests
    // succeeded or failed.
    var isLoading by remember { mutableStateOf(true) }
    var snackMessage by remember { mutableStateOf("") }
    val snackbarHostState = remember { SnackbarHostState() }
    // The state object is kept apart from the delegated var so the same MutableIntState can be
    // handed to saveGradient. -1 matches no preset, so the header falls back to a flat colour.
    val presetIndexState = remember { mutableIntStateOf(-1) }
    var selectedPresetIndex by presetIndexState
    // Holds a resolved URL or "". A blank value means no image over the gradient header.
    var selectedNftBgUrl by remember { mutableStateOf("") }
    var showAppearanceDialog by remember { mutableStateOf(false) }
    var showQr by remember { mutableStateOf(false) }
    var nftsExpanded by remember { mutableStateOf(false) }
    // Mirrors user.nfts and is set wherever user is set from a response that carries NFTs. The
    // strip and its count read this list.
    var localNfts by remember { mutableStateOf<List<NftInstance>>(emptyList()) }
    var showSupporterInfo by remember { mutableStateOf(false) }
    var showNftMarket by remember { mutableStateOf(false) }
    var selectedTemplate by remember { mutableStateOf<NftTemplate?>(null) }
    var giftMessage by remember { mutableStateOf("") }
    var nftMarketTemplates by remember { mutableStateOf<List<NftTemplate>>(emptyList()) }
    // Computed on every composition from the current theme. Index 0 changes with the colour
    // scheme.
    val gradients = gradientPresets(MaterialTheme.colorScheme)

    // Restarts whenever userId changes. The previous run is cancelled, so a late response for an
    // old id is not written over the new one.
    LaunchedEffect(userId) {
        // Without a token nothing is requested and the screen shows the not-found text.
        if (token == null) {
            isLoading = false
            return@LaunchedEffect
        }
        // The own id is that of the own profile getProfile keeps; it is fetched when nothing has
        // loaded the own profile yet.
        if (DepIdApi.getCachedProfile() == null) DepIdApi.getProfile(token)
        // Evaluated again here rather than reusing isOwnProfile, because the cached own profile
        // may only exist after the fetch just above. A numeric own id then takes the own branch.
        if (isOwnId(userId)) {
            DepIdApi.getProfile(token)
                .onSuccess { loaded ->
                    user = loaded
                    // The own branch sets the same fields as the other branch and then may sync
                    // the streak.
                    localNfts = loaded.nfts
                    // The server's index is used as is. A value outside 0..8 leaves the header on
                    // its flat fallback.
                    selectedPresetIndex = loaded.profile_gradient
                    selectedNftBgUrl =
                        if (loaded.profile_bg.isNotBlank()) DepIdApi.resolveUrl(loaded.profile_bg) else ""
                    // Локальный стрик длиннее серверного — отправляем его на сервер
                    val localStreak = prefs.streakCount.first()
                    // Only a larger local value is pushed. An equal or smaller one leaves the
                    // server copy untouched.
                    if (localStreak > loaded.streak) {
                        DepIdApi.updateProfile(token, mapOf("streak" to localStreak.toString()))
                            .onSuccess { updated ->
                                user = updated
                                localNfts = updated.nfts
                            }
                    }
                }
                .onFailure { snackMessage = it.message ?: "Ошибка" }
        } else {
            // A userId that is not a number becomes 0 and is still requested.
            val targetId = userId.toIntOrNull() ?: 0
            // Another user's profile: the server's stats and appearance are shown read-only, and
            // the appearance action in the top bar is hidden.
            DepIdApi.getUserProfile(token, targetId)
                .onSuccess { loaded ->
                    user = loaded
                    localNfts = loaded.nfts
                    selectedPresetIndex = loaded.profile_gradient
                    selectedNftBgUrl =
                        if (loaded.profile_bg.isNotBlank()) DepIdApi.resolveUrl(loaded.profile_bg) else ""
                }
                .onFailure { snackMessage = it.message ?: "Ошибка" }
        }
        // The gift catalogue is fetched for every signed-in visit, including the own profile. A
        // failure here leaves the list empty without a message.
        DepIdApi.getNfts(token).onSuccess { nftMarketTemplates = it.catalog }
        // Reached after either branch, so the spinner stops even when loading failed. user then
        // stays null and the not-found text shows.
        isLoading = false
    }

    // Keyed on the message text. Clearing it afterwards lets the same text show again the next
    // time it is set.
    LaunchedEffect(snackMessage) {
        if (snackMessage.isNotEmpty()) {
            AppToasts.show(snackMessage)
            snackMessage = ""
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Профиль") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // Pops the back stack; no profile state is saved on leaving.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (isOwnProfile) {
                        // Only the own profile can change its appearance.
                        IconButton(onClick = { showAppearanceDialog = true }) {
                            Icon(Icons.Filled.Palette, contentDescription = "Оформление")
                        }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Copied into a local val because a delegated state var cannot be smart-cast, so the
            // else branch can use profile as non-null.
            val profile = user
            // Order matters: loading comes first, so a null user while loading shows the spinner,
            // not "not found".
            when {
                isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                profile == null -> Text(text = "Профиль не найден", modifier = Modifier.align(Alignment.Center))
                else -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Used as both stops when no preset matches, which gives a flat, solid header.
                    val headerBase = MaterialTheme.colorScheme.surfaceContainerHighest
                    // getOrNull turns -1 or any out-of-range index into the fallback. Index 3, for
                    // example, gives the three Emerald stops.
                    val headerColors = gradientPresets(MaterialTheme.colorScheme)
                        .getOrNull(selectedPresetIndex)?.second ?: listOf(headerBase, headerBase)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(140.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Brush.linearGradient(headerColors))
                    ) {
                        // When set, the NFT image is drawn on top of the gradient and fills the
                        // clipped 140 dp box.
                        if (selectedNftBgUrl.isNotBlank()) {
                            NetworkImage(selectedNftBgUrl, "", Modifier.fillMaxSize())
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = profile.username, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Own profile shows the local streak, another user's shows the server
                        // streak.
                        ProfileStatCard(
                            (if (isOwnProfile) streakCount else profile.streak).toString(),
                            "Стрик",
                            Modifier.weight(1f)
                        )
                        // Minutes and achievements likewise. Integer division truncates: 125000 ms
                        // (or 125 s from the server) shows as 2 minutes.
                        ProfileStatCard("${if (isOwnProfile) calcTimeMs / 60000 else profile.time_spent_sec / 60}", "Минут", Modifier.weight(1f))
                        // Another user's achievements list may be null, which counts as 0.
                        ProfileStatCard((if (isOwnProfile) achievements.size else profile.achievements?.size ?: 0).toString(), "Достижения", Modifier.weight(1f))
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Available on every profile. It only flips the flag read by the QR dialog
                        // below.
                        OutlinedButton(onClick = { showQr = true }) { Text("QR") }
                        // Gifting is offered only on someone else's profile and only when signed
                        // in. This button is the only way to reach the market sheet and the gift
                        // dialog.
                        if (!isOwnProfile && token != null) {
                            Button(onClick = { showNftMarket = true }) { Text("Подарить NFT") }
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // Tapping the header row toggles the horizontal NFT strip. The count in the
                    // header is shown even while the strip is collapsed.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { nftsExpanded = !nftsExpanded }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "NFT (${localNfts.size})", fontWeight = FontWeight.Bold)
                    }
                    if (nftsExpanded) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .horizontalScroll(rememberScrollState())
                        ) {
                            // Each card opens the detail dialog for its own instance.
                            localNfts.forEach { nft ->
                                NftCard(nft) { selectedNft = nft }
                            }
                        }
                    }
                }
            }
        }
    }

    // Lists the catalogue by name. Picking one sets selectedTemplate, which opens the gift dialog
    // while this sheet stays open.
    if (showNftMarket) {
        ModalBottomSheet(
            onDismissRequest = { showNftMarket = false },
            sheetState = rememberModalBottomSheetState()
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text = "Подарить NFT ${user?.username ?: ""}", fontWeight = FontWeight.Bold)
                nftMarketTemplates.forEach { template ->
                    Text(
                        text = template.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedTemplate = template }
                            .padding(vertical = 12.dp)
                    )
                }
            }
        }
    }

    // The same smart-cast reason as profile above. The QR dialog needs a loaded user, so showQr
    // alone shows nothing while user is null.
    val qrUser = user
    if (showQr && qrUser != null) {
        val qrBitmap = remember(qrUser.id) {
            DepChatCrypto.qrBitmap("calvetra://user/" + qrUser.id + "/" + qrUser.friend_code, 600)
        }
        AlertDialog(
            onDismissRequest = { showQr = false },
            confirmButton = { TextButton(onClick = { showQr = false }) { Text("Закрыть") } },
            title = { Text(qrUser.username) },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // qrBitmap is null when the code could not be drawn; the friend code text still shows.
                    if (qrBitmap != null) Image(
                        bitmap = qrBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(240.dp)
                    )
                    // The friend code is shown as text under the code, or alone when there is no
                    // bitmap.
                    Text(text = "${qrUser.friend_code}")
                }
            }
        )
    }

    // The preset choice lives only in selectedPresetIndex while this dialog is open. Dismissing
    // without saving keeps whatever was tapped in the header until the profile is loaded again.
    if (showAppearanceDialog) {
        AlertDialog(
            onDismissRequest = { showAppearanceDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showAppearanceDialog = false
                    if (isOwnProfile && token != null) {
                        // Runs only for the own profile with a token. The dialog is already closed
                        // when the request runs.
                        scope.launch {
                            // Kept on the device too (PreferencesManager's profile gradient and NFT background).
                            saveGradient(prefs, presetIndexState, mutableStateOf<Any?>(selectedNftBgUrl))
                            // Sends the index as a string. On success only user is replaced;
                            // localNfts and the background URL keep their current values.
                            DepIdApi.updateProfile(token, mapOf("profile_gradient" to selectedPresetIndex.toString()))
                                .onSuccess { user = it }
                                .onFailure { snackMessage = it.message ?: "Ошибка" }
                        }
                    }
                }) { Text("Сохранить") }
            },
            title = { Text("Оформление") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The NFT background is a paid unlock: the button pays nft_bg_price once.
                    if (isOwnProfile && token != null && user?.nft_bg_unlocked == 0) {
                        // Remembered inside the dialog, so it resets each time the dialog opens.
                        // The button stays disabled while the value is true, and the same state
                        // object is passed to unlockNft.
                        val unlocking = remember { mutableStateOf<Any?>(false) }
                        TextButton(enabled = unlocking.value != true, onClick = {
                            unlocking.value = true
                            val userState = mutableStateOf<Any?>(user)
                            val snackState = mutableStateOf<Any?>("")
                            scope.launch {
                                // unlockNft works on Any? holders. Their values are copied back
                                // into the typed screen state only after it returns.
                                unlockNft(token, userState, snackState, unlocking)
                                // The casts need unlockNft to leave a depUser or null in userState
                                // and a String in snackState; any other type throws here.
                                user = userState.value as depUser?
                                snackMessage = snackState.value as String
                            }
                        }) { Text("Открыть за ${user?.nft_bg_price ?: 6700L} ДК") }
                    }
                    // Each preset's position in the list is what gets saved. Tapping a row only
                    // selects it, and Save sends it.
                    gradients.forEachIndexed { index, (name, colors) ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(12.dp))
                                .clickable { selectedPresetIndex = index }
                                .padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A 32 dp round swatch painted with the same stops the header uses.
                            Box(
                                modifier = Modifier
                                    .size(32.dp)
                                    .clip(CircleShape)
                                    .background(Brush.linearGradient(colors))
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            // Bold marks the preset currently selected, including one loaded from
                            // the server.
                            Text(
                                text = name,
                                fontWeight = if (index == selectedPresetIndex) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            }
        )
    }

    // A non-null template opens the gift dialog. Both Cancel and outside dismissal clear it
    // without sending.
    val template = selectedTemplate
    if (template != null) {
        // The recipient is the route's userId parsed as a number, with 0 when it is not numeric.
        // The dialog can only be reached from another user's profile.
        val targetUserId = userId.toIntOrNull() ?: 0
        AlertDialog(
            onDismissRequest = { selectedTemplate = null },
            confirmButton = {
                TextButton(onClick = {
                    if (token != null) {
                        // The catalogue template is bought as a gift straight to this user
                        // (sendGift -> buy_gift), paid from the sender's balance. sendGift closes
                        // the market sheet whatever the result and reports through the snack.
                        scope.launch {
                            // Plain holders passed to sendGift and read back afterwards. The snack
                            // text starts empty, so a result that sets nothing shows no toast.
                            val snack = mutableStateOf<Any?>("")
                            // Starts from the sheet's current flag, so whatever sendGift leaves in
                            // it decides whether the market sheet stays open.
                            val sheet = mutableStateOf<Any?>(showNftMarket)
                            // Suspends until the gift call finishes. The dialog stays open
                            // meanwhile, so a second tap can send a second request.
                            sendGift(token, template, targetUserId, giftMessage, snack, sheet)
                            // The casts need sendGift to leave a String and a Boolean; any other
                            // type throws here.
                            snackMessage = snack.value as String
                            showNftMarket = sheet.value as Boolean
                            // Closing the dialog and clearing the note happen only after the call
                            // returns, so a cancelled coroutine leaves both as they were.
                            selectedTemplate = null
                            giftMessage = ""
                        }
                    }
                }) { Text("Подарить") }
            },
            dismissButton = { TextButton(onClick = { selectedTemplate = null }) { Text("Отмена") } },
            title = { Text("Подарить NFT") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Shows the template name and the recipient's username, or "" while user is
                    // null.
                    Text(text = "${template.name} → ${user?.username ?: ""}")
                    OutlinedTextField(
                        value = giftMessage,
                        onValueChange = { giftMessage = it },
                        label = { Text("Сообщение") }
                    )
                }
            }
        )
    }

    // The lambdas are passed by position. The first closes the dialog and opens the "nft" route;
    // the third sets this NFT as the own background; the fourth opens the "nft_craft" route; the
    // last only closes.
    selectedNft?.let { nft ->
        NftDetailDialog(
            nft,
            isOwnProfile,
            {
                // Cleared before navigating, so the dialog is not shown again when the user comes
                // back to this screen.
                selectedNft = null
                navController.navigate("nft")
            },
            null,
            {
                // Only the own profile with a token can set a background. For others the call only
                // closes the dialog.
                if (isOwnProfile && token != null) {
                    scope.launch {
                        // Sends the instance's raw image_url. The header then shows the server's
                        // returned profile_bg, resolved through resolveUrl, not the value that was
                        // sent.
                        DepIdApi.updateProfile(token, mapOf("profile_bg" to nft.image_url))
                            .onSuccess { updated ->
                                user = updated
                                // The update response also carries the NFT list, so the strip is
                                // refreshed from it.
                                localNfts = updated.nfts
                                selectedNftBgUrl =
                                    if (updated.profile_bg.isNotBlank()) DepIdApi.resolveUrl(updated.profile_bg) else ""
                            }
                    }
                }
                // Closes at once without waiting for the request. A failed update shows no message
                // here.
                selectedNft = null
            },
            {
                // Closed before navigating, as with the first action.
                selectedNft = null
                navController.navigate("nft_craft")
            },
            { selectedNft = null }
        )
    }

    // The sheet gets the loaded username, or null before loading, and its dismiss callback clears
    // the flag.
    if (showSupporterInfo) {
        SupporterInfoSheet(user?.username) { showSupporterInfo = false }
    }
}

/** Whether [userId] names the signed-in user: "" or "0", or the id of the own profile DepIdApi keeps. */
private fun isOwnId(userId: String): Boolean =
    userId.isEmpty() || userId == "0" || userId == DepIdApi.getCachedProfile()?.id?.toString()

/**
 * Draws a small clickable badge: a 12-sided cookie shape in the badge's colours, turning once
 * every 9000 ms at a constant speed, with an image or icon on top. Known badges are "developer",
 * "supporter", "bughunter" and "verified", and any other string is drawn and described like
 * "verified". Tapping opens SupporterInfoSheet for "supporter" and a title-and-text dialog for
 * every other badge. The outer touch box is size + 8 dp, so the default 20 dp badge takes 28 dp.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
@JvmName("UserBadge_6a0pyJM")
fun UserBadge(badge: String, username: String? = null, size: Dp = 20.dp) {
    val context = LocalContext.current
    var showInfo by remember { mutableStateOf(false) }
    var showSupporterSheet by remember { mutableStateOf(false) }
    // The transition repeats without end while the badge is on screen, and only the rotation angle
    // changes over time.
    val transition = rememberInfiniteTransition(label = "badge_anim")
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(9000, easing = LinearEasing)),
        label = "spin"
    )

    // Only "supporter" sets this flag. username is passed through and may be null.
    if (showSupporterSheet) {
        SupporterInfoSheet(username) { showSupporterSheet = false }
    }

    if (showInfo) {
        // Any badge other than "developer" and "bughunter" gets the verified title and text,
        // including unknown strings. "supporter" never reaches this dialog.
        val (title, description) = when (badge) {
            "developer" -> "Разработчик" to "Состоит в разработчиках Калькулятора Депа."
            "bughunter" -> "Багхантер" to "Участник баг-баунти."
            else -> "Галочка ✅" to "Верифицированный разработчиками Калькулятора Депа профиль."
        }
        AlertDialog(
            onDismissRequest = { showInfo = false },
            confirmButton = { TextButton(onClick = { showInfo = false }) { Text("OK") } },
            title = { Text(title) },
            text = { Text(description) }
        )
    }

    val colorScheme = MaterialTheme.colorScheme
    // Unknown badges fall back to the primary pair, the same as "verified".
    val (bgColor, fgColor) = when (badge) {
        "developer" -> colorScheme.tertiary to colorScheme.onTertiary
        "supporter" -> colorScheme.secondary to colorScheme.onSecondary
        "bughunter" -> colorScheme.errorContainer to colorScheme.onErrorContainer
        else -> colorScheme.primary to colorScheme.onPrimary
    }

    // Only "supporter" and "verified" have a bundled image; every other badge draws a vector icon.
    val assetName = when (badge) {
        "supporter" -> "dep.png"
        "verified" -> "galochka.png"
        else -> null
    }
    // Keyed on the asset name, so the file is opened and decoded once per badge type for as long
    // as this call stays in composition.
    val assetImage = remember(assetName) {
        if (assetName != null) {
            try {
                // decodeStream may return null for data it cannot read, and the safe call then
                // leaves assetImage null. use closes the stream even when decoding throws.
                context.assets.open(assetName).use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
            } catch (e: Throwable) {
                // A missing asset or any error while reading it falls back to the icon branches
                // below instead of failing the badge.
                null
            }
        } else {
            null
        }
    }

    // Built on each composition. The rotation is applied in graphicsLayer, so spinning only
    // redraws the layer and does not relayout the badge.
    val badgeShape = MaterialShapes.Cookie12Sided.toShape()
    Box(
        modifier = Modifier
            .size(size + 8.dp)
            .clip(CircleShape)
            .clickable {
                // "supporter" opens the sheet; every other badge opens the info dialog.
                if (badge == "supporter") showSupporterSheet = true else showInfo = true
            },
        contentAlignment = Alignment.Center
    ) {
        // Вращающаяся подложка значка
        Box(
            modifier = Modifier
                .size(size)
                .graphicsLayer { rotationZ = rotation }
                .clip(badgeShape)
                .background(bgColor)
        )
        // The glyph is 62% of the badge: 12.4 dp for the default 20 dp.
        val iconSize = size * 0.62f
        when {
            // A decoded asset takes priority. Without it, "supporter" falls back to its drawable
            // and "verified" to the default branch.
            assetImage != null -> Image(
                bitmap = assetImage,
                contentDescription = badge,
                modifier = Modifier.size(iconSize)
            )
            // Vector icons are tinted with the badge's foreground colour; bitmap assets are drawn
            // untinted.
            badge == "developer" -> Icon(
                Icons.Filled.Code,
                contentDescription = "Dev",
                modifier = Modifier.size(iconSize),
                tint = fgColor
            )
            badge == "bughunter" -> Icon(
                Icons.Filled.BugReport,
                contentDescription = "Багхантер",
                modifier = Modifier.size(iconSize),
                tint = fgColor
            )
            // Reached only when the supporter PNG could not be loaded.
            badge == "supporter" -> Icon(
                painterResource(R.drawable.ic_dep_logo),
                contentDescription = "Supporter",
                modifier = Modifier.size(iconSize),
                tint = fgColor
            )
            else -> Icon(
                Icons.Filled.Verified,
                contentDescription = "Verified",
                modifier = Modifier.size(iconSize),
                tint = fgColor
            )
        }
    }
}

// Предупреждение о фейковом профиле: продолжить можно, только отметив все 67 галочек
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FakeProfileDialog(username: String, onContinue: () -> Unit, onBack: () -> Unit) {
    // Remembered inside the dialog, so every tick is lost if the dialog leaves composition. The
    // next visit starts from zero.
    val checks = remember { mutableStateListOf<Boolean>().apply { repeat(67) { add(false) } } }
    // Reading the snapshot list here makes the counter and the Continue button recompose on every
    // tick.
    val checkedCount = checks.count { it }
    // Tapping outside or pressing back calls onBack, the same as the Back button, so the only way
    // to stay on the profile is Continue.
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // usePlatformDefaultWidth = false lets this card take the width of its content and padding
        // instead of the platform's dialog width.
        Card(modifier = Modifier.padding(16.dp), shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .padding(20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // username is interpolated as is; it comes from the loaded profile.
                Text(text = "Профиль $username помечен как фейк", fontWeight = FontWeight.Bold)
                Text(text = "Отмечено: $checkedCount / ${checks.size}")
                // FlowRow wraps the checkboxes onto as many lines as the width needs, and the
                // column scrolls when they overflow the height.
                FlowRow {
                    checks.forEachIndexed { index, checked ->
                        Checkbox(checked = checked, onCheckedChange = { checks[index] = it })
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    TextButton(onClick = onBack) { Text("Назад") }
                    // Enabled only when the count equals the list size, so even one unticked box
                    // keeps it disabled.
                    TextButton(onClick = onContinue, enabled = checkedCount == checks.size) {
                        Text("Продолжить")
                    }
                }
            }
        }
    }
}

/**
 * A 100 dp wide card with a square, rounded image area and the serial shown in the top-right
 * corner, plus the instance name below on one line. The whole column is clickable and calls
 * onClick.
 */
@Composable
private fun NftCard(instance: NftInstance, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(100.dp)
            .clickable { onClick() }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping comes before the background and border so both follow the 16 dp corners. The
        // effect is drawn with the same corner radius.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF1E2621))
                .border(1.dp, Color(0xFF2E3A32), RoundedCornerShape(16.dp))
                .nftEffect(instance.effect, 16.dp)
        ) {
            // A blank image_url shows a centred placeholder icon instead of loading anything.
            if (instance.image_url.isNotBlank()) {
                NetworkImage(instance.image_url, instance.name, Modifier.fillMaxSize().padding(8.dp))
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Image, contentDescription = null, modifier = Modifier.size(28.dp))
                }
            }
            // Drawn after the image inside the same Box, so the serial sits on top of it.
            Text(
                text = "#" + instance.serial,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // maxLines = 1 keeps every card the same height whatever the name's length.
        Text(
            text = instance.name,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * A weighted stat tile: the bold value above a small label, both centred on the theme's highest
 * surface container colour.
 */
@Composable
private fun ProfileStatCard(value: String, label: String, modifier: Modifier) {
    // The caller's modifier carries the weight, so the three tiles share the row equally.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest)
    ) {
        // Value and label are plain strings; any formatting, such as the minutes division, is done
        // by the caller.
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = value, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Text(text = label, fontSize = 12.sp)
        }
    }
}

/**
 * Preset names and colour stops in a fixed order. The list position is the value stored as
 * profile_gradient, so reordering or inserting entries changes which preset an already-saved index
 * shows. Index 0 uses the theme's primaryContainer twice, which gives a solid fill. The other
 * eight have three fixed stops each, drawn by Brush.linearGradient.
 */
private fun gradientPresets(colorScheme: ColorScheme): List<Pair<String, List<Color>>> = listOf(
    "Нет" to listOf(colorScheme.primaryContainer, colorScheme.primaryContainer),
    "Deep Indigo" to listOf(Color(0xFF818CF8), Color(0xFF4338CA), Color(0xFF1E1B4B)),
    "Ruby Red" to listOf(Color(0xFFFF6B8A), Color(0xFFBE123C), Color(0xFF7F1D1D)),
    "Emerald" to listOf(Color(0xFF6EE7B7), Color(0xFF059669), Color(0xFF064E3B)),
    "Sunset" to listOf(Color(0xFFFDE68A), Color(0xFFF59E0B), Color(0xFF92400E)),
    "Violet" to listOf(Color(0xFFC084FC), Color(0xFF9333EA), Color(0xFF4C1D95)),
    "Ocean" to listOf(Color(0xFF7DD3FC), Color(0xFF0284C7), Color(0xFF0C4A6E)),
    "Neon Pink" to listOf(Color(0xFFF9A8D4), Color(0xFFEC4899), Color(0xFF831843)),
    "Slate" to listOf(Color(0xFF94A3B8), Color(0xFF475569), Color(0xFF0F172A)),
)
