/*
 * Immutable value for one task: its goal, reward, period, current progress, and done and claimed
 * flags.
 */
package com.calvetra.mobile.ui.screens

data class TaskItem(
    val id: Int,
    val title: String,
    val description: String,
    val metric: String,
    val goal: Int,
    val reward: Int,
    val period: String,
    val progress: Int,
    val done: Boolean,
    val claimed: Boolean
)
