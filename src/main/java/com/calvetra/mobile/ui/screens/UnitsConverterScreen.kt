/*
 * Converts a typed number between measurement units from a fixed table and shows the result on a
 * Compose screen. UNITS gives every unit a category and base-unit factors. convertUnit maps a
 * value into its category's base and then out to the target unit. UnitsConverterScreen keeps the
 * input text and two chosen units as state, and it recomputes a formatted result whenever any of
 * them changes. UnitPicker is a searchable dropdown that reports the chosen unit back through a
 * callback, and a conversion is shown only when both units share a category.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * Units are listed in contiguous blocks per category, and UnitPicker relies on that order to draw
 * one divider per category. Category strings must match exactly between entries, since equality of
 * category alone decides whether two units can be converted.
 */
internal val UNITS = listOf(
    MeasureUnit("mm", "мм", "Миллиметр", "Длина", 0.001),
    MeasureUnit("cm", "см", "Сантиметр", "Длина", 0.01),
    MeasureUnit("m", "м", "Метр", "Длина", 1.0),
    MeasureUnit("km", "км", "Километр", "Длина", 1000.0),
    MeasureUnit("inch", "дюйм", "Дюйм", "Длина", 0.0254),
    MeasureUnit("ft", "фут", "Фут", "Длина", 0.3048),
    MeasureUnit("yd", "ярд", "Ярд", "Длина", 0.9144),
    MeasureUnit("mile", "миля", "Миля", "Длина", 1609.344),

    MeasureUnit("mg", "мг", "Миллиграмм", "Масса", 0.000001),
    MeasureUnit("g", "г", "Грамм", "Масса", 0.001),
    MeasureUnit("kg", "кг", "Килограмм", "Масса", 1.0),
    MeasureUnit("t", "т", "Тонна", "Масса", 1000.0),
    MeasureUnit("lb", "фунт", "Фунт", "Масса", 0.45359237),
    MeasureUnit("oz", "унция", "Унция", "Масса", 0.028349523125),

    MeasureUnit("ms", "мс", "Миллисекунда", "Время", 0.001),
    MeasureUnit("s", "с", "Секунда", "Время", 1.0),
    MeasureUnit("min", "мин", "Минута", "Время", 60.0),
    MeasureUnit("h", "ч", "Час", "Время", 3600.0),
    MeasureUnit("day", "сут", "Сутки", "Время", 86400.0),
    MeasureUnit("week", "нед", "Неделя", "Время", 604800.0),
    MeasureUnit("month", "мес", "Месяц (30 дн)", "Время", 2592000.0),
    MeasureUnit("year", "год", "Год (365 дн)", "Время", 31536000.0),

    MeasureUnit("ms_speed", "м/с", "Метр в секунду", "Скорость", 1.0),
    MeasureUnit("kmh", "км/ч", "Километр в час", "Скорость", 0.2777777777777778),
    MeasureUnit("mph", "миль/ч", "Миля в час", "Скорость", 0.44704),
    MeasureUnit("knot", "уз", "Узел", "Скорость", 0.514444),

    MeasureUnit("c", "°C", "Цельсий", "Температура", 1.0, 273.15),
    MeasureUnit("f", "°F", "Фаренгейт", "Температура", 5.0 / 9.0, 459.67),
    MeasureUnit("k", "K", "Кельвин", "Температура", 1.0, 0.0),

    MeasureUnit("ml", "мл", "Миллилитр", "Объём", 0.001),
    MeasureUnit("l", "л", "Литр", "Объём", 1.0),
    MeasureUnit("m3", "м³", "Кубометр", "Объём", 1000.0),
    MeasureUnit("gal", "гал", "Галлон (US)", "Объём", 3.785411784),

    MeasureUnit("cm2", "см²", "Кв. сантиметр", "Площадь", 0.0001),
    MeasureUnit("m2", "м²", "Кв. метр", "Площадь", 1.0),
    MeasureUnit("sotka", "сот", "Сотка", "Площадь", 100.0),
    MeasureUnit("ha", "га", "Гектар", "Площадь", 10000.0),
    MeasureUnit("km2", "км²", "Кв. километр", "Площадь", 1_000_000.0),

    MeasureUnit("bit", "бит", "Бит", "Данные", 0.125),
    MeasureUnit("b", "Б", "Байт", "Данные", 1.0),
    MeasureUnit("kb", "КБ", "Килобайт", "Данные", 1024.0),
    MeasureUnit("mb", "МБ", "Мегабайт", "Данные", 1024.0 * 1024),
    MeasureUnit("gb", "ГБ", "Гигабайт", "Данные", 1024.0 * 1024 * 1024),
    MeasureUnit("tb", "ТБ", "Терабайт", "Данные", 1024.0 * 1024 * 1024 * 1024),
)

/** [value] in [from] expressed in [to] (same category), through the category's base unit. */
internal fun convertUnit(value: Double, from: MeasureUnit, to: MeasureUnit): Double {
    // The shift is added before multiplying, which is what lets offset scales work: with
    // from.toBaseShift 273.15 and from.toBaseMult 1.0, an input of 25 becomes 298.15 in the base.
    val baseIn = (value + from.toBaseShift) * from.toBaseMult
    // The inverse runs the steps in reverse order, dividing and then subtracting the target shift;
    // with to.toBaseMult 1.0 and to.toBaseShift 0.0, the 298.15 comes back unchanged. A target
    // toBaseMult of zero would yield infinity or NaN.
    return baseIn / to.toBaseMult - to.toBaseShift
}

/**
 * Screen state is three remembered values, and the result is recomputed only when one of them
 * changes; the category check decides whether the result or a message is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnitsConverterScreen(navController: NavController) {
    // Raw text is kept exactly as typed, so partial input such as "1," or "-" survives editing;
    // parsing happens only in the result block.
    var inputValue by remember { mutableStateOf("1") }
    // first throws if no unit has the id, so these ids must stay in UNITS; the screen opens on 1
    // km converted to m.
    var fromUnit by remember { mutableStateOf(UNITS.first { it.id == "km" }) }
    var toUnit by remember { mutableStateOf(UNITS.first { it.id == "m" }) }

    // Units from different categories are never converted, and the card shows a message instead of
    // a number.
    val sameCategory = fromUnit.category == toUnit.category

    // sameCategory is not a key, but it follows from fromUnit and toUnit, which are keys, so it
    // never goes stale here.
    val result = remember(inputValue, fromUnit, toUnit) {
        // Commas are accepted as decimal separators, so "1,5" parses as 1.5; text that still fails
        // to parse, including empty text, gives null, which the card shows as a dash.
        val value = inputValue.replace(",", ".").toDoubleOrNull() ?: return@remember null
        // Convert through the category's base unit: (value + shift) * multiplier
        val converted = if (sameCategory) {
            convertUnit(value, fromUnit, toUnit)
        } else value
        converted.let {
            // Locale.ROOT fixes the decimal separator to '.', which the card later swaps for a
            // comma; grouping uses a no-break space so a large number stays on one line.
            val sym = DecimalFormatSymbols(Locale.ROOT).apply { groupingSeparator = '\u00A0' }
            // Magnitudes of 1 or more get grouping and up to six decimals with trailing zeros
            // dropped, so 1000.0 becomes "1 000". Smaller magnitudes get exactly eight decimals,
            // so 0.001 becomes "0.00100000" and -0.5 becomes "-0.50000000".
            val fmt = if (abs(it) >= 1) DecimalFormat("#,##0.######", sym) else DecimalFormat("0.00000000", sym)
            fmt.format(it)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Конвертер единиц") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = DarkBackground
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The decimal keyboard only suggests a layout, and any text can still arrive here, so
            // the parsing above must cope with it.
            OutlinedTextField(
                value = inputValue,
                onValueChange = { inputValue = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text("Значение") },
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                    keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal
                ),
                shape = RoundedCornerShape(12.dp)
            )

            // Each picker offers every unit, so mismatched categories can be selected; the result
            // card then shows its message instead of a number.
            UnitPicker(label = "Из", unit = fromUnit, onUnitSelected = { fromUnit = it })
            UnitPicker(label = "В", unit = toUnit, onUnitSelected = { toUnit = it })

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = DarkBackground)
            ) {
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text("Результат", fontSize = 13.sp, color = Color.Gray)
                    // The result was formatted with '.', so replacing '.' with ',' here touches
                    // only the decimal point and leaves the no-break grouping space alone.
                    if (sameCategory) {
                        Text(
                            text = "${result?.replace(".", ",") ?: "—"} ${toUnit.symbol}",
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White
                        )
                    } else {
                        Text(
                            "Несопоставимые категории",
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.Gray
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the current unit in a read-only field, and opening it reveals a search box above the
 * filtered list. A selection leaves only through onUnitSelected, so the caller owns which unit is
 * chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UnitPicker(label: String, unit: MeasureUnit, onUnitSelected: (MeasureUnit) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // The search text is local to each picker and is cleared whenever the menu closes by any
    // route, so reopening always starts with the full list.
    var query by remember { mutableStateOf("") }

    // Matching is a lowercase substring test against symbol, name or category, so typing "масса"
    // lists every unit in that category through the category match. Filtering keeps UNITS order,
    // so categories stay contiguous.
    val filteredUnits = remember(query) {
        val q = query.trim().lowercase()
        if (q.isEmpty()) UNITS else {
            UNITS.filter {
                it.symbol.lowercase().contains(q) ||
                it.name.lowercase().contains(q) ||
                it.category.lowercase().contains(q)
            }
        }
    }

    // Category of the previously listed unit, used to draw a divider between groups
    var lastCategory = ""

    // Closing through the anchor also clears the search, matching the dismiss and selection paths.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = it
            if (!expanded) query = ""
        }
    ) {
        // The anchor's text is built from the unit passed in rather than from local state, so it
        // updates only after the caller applies the selection.
        OutlinedTextField(
            value = "${unit.symbol} — ${unit.name}",
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The marker appears only while the menu is open and a search is active.
                    if (expanded && query.isNotEmpty()) {
                        Text("✕", color = Color.Gray, fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(horizontal = 8.dp))
                    }
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            shape = RoundedCornerShape(12.dp)
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                expanded = false
                query = ""
            }
        ) {
            // Search field
            androidx.compose.material3.TextField(
                value = query,
                onValueChange = { query = it },
                placeholder = { Text("Поиск...") },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .clip(RoundedCornerShape(8.dp)),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = DarkBackground,
                    unfocusedContainerColor = DarkBackground,
                    cursorColor = Blue,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
            // lastCategory starts empty and no category in UNITS is empty, so a divider always
            // comes before the first item, and another comes at each category change.
            filteredUnits.forEach { option ->
                if (option.category != lastCategory) {
                    HorizontalDivider()
                    lastCategory = option.category
                }
                DropdownMenuItem(
                    text = {
                        Column {
                            Text(option.category, fontSize = 11.sp, color = Color.Gray)
                            Text("${option.symbol} — ${option.name}", fontSize = 15.sp)
                        }
                    },
                    onClick = {
                        onUnitSelected(option)
                        expanded = false
                        query = ""
                    }
                )
            }
            // A disabled placeholder row makes an unmatched search still show something in the
            // menu.
            if (filteredUnits.isEmpty()) {
                DropdownMenuItem(
                    text = { Text("Ничего не найдено", color = Color.Gray) },
                    onClick = {},
                    enabled = false
                )
            }
        }
    }
}
