/*
 * Wraps a recipe list with a success flag and error text.
 */
package com.calvetra.mobile

data class CraftRecipesResponse(
    val success: Boolean = false,
    val error: String? = null,
    val recipes: List<CraftRecipe>? = null,
)
