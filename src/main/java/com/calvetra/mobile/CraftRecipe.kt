/*
 * Holds one craft recipe: its inputs, result template, chance, fee, failure mode and craftable or
 * sold-out flags.
 */
package com.calvetra.mobile

data class CraftRecipe(
    val id: Int = 0,
    val name: String? = null,
    val chance: Double = 0.0,
    val fail_mode: String? = null,
    val inputs: List<CraftInput>? = null,
    val result: CraftResultTemplate? = null,
    val can_craft: Boolean = false,
    val sold_out: Boolean = false,
    val fee: Long = 0L,
)
