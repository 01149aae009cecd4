/*
 * Builds the calculator's button layout: a default grid with fixed dp positions, a catalogue of
 * optional extra buttons, and a text codec that stores a list of CalcButtonSpec as a single
 * string. decodeCalcButtons reads the format written by encodeCalcButtons and falls back to the
 * default layout on blank, malformed or empty input. freeCanvasHeightDp sizes a canvas to fit the
 * placed buttons, and calcKeyAction turns a spec into a click handler built from callbacks the
 * caller supplies.
 */
package com.calvetra.mobile.ui.screens

// Separates the fields of one encoded button.
private const val FIELD_SEP = '\u001F'

// Separates the encoded buttons from each other.
private const val RECORD_SEP = '\u001E'

const val GALOCHKA_ID = "__galochka"

/**
 * Five rows of four ids, in the same row-major order as the grid buttons of
 * defaultCalcButtonSpecs.
 */
val CALC_STANDARD_IDS: List<String> = listOf(
    "", "(", "%", "",
    "7", "8", "9", "",
    "4", "5", "6", "",
    "1", "2", "3", "+",
    "0", ".", "", "=",
)

/**
 * The default row -1 places this bar above grid row 0, and span 4 covers all four columns. Only
 * row, column and span can be changed; the free-layout position and size are fixed.
 */
fun galochkaSpec(row: Int = -1, col: Int = 0, span: Int = 4): CalcButtonSpec = CalcButtonSpec(
    id = GALOCHKA_ID,
    label = "",
    gridRow = row,
    gridCol = col,
    colSpan = span,
    xDp = 20f,
    yDp = 10f,
    widthDp = 290f,
    heightDp = 52f,
    removable = true,
)

/**
 * Grid buttons step 75 dp on each axis: column c sits at xDp = 20 + 75c and row r at yDp = 90 +
 * 75r. For example, row 3, column 2 gives (170, 315). The top bar sits above them at yDp 10.
 */
fun defaultCalcButtonSpecs(): List<CalcButtonSpec> {
    val out = mutableListOf<CalcButtonSpec>()

    out += galochkaSpec()
    out += CalcButtonSpec("", "", 0, 0, xDp = 20f, yDp = 90f)
    out += CalcButtonSpec("(", "()", 0, 1, xDp = 95f, yDp = 90f)
    out += CalcButtonSpec("%", "%", 0, 2, xDp = 170f, yDp = 90f)
    out += CalcButtonSpec("", "", 0, 3, xDp = 245f, yDp = 90f)
    out += CalcButtonSpec("7", "7", 1, 0, xDp = 20f, yDp = 165f)
    out += CalcButtonSpec("8", "8", 1, 1, xDp = 95f, yDp = 165f)
    out += CalcButtonSpec("9", "9", 1, 2, xDp = 170f, yDp = 165f)
    out += CalcButtonSpec("", "", 1, 3, xDp = 245f, yDp = 165f)
    out += CalcButtonSpec("4", "4", 2, 0, xDp = 20f, yDp = 240f)
    out += CalcButtonSpec("5", "5", 2, 1, xDp = 95f, yDp = 240f)
    out += CalcButtonSpec("6", "6", 2, 2, xDp = 170f, yDp = 240f)
    out += CalcButtonSpec("", "", 2, 3, xDp = 245f, yDp = 240f)
    out += CalcButtonSpec("1", "1", 3, 0, xDp = 20f, yDp = 315f)
    out += CalcButtonSpec("2", "2", 3, 1, xDp = 95f, yDp = 315f)
    out += CalcButtonSpec("3", "3", 3, 2, xDp = 170f, yDp = 315f)
    out += CalcButtonSpec("+", "+", 3, 3, xDp = 245f, yDp = 315f)
    out += CalcButtonSpec("0", "0", 4, 0, xDp = 20f, yDp = 390f)
    out += CalcButtonSpec(".", ".", 4, 1, xDp = 95f, yDp = 390f)
    out += CalcButtonSpec("", "", 4, 2, xDp = 170f, yDp = 390f)
    out += CalcButtonSpec("=", "=", 4, 3, xDp = 245f, yDp = 390f)

    return out
}

/**
 * Every entry is removable and sits at grid cell (0, 0). Any position or size not given here comes
 * from CalcButtonSpec's defaults.
 */
fun availableExtraCalcSpecs(): List<CalcButtonSpec> = listOf(
    galochkaSpec(),
    CalcButtonSpec("sin(", "sin", 0, 0, removable = true),
    CalcButtonSpec("cos(", "cos", 0, 0, removable = true),
    CalcButtonSpec("tan(", "tan", 0, 0, removable = true),
    CalcButtonSpec("sqrt(", "", 0, 0, removable = true),
    CalcButtonSpec("abs(", "abs", 0, 0, removable = true),
    CalcButtonSpec("^", "^", 0, 0, removable = true),
    CalcButtonSpec("!", "!", 0, 0, removable = true),
    CalcButtonSpec("00", "00", 0, 0, removable = true),
    CalcButtonSpec("000", "000", 0, 0, removable = true),
)

fun decodeCalcButtons(raw: String?): List<CalcButtonSpec> {
    if (raw.isNullOrBlank()) return defaultCalcButtonSpecs()
    return try {
        raw.split(RECORD_SEP).mapNotNull { rec ->
            val f = rec.split(FIELD_SEP)
            // A record with fewer than 10 fields is dropped on its own rather than failing the
            // whole list. Fields 10 and 11 are optional, so when they are missing the button is
            // not removable and shapeType is empty.
            if (f.size < 10) return@mapNotNull null
            // Unparsable numbers fall back to defaults, and colSpan is clamped to 1..4, so a
            // stored "7" becomes 4.
            CalcButtonSpec(
                id = f[0],
                label = f[1],
                gridRow = f[2].toIntOrNull() ?: 0,
                gridCol = f[3].toIntOrNull() ?: 0,
                colSpan = (f[4].toIntOrNull() ?: 1).coerceIn(1, 4),
                xDp = f[5].toFloatOrNull() ?: 0f,
                yDp = f[6].toFloatOrNull() ?: 0f,
                widthDp = f[7].toFloatOrNull() ?: 64f,
                heightDp = f[8].toFloatOrNull() ?: 64f,
                actionValue = f[9],
                removable = f.getOrNull(10) == "1",
                shapeType = f.getOrNull(11).orEmpty(),
            )
        }.ifEmpty { defaultCalcButtonSpecs() }
    } catch (_: Throwable) {
        // Any exception also yields the default layout, so the result is never empty.
        defaultCalcButtonSpecs()
    }
}

/**
 * Field order must match the indices read by decodeCalcButtons, and removable is written as "1" or
 * "0".
 */
fun encodeCalcButtons(specs: List<CalcButtonSpec>): String =
    specs.joinToString(RECORD_SEP.toString()) { b ->
        listOf(
            b.id,
            b.label,
            b.gridRow.toString(),
            b.gridCol.toString(),
            b.colSpan.toString(),
            b.xDp.toString(),
            b.yDp.toString(),
            b.widthDp.toString(),
            b.heightDp.toString(),
            b.actionValue,
            if (b.removable) "1" else "0",
            b.shapeType,
        ).joinToString(FIELD_SEP.toString())
    }

/**
 * Example: a button at yDp 390 with height 64 gives 454 + 10 = 464. With no buttons, the result is
 * the 380 floor.
 */
fun freeCanvasHeightDp(specs: List<CalcButtonSpec>): Float {
    val base = 380f
    val maxY = specs.maxOfOrNull { it.yDp + it.heightDp } ?: 0f
    return maxOf(base, maxY + 10f)
}

/**
 * Ids with no matching branch append actionValue, or the label when actionValue is empty.
 */
fun calcKeyAction(
    spec: CalcButtonSpec,
    append: (String) -> Unit,
    clear: () -> Unit,
    paren: () -> Unit,
    backspace: () -> Unit,
    equals: () -> Unit,
): () -> Unit = when (spec.id) {
    "" -> clear
    "(" -> paren
    "=" -> equals
    "" -> backspace
    // This button gets a no-op handler, so tapping it does nothing here.
    GALOCHKA_ID -> { {} }
    "" -> { { append("") } }
    else -> { { append(spec.actionValue.ifEmpty { spec.label }) } }
}
