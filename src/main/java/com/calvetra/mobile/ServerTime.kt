package com.calvetra.mobile

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Время сервера: метки вида "yyyy-MM-dd HH:mm:ss" в UTC, показываемые в местном времени.
 */
object ServerTime {
    /** Метка сервера в миллисекундах эпохи; null, если её нет или она не разбирается. */
    fun parse(s: String?): Long? {
        if (s.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(s)?.time
        } catch (_: Exception) {
            null
        }
    }

    /** Миллисекунды эпохи по шаблону в местном часовом поясе. */
    fun format(ms: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(ms)

    /** "HH:mm" метки сервера по местному времени; пусто, если метка не разбирается. */
    fun hm(s: String?): String = parse(s)?.let { format(it, "HH:mm") }.orEmpty()
}
