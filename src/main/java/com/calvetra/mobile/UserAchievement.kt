/*
 * Records an achievement id and its unlocked_at number; both fields default when absent.
 */
package com.calvetra.mobile

data class UserAchievement(val id: String = "", val unlocked_at: Long = 0)
