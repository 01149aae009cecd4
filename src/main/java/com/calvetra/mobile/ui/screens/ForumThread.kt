/*
 * Forum thread record bundling its title, author, reply count, time and messages.
 */
package com.calvetra.mobile.ui.screens

internal data class ForumThread(
    val title: String, val author: String, val replies: Int,
    val time: String, val messages: List<ForumMessage>,
)
