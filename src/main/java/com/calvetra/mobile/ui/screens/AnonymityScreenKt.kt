/*
 * Renders an anonymity-mode screen whose on/off state comes from the PreferencesManager
 * anonymityMode flow, while its traffic figures and status rows are produced locally and not
 * measured. AnonymityScreen first checks the cached DepIdApi profile and hands off to
 * RoskomnadzorBlock when united_russia_mode is 1. Otherwise it creates the remembered counters,
 * pulse animation, formatter and coroutine scope, and passes them all into AnonymityContent. The
 * switch launches anonymityUpdate on that scope, which writes the inverted flag locally and, when
 * a token is stored, to the server. The flow's next emission recomposes the screen and restarts or
 * stops the counter loop.
 */
@file:JvmName("AnonymityScreenKt")

package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.PhonelinkSetup
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material.icons.rounded.VpnKey
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.setAnonymityModeServer
import com.calvetra.mobile.ui.theme.GlassPlate
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

const val BASE_INDEX: Int = 0

/**
 * Rows drawn in declared order by AnonymityContent. Their title and value texts are constants that
 * stay the same whichever way the switch is set; only each row's status dot colour follows the
 * flag.
 */
private val INDICATORS: List<Indicator> = listOf(
    Indicator(Icons.Rounded.VpnKey, "Tor-цепочка", "472 узла"),
    Indicator(Icons.Rounded.Public, "VPN", "активен"),
    Indicator(Icons.Rounded.Lock, "Шифрование", "AES-777"),
    Indicator(Icons.Rounded.Dns, "DNS-over-HTTPS", "активен"),
    Indicator(Icons.Rounded.PhonelinkSetup, "MAC-адрес", "рандомизирован"),
    Indicator(Icons.Rounded.Block, "Реклама", "заблокирована"),
    Indicator(Icons.Rounded.VisibilityOff, "Трекеры", "777 штук заблокировано"),
    Indicator(Icons.Rounded.Fingerprint, "Отпечаток браузера", "подменён"),
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnonymityScreen(navController: NavController) {
    // The check runs before any remember or state call, so the blocked path creates none of the
    // screen's state. A null profile, meaning nothing is cached, falls through to the normal
    // screen.
    val profile = DepIdApi.getCachedProfile()
    if (profile != null && profile.united_russia_mode == 1) {
        RoskomnadzorBlock(navController, "Режим анонимности")
        return
    }
    val context = LocalContext.current
    // remember keeps a single PreferencesManager for the life of this composition instead of
    // building a new one on every recomposition.
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    // The initial value false is shown until the flow first emits, so the first frame can show the
    // off state even when true is stored.
    val enabled = prefs.anonymityMode.collectAsState(false)
    // These counters live only in the composition: each time the screen enters composition they
    // restart at 777000 and 1488, and nothing persists them.
    val blocked = remember { mutableLongStateOf(777000L) }
    val perSec = remember { mutableIntStateOf(1488) }
    // Simulated traffic counter, ticking once a second while anonymity mode is on
    LaunchedEffect(enabled.value) {
        // The effect is keyed on the flag, so flipping it cancels the running coroutine and starts
        // a new one. When the flag is false the loop body never runs, and the counters keep their
        // last values.
        while (enabled.value) {
            delay(1000)
            // nextInt(0, 2000) yields 0 to 1999, so perSec ranges over 1488 to 3487. For example,
            // a draw of 512 gives 2000 and moves blocked from 777000 to 779000.
            perSec.intValue = Random.nextInt(0, 2000) + 1488
            blocked.longValue = blocked.longValue + perSec.intValue
        }
    }
    // Scales between 0.94 and 1.06, taking 700 ms each way. The animation runs whatever the flag
    // is, but AnonymityContent applies it only while enabled.
    val pulse = rememberInfiniteTransition(label = "anon").animateFloat(
        initialValue = 0.94f,
        targetValue = 1.06f,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
        label = "pulse",
    )
    // Groups thousands with the default locale's separator, e.g. 779000 becomes "779,000" in an
    // English locale.
    val format = remember { DecimalFormat("#,###") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Режим анонимности") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = Color.Transparent,
        content = { padding ->
            AnonymityContent(enabled, pulse, scope, prefs, context, blocked, format, perSec, padding)
        }
    )
}

/**
 * Stateless layout: apart from its scroll state, it reads only the state handed in, so changes to
 * enabled, pulse, blocked or perSec recompose it.
 */
@Composable
fun AnonymityContent(
    enabled: State<Boolean>,
    pulse: State<Float>,
    scope: CoroutineScope,
    prefs: PreferencesManager,
    context: Context,
    blocked: MutableLongState,
    format: DecimalFormat,
    perSec: MutableIntState,
    padding: PaddingValues,
) {
    // The Scaffold padding is applied outside the scroll and the 16 dp padding inside it, so the
    // inner margin scrolls along with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // pulse.value is read only when enabled, so while off this composable does not recompose
        // on every animation frame.
        val scale = if (enabled.value) pulse.value else 1.0f
        // A 120 dp circle whose colour and scale follow the flag.
        Surface(
            modifier = Modifier.size(120.dp).scale(scale),
            shape = CircleShape,
            color = if (enabled.value) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            },
        ) {
            // ShieldIcon fills this circle and picks a tint that contrasts with the circle's
            // colour.
            ShieldIcon(enabled)
        }
        Text(
            text = if (enabled.value) {
                "ТЫ АНОНИМЕН"
            } else {
                "Ты не защищён"
            },
            color = if (enabled.value) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.error
            },
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        // Holds the switch and the two counter rows.
        GlassPlate(shape = MaterialTheme.shapes.large) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Режим анонимности", modifier = Modifier.weight(1f))
                    // The checked argument from onCheckedChange is ignored. anonymityUpdate
                    // inverts the current State value instead, and the switch moves only after the
                    // preference flow emits the new value.
                    Switch(
                        checked = enabled.value,
                        onCheckedChange = {
                            scope.launch { anonymityUpdate(prefs, context, enabled) }
                        },
                    )
                }
                // Shows the running total from the counter loop, formatted and followed by a fixed
                // unit text.
                StatRow(label = "Защищено", value = "${format.format(blocked.longValue)} МБ")
                // Shows perSec, the last random per-second increment, unformatted.
                StatRow(label = "Узлов", value = "${perSec.intValue}")
            }
        }
        // One card per INDICATORS entry; the icon, title and value are fixed, and only the dot at
        // the end changes colour with the flag.
        for (indicator in INDICATORS) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = indicator.icon,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // weight(1f) lets the text column take the remaining width, pushing the status
                    // dot to the right edge, while maxLines = 1 keeps each card a single row
                    // height.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = indicator.title,
                            fontSize = 13.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                        )
                        Text(text = indicator.value, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                    }
                    // Status dot
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(
                                if (enabled.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                                CircleShape,
                            )
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Puts the label at the left edge and the value at the right edge of one full-width row.
 */
@Composable
private fun StatRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text = value)
    }
}

/**
 * Centres a 56 dp shield in its parent. The tint pairs with the circle colour chosen in
 * AnonymityContent: onPrimary over primary, or onSurfaceVariant over surfaceVariant.
 */
@Composable
private fun ShieldIcon(enabled: State<Boolean>) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            imageVector = Icons.Rounded.Shield,
            contentDescription = null,
            tint = if (enabled.value) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            modifier = Modifier.size(56.dp),
        )
    }
}

/** One row of the anonymity status list: icon, title and the value shown beside it. */
private data class Indicator(
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val title: String,
    val value: String,
)

/**
 * The anonymity switch: stores the inverse of [enabled] locally and, with a Dep ID token, on the
 * server.
 */
internal suspend fun anonymityUpdate(prefs: PreferencesManager, context: Context, enabled: State<Boolean>) {
    /**
     * The new value is derived from the State at the moment of the click, not from the switch's
     * checked argument.
     */
    val newValue = !enabled.value
    /**
     * The local write happens first, so the new flag is already stored before the token lookup or
     * any server call.
     */
    prefs.setAnonymityMode(newValue)
    /**
     * Reads the token from the private "dep_id" preferences under key "token". When it is absent,
     * only the local flag changes.
     */
    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        .getString("token", null)
    if (token != null) {
        // Sends the same inverted value to the server, so the local and server-side flags carry
        // one value per click.
        DepIdApi.setAnonymityModeServer(token, newValue)
    }
}
