/*
 * Builds the app's Material 3 theme from stored preferences and applies it around the given
 * content. depTheme collects several preference flows, so each new value recomposes it and
 * rebuilds the colour scheme in fixed steps: it picks a base (a seed from a custom hex or the
 * wallpaper, otherwise the system dynamic scheme), darkens it for AMOLED, then applies the accent
 * and button overrides and the glass transparency. For the typeface, user input goes through
 * resolveFontFileUrl to a font file URL. rememberThemeFontFamily downloads that file into filesDir
 * off the main thread. Until it finishes, the default typography is shown, and the theme switches
 * to the custom face once it loads.
 */
package com.calvetra.mobile.ui.theme

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.DepGlass
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Uygulama teması.
 *
 * AMOLED modu: arka plan ve yüzey siyaha çekilir; yüzey konteynerleri
 * siyaha karıştırılır.
 */

// ─── Light Palet ───────────────────────────────────────────────────────────
private val BrandLight = lightColorScheme(
    primary = Color(0xFF5236FF),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFE3DFFF),
    onPrimaryContainer = Color(0xFF0F006E),
    secondary = Color(0xFF5E5C76),
    onSecondary = Color(0xFFFFFFFF),
    secondaryContainer = Color(0xFFE4DFF9),
    onSecondaryContainer = Color(0xFF1A1930),
    tertiary = Color(0xFF7B4FA8),
    onTertiary = Color(0xFFFFFFFF),
    tertiaryContainer = Color(0xFFF2DAFF),
    onTertiaryContainer = Color(0xFF2E0050),
    background = Color(0xFFFFFBFF),
    onBackground = Color(0xFF1B1B1F),
    surface = Color(0xFFFFFBFF),
    onSurface = Color(0xFF1B1B1F),
    surfaceVariant = Color(0xFFE5E0F8),
    onSurfaceVariant = Color(0xFF47464E),
    error = Color(0xFFBA1A1A),
    onError = Color(0xFFFFFFFF),
    errorContainer = Color(0xFFFFDAD6),
    onErrorContainer = Color(0xFF410002),
    outline = Color(0xFF777680),
    outlineVariant = Color(0xFFC9C5D3),
)

// ─── Dark Palet ────────────────────────────────────────────────────────────
private val BrandDark = darkColorScheme(
    primary = Color(0xFFC6BEFF),
    onPrimary = Color(0xFF2600A8),
    primaryContainer = Color(0xFF3E1EDC),
    onPrimaryContainer = Color(0xFFE3DFFF),
    secondary = Color(0xFFC7C3E1),
    onSecondary = Color(0xFF302E45),
    secondaryContainer = Color(0xFF47445D),
    onSecondaryContainer = Color(0xFFE4DFF9),
    tertiary = Color(0xFFDDB8FF),
    onTertiary = Color(0xFF470075),
    tertiaryContainer = Color(0xFF63359B),
    onTertiaryContainer = Color(0xFFF2DAFF),
    background = Color(0xFF121216),
    onBackground = Color(0xFFE4E2EB),
    surface = Color(0xFF121216),
    onSurface = Color(0xFFE4E2EB),
    surfaceVariant = Color(0xFF47464E),
    onSurfaceVariant = Color(0xFFC9C5D3),
    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
    errorContainer = Color(0xFF93000A),
    onErrorContainer = Color(0xFFFFDAD6),
    outline = Color(0xFF938F9F),
    outlineVariant = Color(0xFF47464E),
)

/** Uygulamanın tipografisi; font ailesi varsayılan bırakılır. */
private val depTypography = Typography(
    displayLarge = TextStyle(
        fontWeight = FontWeight.Black,
        fontSize = 64.sp, lineHeight = 60.sp, letterSpacing = (-1.5).sp,
    ),
    displayMedium = TextStyle(
        fontWeight = FontWeight.Black,
        fontSize = 48.sp, lineHeight = 46.sp, letterSpacing = (-1.0).sp,
    ),
    displaySmall = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = 38.sp, lineHeight = 38.sp, letterSpacing = (-0.5).sp,
    ),
    headlineLarge = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = 32.sp, lineHeight = 34.sp, letterSpacing = (-0.5).sp,
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = 27.sp, lineHeight = 29.sp, letterSpacing = (-0.25).sp,
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 23.sp, lineHeight = 26.sp,
    ),
    titleLarge = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 21.sp, lineHeight = 26.sp,
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp, lineHeight = 22.sp, letterSpacing = 0.1.sp,
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp, lineHeight = 19.sp, letterSpacing = 0.1.sp,
    ),
    bodyLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.4.sp,
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp, lineHeight = 20.sp,
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp, lineHeight = 16.sp,
    ),
    labelLarge = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 15.sp, lineHeight = 20.sp, letterSpacing = 0.1.sp,
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.sp, lineHeight = 16.sp,
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 11.sp, lineHeight = 14.sp, letterSpacing = 0.4.sp,
    ),
)

/**
 * Corner radii grow from 10 to 64 dp. The opt-in is needed because largeIncreased and
 * extraLargeIncreased belong to the expressive API.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
private val depShapes = Shapes(
    extraSmall = RoundedCornerShape(10.dp),
    small = RoundedCornerShape(18.dp),
    medium = RoundedCornerShape(26.dp),
    large = RoundedCornerShape(36.dp),
    extraLarge = RoundedCornerShape(48.dp),
    largeIncreased = RoundedCornerShape(56.dp),
    extraLargeIncreased = RoundedCornerShape(64.dp),
)

/**
 * Returns null for blank input and for any string android.graphics.Color.parseColor rejects,
 * because runCatching turns its exception into null. For example, " #FF0000 " is trimmed and gives
 * opaque red. The return inside the inline lambda leaves the whole function.
 */
fun parseHexColor(s: String): Color? = runCatching {
    if (s.isBlank()) return null
    Color(android.graphics.Color.parseColor(s.trim()))
}.getOrNull()

// ─── Google Fonts URL → direct TTF/OTF/WOFF URL çözme ─────────────
//
// Kullanıcının girdisini direkt TTF/OTF/WOFF endpoint'ine dönüştürüyoruz;
// Typeface.createFromFile yükleyebilsin.
// Specimen veya selection.family URL'inden decode edilmiş aile adını çıkarır.
private fun extractGoogleFamily(rawUrl: String): String? {
    // Only the two URL shapes below yield a name, so a bare name such as "Inter" returns null here
    // and is handled by the caller's bare-family step.
    val url = rawUrl.trim()
    if (url.isBlank()) return null
    // https://fonts.google.com/specimen/Inter
    if (url.contains("fonts.google.com/specimen/")) {
        // The name ends at the first query, parameter or fragment marker. For example,
        // ".../specimen/Roboto+Slab?query=x" gives "Roboto+Slab".
        val raw = url.substringAfter("fonts.google.com/specimen/", "")
            .substringBefore("?").substringBefore("&").substringBefore("#")
        // A malformed percent escape makes decode throw, and the fallback then keeps the undecoded
        // text with plus signs turned into spaces.
        val decoded = runCatching { URLDecoder.decode(raw.replace("+", " "), "UTF-8") }
            .getOrElse { raw.replace("+", " ") }
            .trim()
        // Collapses runs of whitespace, so "Roboto   Slab" becomes "Roboto Slab". If the result is
        // blank, the selection.family check still runs.
        val cleaned = decoded.replace(Regex("\\s+"), " ")
        if (cleaned.isNotBlank()) return cleaned
    }
    // Handles URLs that carry the family in a selection.family parameter.
    if (url.contains("selection.family=")) {
        val family = url.substringAfter("selection.family=", "")
            .substringBefore("&").substringBefore("#")
        val decoded = runCatching { URLDecoder.decode(family.replace("+", " "), "UTF-8") }
            .getOrElse { family }
        // Keeps only the first family of a list, so "Inter|Roboto" gives "Inter".
        if (decoded.isNotBlank()) return decoded.substringBefore("|")
    }
    return null
}

/**
 * CSS2 API yanıtındaki ilk fonts.gstatic.com URL'ini döndürür; hata olursa null.
 * Senkron.
 */
private fun fetchGStaticFromCss(cssUrl: String): String? = runCatching {
    // Builds a GET request for the stylesheet with a fixed User-Agent header.
    val req = Request.Builder().url(cssUrl)
        .header("User-Agent", "Mozilla/5.0").build()
    // use closes the response on every path, including the early returns, which leave
    // fetchGStaticFromCss itself because runCatching and use are inline.
    DepIdApi.client.newCall(req).execute().use { resp ->
        if (!resp.isSuccessful) return null
        // A missing body yields null, the same as a failed status.
        val body = resp.body?.string() ?: return null
        // Takes only the first match, so when the stylesheet lists several weights or subsets,
        // only the first face's file is used. The character class stops the URL at a quote or
        // closing parenthesis, which ends the url(...) value in the CSS.
        Regex("""https://fonts\.gstatic\.com/[^"'\)]+""").find(body)?.value
    }
}.getOrNull()

/**
 * Kullanıcının yapıştırdığı şey:
 *  - Direkt TTF/OTF/WOFF URL          → olduğu gibi döner
 *  - fonts.gstatic.com URL            → olduğu gibi döner (saf font file)
 *  - CSS2 API URL (css/css2?)         → içindeki gstatic URL'ini çıkar
 *  - fonts.google.com/specimen/Inter  → family adını çıkar → CSS API → çıkar URL
 *  - "Inter" / "Roboto Slab"          → CSS API'yi kendimiz inşa et → çıkar URL
 *
 * Suspend — IO dispatcher'da çalışır.
 */
suspend fun normalizeGoogleFontUrl(input: String): String? = resolveFontFileUrl(input)

/**
 * The checks run in a fixed order and each returns at once. The gstatic test must come before the
 * stylesheet test so that a font file URL is never fetched as CSS. Everything runs on the IO
 * dispatcher because fetchGStaticFromCss blocks.
 */
private suspend fun resolveFontFileUrl(rawUrl: String): String? = withContext(Dispatchers.IO) {
    val url = rawUrl.trim()
    // Blank input yields null. rememberThemeFontFamily then falls back to its own input string.
    if (url.isBlank()) return@withContext null
    // 1) zaten yüklenebilir
    if (isDirectFontFile(url) || url.contains("fonts.gstatic.com")) return@withContext url
    // 2) CSS2 API URL'sini çöz
    if (url.contains("fonts.googleapis.com/css")) return@withContext fetchGStaticFromCss(url)
    // 3) specimen URL veya family adı → CSS2 API'yı inşa et
    val family = extractGoogleFamily(url)
    // A family came from a specimen or selection.family URL.
    if (family != null) {
        // Spaces become plus signs, so "Roboto Slab" gives family=Roboto+Slab. Four weights are
        // requested, but only the first file URL in the reply is used.
        val cssUrl = "https://fonts.googleapis.com/css2?family=" +
            family.trim().replace(" ", "+") + ":wght@400;500;700;900&display=swap"
        return@withContext fetchGStaticFromCss(cssUrl)
    }
    // 4) Hiç bir şey uymadı ama "Inter" / "Poppins" gibi bir family adı girmiş
    //    olabilir — kabul et, CSS API'yi dene.
    val looksLikeBareFamily = url.length in 2..40 && !url.contains("/") && !url.contains(".")
    if (looksLikeBareFamily) {
        // Any run of whitespace becomes one plus sign, so "Roboto  Slab" gives "Roboto+Slab".
        val cssUrl = "https://fonts.googleapis.com/css2?family=" +
            url.trim().replace(Regex("\\s+"), "+") + ":wght@400;500;700;900&display=swap"
        return@withContext fetchGStaticFromCss(cssUrl)
    }
    // Nothing matched, so the trimmed input is handed back unchanged.
    url  // orijinali döndür; rememberThemeFontFamily en azından dener
}

/**
 * The check is case-insensitive, so ".TTF" matches. A URL with anything after the extension, such
 * as "a.ttf?v=1", does not match.
 */
private fun isDirectFontFile(url: String): Boolean =
    url.lowercase().trim().let {
        it.endsWith(".ttf") || it.endsWith(".otf") || it.endsWith(".woff") || it.endsWith(".woff2")
    }

/**
 * Kullanıcı özel font URL'i girdiğinde direkt .ttf / .woff / .otf dosyasını
 * indirip runtime font family'sine çevirir; Typeface.createFromFile ile
 * yüklenir. İndirilen dosya filesDir altında önbelleğe alınır.
 *
 * UI thread'i bloke etmemek için indirme ve okuma Dispatchers.IO'da çalışır.
 */
@Composable
fun rememberThemeFontFamily(fontUrl: String): FontFamily? {
    // filesDir under this context is where the font files are cached.
    val ctx = LocalContext.current
    // Keyed on fontUrl, so a new URL first resets the result to null, showing the default
    // typography, until the new load finishes.
    var resolved by remember(fontUrl) { mutableStateOf<FontFamily?>(null) }
    // Changing fontUrl cancels the running load and starts a new one.
    LaunchedEffect(fontUrl) {
        if (fontUrl.isBlank()) {
            resolved = null
            return@LaunchedEffect
        }
        // Any exception inside, whether from the network, file I/O or an unreadable font, becomes
        // null through getOrNull. Failures are therefore silent and leave the default typography.
        resolved = withContext(Dispatchers.IO) {
            runCatching {
                // CSS2 URL ise normalize et; yoksa URL olduğu gibi kullan.
                val target = resolveFontFileUrl(fontUrl) ?: fontUrl
                if (target.isBlank()) return@runCatching null
                // The cache file is named after the hash of the resolved URL and always carries a
                // .ttf suffix, whatever the actual format.
                val cacheFile = File(ctx.filesDir, "dep_theme_font_${target.hashCode()}.ttf")
                // This is the cache file name derived from the raw input rather than the resolved
                // URL.
                val originalCache = File(ctx.filesDir, "dep_theme_font_${fontUrl.hashCode()}.ttf")
                // Eski orijinal URL cache'ini normalized için yeniden kullan
                if (!cacheFile.exists() && originalCache.exists() && originalCache.length() > 0) {
                    // If a non-empty file already exists under the raw-input name and none exists
                    // under the resolved name, it is copied across so no download is needed. A
                    // failed copy is ignored, and the code then downloads.
                    runCatching { originalCache.copyTo(cacheFile, overwrite = true) }
                }
                // Downloads only when the file is missing or empty, so a cached non-empty file is
                // never fetched again.
                if (!cacheFile.exists() || cacheFile.length() == 0L) {
                    val req = Request.Builder().url(target).header("User-Agent", "Mozilla/5.0").build()
                    DepIdApi.client.newCall(req).execute().use { resp ->
                        val body = resp.body
                        // An HTTP failure or a missing body makes the whole block return null.
                        if (!resp.isSuccessful || body == null) {
                            return@runCatching null  // başarısızlık sessiz
                        }
                        // Writes into a ".part" file first and renames it afterwards, so the cache
                        // name only ever refers to a fully copied download.
                        val partFile = File(ctx.filesDir, cacheFile.name + ".part")
                        body.byteStream().use { stream ->
                            partFile.outputStream().use { out -> stream.copyTo(out) }
                        }
                        // If the rename fails, the partial file is removed and cacheFile stays
                        // missing, so the check below yields null.
                        if (!partFile.renameTo(cacheFile)) partFile.delete()
                    }
                }
                // Reached after a cache hit, a copy or a fresh download. An empty or missing file
                // gives null.
                if (cacheFile.exists() && cacheFile.length() > 0) {
                    // Throws if the bytes are not a readable font, which the surrounding
                    // runCatching turns into null.
                    val tf = Typeface.createFromFile(cacheFile)
                    FontFamily(tf)
                } else null
            }.getOrNull()
        }
    }
    // Null on the first composition for any non-blank URL. A later recomposition returns the
    // loaded family.
    return resolved
}

/**
 * Wraps content in MaterialTheme with a scheme, shapes and typography built from the darkTheme and
 * amoled arguments plus the stored theme preferences.
 */
@Composable
fun depTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    amoled: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The context serves for preferences, dynamic colour, the wallpaper seed and the glass
    // settings.
    val ctx = LocalContext.current
    // Creates one PreferencesManager per Context instead of one per recomposition.
    val prefs = remember(ctx) { PreferencesManager(ctx) }
    // The initial values apply until each flow emits. Empty strings make parseHexColor return
    // null, so no override applies on the first frame.
    val customAccent by prefs.themeAccent.collectAsState(initial = "")
    val customButton by prefs.themeButtonColor.collectAsState(initial = "")
    val customFontUrl by prefs.themeFontUrl.collectAsState(initial = "")
    // Before the stored value arrives, the source reads as "system", so the dynamic scheme is
    // used.
    val accentSource by prefs.accentSource.collectAsState(initial = "system")
    val accentHex by prefs.accentCustom.collectAsState(initial = "")
    // This is a pair of the background URL the seed was computed for and the seed itself, as the
    // .first and .second uses below show.
    val accentWallSeed by prefs.accentWallSeed.collectAsState(initial = null)
    val selectedBackgroundUrl by prefs.selectedBackground.collectAsState(initial = "")

    // "wallpaper" modundaysa duvar kağıdından seed çıkart; kayıtlı seed başka
    // bir arka plana aitse yeniden hesapla.
    if (accentSource == "wallpaper" && selectedBackgroundUrl.isNotEmpty()) {
        // The seed is recomputed only when the stored one belongs to a different background.
        val cachedUrl = accentWallSeed?.first
        if (cachedUrl != selectedBackgroundUrl) {
            // Keyed on the URL, so the seed is computed once per background. Saving the seed
            // updates the flow, the URLs then match, and this effect leaves composition. If
            // seedFromWallpaper returns null, nothing is saved and the effect does not run again
            // for the same URL while it stays in composition.
            LaunchedEffect(selectedBackgroundUrl) {
                DepAccent.seedFromWallpaper(ctx, selectedBackgroundUrl)?.let { seed ->
                    prefs.setAccentWallSeed(selectedBackgroundUrl, seed)
                }
            }
        }
    }

    // Hangi kaynak? Wallpaper → kayıtlı seed yalnızca seçili arka plana aitse.
    // Custom → girilen hex; çözülemezse sistem şemasına düş.
    val sourceSeed: Int? = when (accentSource) {
        "custom" -> DepAccent.parseHex(accentHex)
        "wallpaper" -> accentWallSeed?.takeIf { it.first == selectedBackgroundUrl }?.second
        else -> null  // "system"
    }

    // A wallpaper seed that belongs to an older background gives a null sourceSeed, so the dynamic
    // scheme shows until the new seed is saved. An unknown source value behaves like "system".
    val baseAccent: ColorScheme = when {
        // Builds the scheme from the seed for the current dark or light mode.
        sourceSeed != null -> DepAccent.scheme(sourceSeed, darkTheme)
        // In "system" mode, or when no seed is available, the system dynamic scheme is used for
        // the current mode.
        darkTheme -> dynamicDarkColorScheme(ctx)
        else -> dynamicLightColorScheme(ctx)
    }

    // The AMOLED overrides apply before the accent and button overrides, so user colours stay
    // unchanged on black.
    val base: ColorScheme =
        if (amoled) {
            // Background, surface, scrim and surfaceDim become pure black.
            val pureBlack = Color.Black
            // A lerp fraction of 0.70 moves 70% of the way to black and keeps 30% of the original
            // colour. surfaceContainerLowest, at 0.85, keeps only 15%.
            baseAccent.copy(
                background = pureBlack,
                surface = pureBlack,
                surfaceVariant = lerp(baseAccent.surfaceVariant, pureBlack, 0.70f),
                surfaceTint = baseAccent.primary,
                scrim = pureBlack,
                // Yüzey konteynerleri siyaha karışır ama tamamen değil.
                surfaceContainerHigh = lerp(baseAccent.surfaceContainerHigh, pureBlack, 0.80f),
                surfaceContainerHighest = lerp(baseAccent.surfaceContainerHighest, pureBlack, 0.75f),
                surfaceContainerLow = lerp(baseAccent.surfaceContainerLow, pureBlack, 0.70f),
                surfaceContainerLowest = lerp(baseAccent.surfaceContainerLowest, pureBlack, 0.85f),
                surfaceDim = pureBlack,
            )
        } else {
            // Without AMOLED, the base scheme is used unchanged.
            baseAccent
        }

    // Apply the user's accent colour on top of the scheme.
    val withAccent: ColorScheme = parseHexColor(customAccent)?.let { accent ->
        base.copy(
            primary = accent,
            onPrimary = if (darkTheme) Color(0xFF0D0D12) else Color.White,
            tertiary = accent.copy(alpha = accent.alpha * 0.9f),
        )
    } ?: base

    // Runs after the accent override, which replaces primary, sets onPrimary by mode and gives
    // tertiary 0.9 of the accent's alpha. The button colour then drives the secondary and tertiary
    // containers. An opaque button colour gives a tertiaryContainer at alpha 0.85.
    val withButton: ColorScheme = parseHexColor(customButton)?.let { btn ->
        withAccent.copy(
            secondaryContainer = btn,
            onSecondaryContainer = Color.White,
            tertiaryContainer = btn.copy(alpha = btn.alpha * 0.85f),
        )
    } ?: withAccent

    // Keep DepGlass in sync with the stored glass settings.
    val glassPrefs = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
    // SideEffect runs only after this composition is applied. DepGlass.cardsActive, read just
    // below, is therefore read before load runs, and whatever load changes reaches the scheme only
    // on a later composition.
    SideEffect { DepGlass.load(glassPrefs) }

    // With glass cards active, the background goes transparent so the
    // wallpaper shows through.
    val withGlassTokens: ColorScheme = if (DepGlass.cardsActive) {
        // Only the background is made transparent. Surfaces and containers keep their colours.
        withButton.copy(
            background = Color.Transparent,
        )
    } else {
        // Without glass cards, the scheme from the button step is used unchanged.
        withButton
    }

    // Apply the user-selected font (via the Google Fonts picker URL field).
    // When empty, keep the default typography. When set, apply the custom
    // face to every text style.
    val customFontFamily = rememberThemeFontFamily(customFontUrl)
    // The custom family replaces the font on all fifteen styles. Sizes, weights, line heights and
    // letter spacing stay as in depTypography.
    val themedTypography = if (customFontFamily != null) {
        Typography(
            displayLarge = depTypography.displayLarge.copy(fontFamily = customFontFamily),
            displayMedium = depTypography.displayMedium.copy(fontFamily = customFontFamily),
            displaySmall = depTypography.displaySmall.copy(fontFamily = customFontFamily),
            headlineLarge = depTypography.headlineLarge.copy(fontFamily = customFontFamily),
            headlineMedium = depTypography.headlineMedium.copy(fontFamily = customFontFamily),
            headlineSmall = depTypography.headlineSmall.copy(fontFamily = customFontFamily),
            titleLarge = depTypography.titleLarge.copy(fontFamily = customFontFamily),
            titleMedium = depTypography.titleMedium.copy(fontFamily = customFontFamily),
            titleSmall = depTypography.titleSmall.copy(fontFamily = customFontFamily),
            bodyLarge = depTypography.bodyLarge.copy(fontFamily = customFontFamily),
            bodyMedium = depTypography.bodyMedium.copy(fontFamily = customFontFamily),
            bodySmall = depTypography.bodySmall.copy(fontFamily = customFontFamily),
            labelLarge = depTypography.labelLarge.copy(fontFamily = customFontFamily),
            labelMedium = depTypography.labelMedium.copy(fontFamily = customFontFamily),
            labelSmall = depTypography.labelSmall.copy(fontFamily = customFontFamily),
        )
    } else {
        // While the font is blank, still loading or failed, the default typography is used.
        depTypography
    }
    // The colour scheme here is the result of every step above, in order.
    MaterialTheme(
        colorScheme = withGlassTokens,
        shapes = depShapes,
        typography = themedTypography,
        content = content,
    )
}
