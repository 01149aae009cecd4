/*
 * Lays out the withdrawal request screen and its helpers: a friend-code status label, a copier
 * that turns a picked video into a cache file, and a last-known-location reader. The screen reads
 * the stored token once and loads the limits and history. It then lets the user get a friend code,
 * which is polled while it is "pending", send the location and pick a video. The request button
 * needs an amount and a video, and it reloads the info on success. Failures of the load, code,
 * location and request calls all land in one message shown at the top of the list.
 */
package com.calvetra.mobile.ui.screens

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.WithdrawInfo
import com.calvetra.mobile.friendStatus
import com.calvetra.mobile.genFriendCode
import com.calvetra.mobile.getWithdrawInfo
import com.calvetra.mobile.submitGps
import com.calvetra.mobile.ui.components.TopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import java.io.File

/** Status line of a friend code as friend_status reports it. */
fun friendCodeStatusText(status: String?): String = when (status) {
    "confirmed" -> "подтверждён"
    "expired" -> "истёк — нужно сгенерировать заново"
    else -> "ожидание подтверждения другом…"
}

/** Copies a picked video into the cache (the upload needs a file); null when it can't be read. */
suspend fun copyKycVideo(context: Context, uri: Uri): File? = withContext(Dispatchers.IO) {
    // Any failure, such as a null stream from the resolver (the !! throws) or an IO error, is
    // caught here and turns into null.
    runCatching {
        // The name is kyc_ plus the current time in milliseconds, placed in the app's cache
        // directory.
        val out = File(context.cacheDir, "kyc_${System.currentTimeMillis()}.mp4")
        // Both use blocks close their streams even when copyTo throws.
        context.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
        out
    }.getOrNull()
}

/** The device's last known position (GPS, then network), or null without one or without permission. */
@SuppressLint("MissingPermission")
fun lastKnownLocation(context: Context): Pair<Double, Double>? = runCatching {
    // runCatching also catches the SecurityException that is raised without location permission,
    // so the result is null.
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The GPS fix is tried first, and the network provider is asked only when GPS has none.
    val loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    // Latitude comes first and longitude second, the order in which submitGps receives them below.
    loc?.let { it.latitude to it.longitude }
}.getOrNull()

/**
 * Withdraw (route "withdraw", login only): the minimum and commission from withdraw.php, a friend's
 * confirmation code, the location and the KYC video, then the request; below, the past requests.
 */
@Composable
fun WithdrawScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read once per entry into composition. When it is null, load returns at once and the polling
    // loop never runs.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    val info = remember { mutableStateOf<WithdrawInfo?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val amount = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val codeStatus = remember { mutableStateOf<String?>(null) }
    val gpsSent = remember { mutableStateOf(false) }
    val video = remember { mutableStateOf<File?>(null) }
    // Set only while a request is being submitted; meanwhile it disables every action button.
    val busy = remember { mutableStateOf(false) }

    // A local suspend function, so both the first effect and a successful request can refresh the
    // limits and history.
    suspend fun load() {
        if (token == null) return
        DepIdApi.getWithdrawInfo(token).onSuccess { info.value = it }.onFailure { message.value = it.message }
    }
    LaunchedEffect(Unit) { load() }
    // While a code waits for the friend, its status is asked every 5 seconds.
    LaunchedEffect(code.value) {
        // Because the effect is keyed on code.value, a new code cancels this loop and starts a new
        // one. The loop ends once the status is anything but "pending": confirmed, expired, or
        // null when the reply has no status. Failed polls leave the status as it is, so the loop
        // keeps going.
        while (token != null && code.value.isNotEmpty() && codeStatus.value == "pending") {
            // The first poll comes 5 seconds after the code appears, not at once.
            delay(5000)
            DepIdApi.friendStatus(token, code.value).onSuccess { codeStatus.value = it["status"]?.toString() }
        }
    }
    // GetContent gives null when the user backs out. A picked file is copied in a coroutine, and
    // an unreadable one sets the message and clears any earlier video to null.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { video.value = copyKycVideo(context, uri) ?: run { message.value = "Файл не найден"; null } }
    }

    Scaffold(topBar = { TopBar(title = "Вывод средств", onBack = { navController.popBackStack() }) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A snapshot for this pass; the list is rebuilt whenever info changes.
            val i = info.value
            // Nothing here resets the message to null; it is only ever replaced, so it stays on
            // top, even above the loading line.
            message.value?.let { m -> item { AlertCard { Text(m) } } }
            // Without info (still loading, load failed, or no token) only the placeholder is
            // listed and the rest is skipped. The token!! calls below are therefore reached only
            // with a token present.
            if (i == null) { item { Text("Загружаю…") }; return@LazyColumn }
            item {
                AlertCard {
                    // toLong drops the fraction, so 150.9 shows as 150.
                    Text("Минимум: ${i.min_amount.toLong()} ДК", fontWeight = FontWeight.SemiBold)
                    Text("Комиссия: ${i.commission_pct}%", color = Brand.Muted, fontSize = 13.sp)
                }
            }
            item {
                // Only digits and dots are kept, so "1 2,5.0" becomes "125.0". Repeated dots are
                // not removed here.
                OutlinedTextField(amount.value, { amount.value = it.filter { c -> c.isDigit() || c == '.' } },
                    label = { Text("Сумма, ДК") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            }
            item {
                AlertCard {
                    Text("Код друга #1", fontWeight = FontWeight.SemiBold)
                    if (code.value.isEmpty()) {
                        Text("Передай этот код другу с установленным калькулятором — он должен ввести его у себя (в Настройках → Код друга) в течение 30 минут.", fontSize = 13.sp)
                    } else {
                        Text("Твой код: ${code.value}", fontWeight = FontWeight.Bold)
                        Text("Статус: ${friendCodeStatusText(codeStatus.value)}", fontSize = 13.sp)
                    }
                    // Disabled once the friend has confirmed. Before that, a new code replaces the
                    // old one, and polling restarts under the new code.
                    OutlinedButton(enabled = !busy.value && codeStatus.value != "confirmed", onClick = {
                        scope.launch {
                            DepIdApi.genFriendCode(token!!, 1).onSuccess {
                                // A reply without a code gives an empty string, which shows the
                                // instructions again and keeps the poll from running.
                                code.value = it["code"]?.toString().orEmpty()
                                // Setting "pending" together with the code is what lets the
                                // polling loop run.
                                codeStatus.value = "pending"
                            }.onFailure { message.value = it.message }
                        }
                    }) { Text(if (code.value.isEmpty()) "Получить код" else "Новый код") }
                }
            }
            item {
                // The location is read synchronously in the click; only the upload runs in a
                // coroutine.
                OutlinedButton(enabled = !busy.value, onClick = {
                    val pos = lastKnownLocation(context)
                    if (pos == null) message.value = "Геопозиция недоступна"
                    else scope.launch {
                        // gpsSent changes only this label; the request button doesn't depend on
                        // it.
                        DepIdApi.submitGps(pos.first, pos.second, token!!).onSuccess { gpsSent.value = true }
                            .onFailure { message.value = it.message }
                    }
                }) { Text(if (gpsSent.value) "Геопозиция отправлена ✓" else "Отправить геопозицию") }
            }
            item {
                // Any video type may be picked, and the result arrives in the picker callback
                // above.
                OutlinedButton(enabled = !busy.value, onClick = { picker.launch("video/*") }) {
                    Text(if (video.value != null) "Видео выбрано ✓" else "Видео для проверки личности")
                }
            }
            item {
                // Neither a confirmed friend code nor a sent location is needed to enable this
                // button.
                Button(enabled = !busy.value && video.value != null && amount.value.isNotEmpty(), onClick = {
                    val file = video.value ?: return@Button
                    busy.value = true
                    scope.launch {
                        // Only the amount goes into the form map, as the typed text; the video is
                        // sent as the file.
                        DepIdApi.submitWithdraw(mapOf("amount" to amount.value), file, token!!).onSuccess {
                            // request_id is accepted as any Number and shown as an Int. A missing
                            // value prints "null".
                            message.value = "Заявка #${(it["request_id"] as? Number)?.toInt()} принята, к получению ${it["to_receive"]} ДК"
                            amount.value = ""
                            // The reload lets the new request appear in the history.
                            load()
                        }.onFailure { message.value = it.message }
                        // Runs after either outcome, because it follows both handlers in the same
                        // coroutine.
                        busy.value = false
                    }
                }) { Text("Отправить заявку") }
            }
            // The heading appears only when there are past requests.
            if (i.history.isNotEmpty()) item { Text("История заявок", fontWeight = FontWeight.SemiBold) }
            // Rows are keyed by request id, so they keep their identity across reloads. LazyColumn
            // throws when two ids are the same.
            items(i.history, key = { it.id }) { r ->
                AlertCard {
                    Text("#${r.id} · ${r.amount} ДК · ${r.status}")
                    // The reject reason is shown only when it isn't blank.
                    if (r.reject_reason.isNotBlank()) Text(r.reject_reason, color = Brand.Bad, fontSize = 12.sp)
                    Text(r.created_at, color = Brand.Muted, fontSize = 12.sp)
                }
            }
        }
    }
}
