/*
 * Rarity-effect helpers (colour, pulsing border, caption name), a chance formatter and an easing
 * curve support the craft screen, and CraftThumb combines an image with the effect border.
 * NftCraftScreen reads the saved token and loads recipes into state when it first appears. Each
 * recipe card can start craft(), which sends the server-suggested instance ids and sets busy to
 * block repeat requests. When the request finishes, busy is cleared, the result goes into outcome
 * for the dialog (or the message into error), and the list is reloaded so owned counts and
 * can_craft are current.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.draw.clip
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.CraftRecipe
import com.calvetra.mobile.CraftResult
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.craftNft
import com.calvetra.mobile.getCraftRecipes
import com.calvetra.mobile.ui.components.TopBar
import com.calvetra.mobile.ui.theme.ExpressiveCard
import com.calvetra.mobile.ui.theme.NetworkImage
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.roundToInt
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colour of an NFT rarity effect; an unknown name gets a gold glow. */
fun nftEffectColor(effect: String): Color = when (effect.lowercase()) {
    "fire", "flame" -> Color(0xFFFF6D00)
    "ice", "frost" -> Color(0xFF4FC3F7)
    "rainbow" -> Color(0xFFE040FB)
    "toxic", "acid" -> Color(0xFF76FF03)
    "shadow", "dark" -> Color(0xFF7E57C2)
    else -> Color(0xFFFFD54F)
}

/**
 * The animated rarity effect of an NFT: a border in the effect's colour whose glow pulses, with
 * corners of [corner]. A null or blank effect leaves the modifier as it is.
 */
fun Modifier.nftEffect(effect: String?, corner: Dp): Modifier {
    // Returning early skips composed, so items without an effect create no animation at all.
    if (effect.isNullOrBlank()) return this
    // composed gives each element its own remembered transition, which a plain modifier chain
    // cannot hold.
    return composed {
        // The alpha goes from 0.35 to 1 over 900 ms and back again, so one full pulse takes 1.8 s.
        val pulse = rememberInfiniteTransition(label = "nftEffect")
            .animateFloat(0.35f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "nftEffectGlow")
        // The border uses the same corner radius as the caller's clip, so it follows the rounded
        // edge.
        border(2.dp, nftEffectColor(effect).copy(alpha = pulse.value), RoundedCornerShape(corner))
    }
}


/** Russian name of an NFT rarity effect for captions; none gives "". */
fun nftEffectName(effect: String?): String = when (effect?.lowercase()) {
    // Only null and the exact empty string give "". Any other unlisted name is returned as
    // received, not lowercased: "Gold" gives "Gold".
    null, "" -> ""
    "fire", "flame" -> "огонь"
    "ice", "frost" -> "лёд"
    "rainbow" -> "радуга"
    "toxic", "acid" -> "токсик"
    "shadow", "dark" -> "тень"
    "glow" -> "сияние"
    else -> effect
}

/** A craft chance (0..1) as a percentage: 0.35 gives "35%", 0.125 gives "12.5%". */
fun formatChance(chance: Double): String {
    // Whole percentages print without decimals and all others with one. For example, 0.5 gives
    // 50.0, which equals its rounded value and prints "50%", while 0.3333 gives 33.33 and prints
    // "33.3%".
    val pct = chance * 100.0
    // Locale.US keeps a dot as the decimal separator whatever the device locale is.
    return if (pct == pct.roundToInt().toDouble()) "${pct.roundToInt()}%" else String.format(Locale.US, "%.1f%%", pct)
}

/** Smooth 0..1 ramp of [x] (clamped), used by the craft animation. */
fun smoothStep(x: Float): Float {
    // Clamping means inputs below 0 give 0 and inputs above 1 give 1.
    val t = x.coerceIn(0f, 1f)
    // This is the cubic 3t² − 2t³, which is flat at both ends. For example, 0.25 gives 0.15625 and
    // 0.5 gives 0.5.
    return t * t * (3f - 2f * t)
}

/** An NFT picture of [size] with its rarity effect; no picture leaves a placeholder box. */
@Composable
fun CraftThumb(imageUrl: String?, effect: String?, size: Dp, corner: Dp = 12.dp) {
    // The same shape serves both the clip and the effect border, so the two match.
    val shape = RoundedCornerShape(corner)
    // Clipping comes before the effect, so the border is drawn inside the rounded area.
    Box(Modifier.size(size).clip(shape).nftEffect(effect, corner)) {
        // A null or blank URL leaves the clipped box empty as the placeholder.
        if (!imageUrl.isNullOrBlank()) NetworkImage(imageUrl, null, Modifier.fillMaxSize())
    }
}

/**
 * Crafting NFTs from recipes (route nft_craft): each recipe shows its result, chance and fee; a
 * craftable one is crafted from the server's suggested instances, and the outcome is shown.
 */
@Composable
fun NftCraftScreen(navController: NavController) {
    // The token is read from preferences on every recomposition. If it is null, loading and
    // crafting are both skipped.
    val context = LocalContext.current
    val token = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
    val scope = rememberCoroutineScope()
    // These four states drive the whole screen: the list, the last error text, the in-flight craft
    // flag and the result for the dialog.
    var recipes by remember { mutableStateOf<List<CraftRecipe>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    var outcome by remember { mutableStateOf<CraftResult?>(null) }

    // On success the list is replaced (a null list becomes empty) and the error is cleared. On
    // failure the previous list stays and only the message changes.
    suspend fun load() {
        if (token == null) return
        getCraftRecipes(token)
            .onSuccess { recipes = it.recipes.orEmpty(); error = null }
            .onFailure { error = it.message ?: "Ошибка" }
    }

    fun craft(recipe: CraftRecipe) {
        // The busy check stops a second tap from launching another request before recomposition
        // has disabled the button.
        if (token == null || busy) return
        // The server names the instances to burn for each input; all of them go in together.
        val ids = recipe.inputs.orEmpty().flatMap { it.suggested_instance_ids.orEmpty() }
        // busy is set before the launch, so the guard takes effect immediately.
        busy = true
        scope.launch {
            // Inputs without suggested ids add nothing, so the id list can be shorter than the
            // recipe requires, or empty.
            DepIdApi.craftNft(recipe.id, ids, token)
                .onSuccess { outcome = it }
                .onFailure { error = it.message ?: "Ошибка крафта" }
            // busy is cleared on both success and failure, before the reload.
            busy = false
            // Reloading refreshes owned counts, can_craft and sold_out after instances were spent.
            load()
        }
    }

    // The Unit key runs this once when the screen enters composition; it is not re-run if the
    // token changes.
    LaunchedEffect(Unit) { load() }

    Scaffold(topBar = { TopBar(title = "Крафт NFT", onBack = { navController.popBackStack() }) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The status rows sit above the recipe cards as separate list items.
            if (token == null) item { Text("Войдите в Dep ID, чтобы крафтить") }
            error?.let { msg -> item { Text(msg, color = MaterialTheme.colorScheme.error) } }
            if (busy) item { Text("Крафтим...", fontWeight = FontWeight.Bold) }
            // Keys come from recipe ids, so ids must be unique in the list, because LazyColumn
            // rejects duplicate keys.
            items(recipes, key = { it.id }) { recipe ->
                ExpressiveCard(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A recipe without a result still gets a placeholder thumbnail.
                        CraftThumb(recipe.result?.image_url, recipe.result?.effect, 52.dp)
                        Spacer(Modifier.width(12.dp))
                        Column(Modifier.weight(1f)) {
                            // The title falls back from the result's name to the recipe name, then
                            // to an empty string.
                            Text(recipe.result?.name ?: recipe.name ?: "", fontWeight = FontWeight.SemiBold)
                            val subtitle = StringBuilder("шанс " + formatChance(recipe.chance) + " · " + recipe.fee + " ДК")
                            // ifEmpty turns a missing effect name into null, so no separator is
                            // added. For example, chance 0.25, fee 10 and effect "fire" give "шанс
                            // 25% · 10 ДК · огонь".
                            nftEffectName(recipe.result?.effect).ifEmpty { null }?.let { subtitle.append(" · ").append(it) }
                            if (recipe.sold_out) subtitle.append(" · тираж закончился")
                            Text(subtitle.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                            if (recipe.can_craft) Text("можно скрафтить", color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    for (input in recipe.inputs.orEmpty()) {
                        // A null input name shows as "NFT"; the counts are owned over required.
                        Text("${input.name ?: "NFT"}: ${input.owned}/${input.count}", fontSize = 13.sp)
                    }
                    Text(
                        "Шанс ${formatChance(recipe.chance)}, комиссия ${recipe.fee} ДК. " +
                            "При успехе подарки превратятся в вариацию, " + when (recipe.fail_mode) {
                                "burn_all" -> "при неудаче сгорят все подарки"
                                "keep" -> "при неудаче подарки останутся"
                                else -> "при неудаче сгорит один случайный подарок"
                            } + ".",
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.height(8.dp))
                    // The button is enabled only when the server's can_craft is true and no craft
                    // is running.
                    Button(onClick = { craft(recipe) }, enabled = recipe.can_craft && !busy) { Text("Скрафтить") }
                }
            }
        }
    }

    // The dialog stays open while outcome is set. Both dismissing it and pressing OK clear
    // outcome.
    outcome?.let { res ->
        AlertDialog(
            onDismissRequest = { outcome = null },
            confirmButton = { TextButton(onClick = { outcome = null }) { Text("OK") } },
            title = { Text(if (res.crafted) "Получилось!" else "Не повезло") },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The crafted item's picture is shown only when the result carries one.
                    res.result?.let { CraftThumb(it.image_url, it.effect, 150.dp, 30.dp) }
                    Text(res.message ?: "")
                }
            },
        )
    }
}
