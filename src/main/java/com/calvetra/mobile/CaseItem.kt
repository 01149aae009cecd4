/*
 * Case listing data with defaults on every field, allowing construction with no arguments.
 */
package com.calvetra.mobile

data class CaseItem(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val price: Long = 0,
    val preview: String = "🎁",
    val open_limit: Int = 0,
    val opened_count: Int = 0,
    val rewards_count: Int = 0,
)
