/*
 * Converts a calculator layout to and from the JSON text of a .depc file. toJson writes a format
 * marker and version 1, and parse rejects text missing either, so only files from this format and
 * version load. parse reads every other field leniently: it truncates strings, clamps numbers and
 * replaces an unknown mode with "default". parse fails only on a bad marker or version, a button
 * count outside 1..120, or a blank or repeated button id. runCatching turns those failures, and
 * malformed JSON, into a failed Result instead of throwing.
 */
package com.calvetra.mobile.ui.screens

import org.json.JSONArray
import org.json.JSONObject

/**
 * Переносимая раскладка калькулятора — формат файла `.depc`.
 *
 * Формат: JSON. Поля `format` и `v` отличают раскладку от произвольного JSON
 * и отсекают файлы из более новой версии; остальные поля читаются через optX.
 */
data class SharedCalcLayout(
    val name: String,
    val author: String,
    val authorId: Int = 0,
    val createdAt: Long = System.currentTimeMillis() / 1000,
    val mode: String,
    val buttons: List<CalcButtonSpec>,
    /** Настройки физики; null, если в раскладке их нет. */
    val gravity: Float? = null,
    val gyro: Boolean? = null,
) {
    /**
     * Any mode outside the three listed, "default" included, shows the classic label.
     */
    val modeLabel: String get() = when (mode) {
        "free" -> "Свободная"
        "grid" -> "Сетка"
        "physics" -> "Физика"
        else -> "Классическая"
    }

    fun toJson(): JSONObject = JSONObject().apply {
        put("format", FORMAT)
        put("v", 1)
        put("name", name)
        put("author", author)
        // A zero or negative id is left out, and parse reads a missing key as 0, so zero survives
        // a round trip.
        if (authorId > 0) put("author_id", authorId)
        put("created_at", createdAt)
        put("mode", mode)
        put("buttons", JSONArray().apply {
            buttons.forEach { b ->
                put(JSONObject().apply {
                    put("id", b.id); put("label", b.label)
                    put("row", b.gridRow); put("col", b.gridCol); put("span", b.colSpan)
                    put("x", b.xDp.toDouble()); put("y", b.yDp.toDouble())
                    put("w", b.widthDp.toDouble()); put("h", b.heightDp.toDouble())
                    put("shape", b.shapeType); put("removable", b.removable)
                    put("action", b.actionValue)
                })
            }
        })
        // If only one physics setting is present, the other is written with its default (0.8 or
        // false), so reparsing gives both as non-null.
        if (gravity != null || gyro != null) {
            put("physics", JSONObject().apply {
                // Gravity is written as is. parse clamps it to 0..1, so a stored 1.5 comes back as
                // 1.0.
                put("gravity", (gravity ?: 0.8f).toDouble())
                put("gyro", gyro ?: false)
            })
        }
    }

    companion object {
        const val FORMAT = "depc"
        const val EXT = "depc"
        const val MIME = "application/octet-stream"

        /** Наибольшее допустимое число кнопок в раскладке. */
        private const val MAX_BUTTONS = 120
        private val MODES = setOf("default", "grid", "free", "physics")

        fun parse(text: String): Result<SharedCalcLayout> = runCatching {
            val o = JSONObject(text)
            require(o.optString("format") == FORMAT) {
                "Это не файл раскладки .depc"
            }
            // A missing version counts as 1, so only v of 2 or more is refused.
            require(o.optInt("v", 1) <= 1) {
                "Раскладка из более новой версии приложения"
            }
            // An unknown mode falls back to "default" instead of failing the parse.
            val mode = o.optString("mode", "default").takeIf { it in MODES } ?: "default"
            val arr = o.optJSONArray("buttons") ?: error("В раскладке нет кнопок")
            // Both an empty list and 121 buttons fail here.
            require(arr.length() in 1..MAX_BUTTONS) { "Неверное число кнопок" }
            val ids = HashSet<String>()
            val buttons = (0 until arr.length()).map { i ->
                val b = arr.getJSONObject(i)
                // The id is truncated before the duplicate check, so two ids with the same first
                // 48 characters collide and fail.
                val id = b.optString("id").take(48)
                // ids.add returns false for an id it has already seen, which rejects the layout.
                require(id.isNotBlank() && ids.add(id)) { "Повреждённая раскладка" }
                CalcButtonSpec(
                    id = id,
                    label = b.optString("label").take(16),
                    gridRow = b.optInt("row").coerceIn(0, 200),
                    gridCol = b.optInt("col").coerceIn(0, 3),
                    colSpan = b.optInt("span", 1).coerceIn(1, 4),
                    xDp = b.optDouble("x", 0.0).toFloat().coerceIn(-2000f, 2000f),
                    yDp = b.optDouble("y", 0.0).toFloat().coerceIn(-2000f, 2000f),
                    widthDp = b.optDouble("w", 64.0).toFloat().coerceIn(16f, 600f),
                    heightDp = b.optDouble("h", 64.0).toFloat().coerceIn(16f, 600f),
                    shapeType = b.optString("shape", "circle").take(16),
                    removable = b.optBoolean("removable", false),
                    actionValue = b.optString("action").take(64),
                )
            }
            // With no physics object, gravity and gyro both stay null.
            val physics = o.optJSONObject("physics")
            SharedCalcLayout(
                name = o.optString("name").take(40).ifBlank { "Без названия" },
                author = o.optString("author").take(40),
                authorId = o.optInt("author_id", 0),
                createdAt = o.optLong("created_at", 0L),
                mode = mode,
                buttons = buttons,
                gravity = physics?.optDouble("gravity", 0.8)?.toFloat()?.coerceIn(0f, 1f),
                gyro = physics?.optBoolean("gyro", false),
            )
        }
    }
}
