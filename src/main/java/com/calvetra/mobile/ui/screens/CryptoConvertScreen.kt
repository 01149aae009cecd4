/*
 * Converts an amount between a fixed list of crypto and fiat assets by pricing each side in US
 * dollars. On first composition the screen loads rates through loadRates, which sets the loading
 * and error flags around DepIdApi.fetchCryptoRates. The same MutableState objects go to both the
 * top bar and the content, so both read and write one shared state. The result is rebuilt from the
 * amount text, both selected assets and the rate map, using findUsdRate for each side.
 * AssetSearchPicker filters the same asset list by a typed query.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavController
import com.calvetra.mobile.fetchCryptoRates
import unnamed.ExpandedToggle

/**
 * Ids double as rate-map keys for crypto; fiat ids carry a "fiat:" prefix that findUsdRate strips
 * to get the currency code.
 */
private val ASSETS = listOf(
    // ─── Криптовалюты ───
    Asset("bitcoin", "BTC", "Bitcoin", true),
    Asset("ethereum", "ETH", "Ethereum", true),
    Asset("tether", "USDT", "Tether", true),
    Asset("binancecoin", "BNB", "BNB", true),
    Asset("solana", "SOL", "Solana", true),
    Asset("the-open-network", "TON", "Toncoin", true),
    Asset("tron", "TRX", "TRON", true),
    Asset("dogecoin", "DOGE", "Dogecoin", true),
    Asset("litecoin", "LTC", "Litecoin", true),
    Asset("monero", "XMR", "Monero", true),
    Asset("ripple", "XRP", "Ripple", true),
    Asset("cardano", "ADA", "Cardano", true),
    // ─── Фиаты ───
    Asset("fiat:usd", "USD", "Доллар $", false),
    Asset("fiat:rub", "RUB", "Рубль ₽", false),
    Asset("fiat:eur", "EUR", "Евро €", false),
    Asset("fiat:byn", "BYN", "Белорусский рубль", false),
    Asset("fiat:kzt", "KZT", "Тенге ₸", false),
    Asset("fiat:uah", "UAH", "Гривна ₴", false),
    Asset("fiat:cny", "CNY", "Юань ¥", false),
    Asset("fiat:gbp", "GBP", "Фунт £", false),
    Asset("fiat:jpy", "JPY", "Иена ¥", false),
    Asset("fiat:try", "TRY", "Лира ₺", false),
    // ─── Особые ───
    Asset("ebln", "EBLN", "Ебалан-токен \$EBLN", true),
)

// Внутренний курс EBLN→USD для конвертации в любые активы
private const val EBLN_USD = 67_000_000_000.0 // $67B

@Composable
fun CryptoConvertScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()

    // rates: ключ = id актива, значение = карта { "usd" → X, "rub" → Y, ... }
    val rates = remember { mutableStateOf<Map<String, Map<String, Double>>>(emptyMap()) }
    val loading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf(false) }
    val amount = remember { mutableStateOf("1") }
    // The non-null assertions hold because both ids are present in ASSETS.
    val from = remember { mutableStateOf(ASSETS.find { it.id == "bitcoin" }!!) }
    val to = remember { mutableStateOf(ASSETS.find { it.id == "ripple" }!!) }

    // Загружаем курсы при открытии экрана
    LaunchedEffect(Unit) {
        loadRates(context, loading, loadError, rates)
    }

    // Recomputed whenever the amount, either asset or the rates change; null means nothing can be
    // shown yet.
    val result = remember(amount.value, from.value, to.value, rates.value) {
        // Commas become dots, so "1,5" parses as 1.5; unparsable text yields null.
        val value = amount.value.replace(",", ".").toDoubleOrNull() ?: return@remember null

        // Кросс-курс через USD: from → USD → to
        val fromUsd = findUsdRate(from.value, rates.value)
        val toUsd = findUsdRate(to.value, rates.value)

        if (fromUsd == null || toUsd == null) return@remember null
        // Guards the division below, since a crypto entry may carry a zero usd value.
        if (toUsd == 0.0) return@remember null

        // sum_in_usd = value × from_usd
        // result = sum_in_usd / to_usd
        val usdValue = value * fromUsd
        // Example: 1.5 units at 60000 USD each into an asset worth 0.5 USD gives 90000 / 0.5 =
        // 180000.
        val converted = usdValue / toUsd

        // Values of 1 or more get grouping and up to six decimals; smaller ones get exactly eight
        // decimals, e.g. 0.00012345.
        val fmt = if (converted >= 1) java.text.DecimalFormat("#,##0.######")
                  else java.text.DecimalFormat("0.00000000")
        fmt.format(converted)
    }

    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            CryptoConvertTopBar(
                loading = loading, loadError = loadError, rates = rates,
                navController = navController, context = context, scope = scope
            )
        }
    ) { paddingValues ->
        CryptoConvertContent(
            paddingValues = paddingValues, result = result, prefs = prefs,
            loadError = loadError, rates = rates, amount = amount,
            from = from, to = to
        )
    }
}

// Загружает курсы и обновляет флаги загрузки и ошибки
internal suspend fun loadRates(
    context: Context,
    loading: MutableState<Boolean>,
    loadError: MutableState<Boolean>,
    rates: MutableState<Map<String, Map<String, Double>>>,
) {
    // Rates are not cleared here, so on failure the previous map stays visible alongside the error
    // flag.
    loading.value = true
    loadError.value = false
    DepIdApi.fetchCryptoRates(context)
        .onSuccess { result ->
            rates.value = result
            loadError.value = false
        }
        .onFailure {
            loadError.value = true
        }
    // Cleared after either outcome, ending the loading state.
    loading.value = false
}

@Composable
fun AssetSearchPicker(
    label: String,
    selected: Asset,
    rates: Map<String, Map<String, Double>>,
    onSelect: (Asset) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }

    // Keyed only on the query because ASSETS never changes; symbol and display name are searched,
    // not the id.
    val filtered = remember(query.value) {
        val q = query.value.trim().lowercase()
        if (q.isEmpty()) ASSETS
        else ASSETS.filter {
            it.symbol.lowercase().contains(q) ||
            it.name.lowercase().contains(q)
        }
    }

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = ExpandedToggle(expanded, query)
    ) {
        AssetPickerMenu(
            selected = selected, label = label, expanded = expanded,
            query = query, filtered = filtered, rates = rates,
            onSelect = onSelect
        )
    }
}

// ── Курс актива в USD ──
// Если актив — фиат:  курс = 1 / fiatRate.
// Если актив — крипта: курс = cryptoRate.usd.
// Специально для Ебалан: 1 EBLN = $67,000,000,000
fun findUsdRate(asset: Asset, rates: Map<String, Map<String, Double>>): Double? {
    // Специальный обработчик для собственного токена Ебалана
    if (asset.id == "ebln") return EBLN_USD

    // EBLN is marked as crypto but has already returned above, so only rate-map crypto reaches
    // this branch.
    return if (asset.isCrypto) {
        rates[asset.id]?.get("usd")
    } else if (asset.id == "fiat:usd") {
        1.0
    } else {
        // For example, "fiat:rub" becomes "rub", which is looked up inside the bitcoin entry.
        val code = asset.id.removePrefix("fiat:")
        // курс фиата относительно USD получаем через BTC: fiatRate = usd/btc_value
        val btc = rates["bitcoin"] ?: return null
        val btcUsd = btc["usd"] ?: return null
        val btcFiat = btc[code] ?: return null
        // Example: bitcoin at 60000 usd and 5400000 rub gives 60000 / 5400000 ≈ 0.0111 USD per
        // rub; a zero fiat price yields null instead of infinity.
        if (btcFiat == 0.0) null else btcUsd / btcFiat
    }
}
