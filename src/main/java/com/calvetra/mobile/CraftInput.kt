/*
 * Holds one recipe ingredient: its template, the count needed (default 1), how many are owned, and
 * owned or suggested copies.
 */
package com.calvetra.mobile

data class CraftInput(
    val template_id: Int = 0,
    val count: Int = 1,
    val name: String? = null,
    val image_url: String? = null,
    val owned: Int = 0,
    val suggested_instance_ids: List<Int>? = null,
    val instances: List<CraftOwnedInstance>? = null,
)
