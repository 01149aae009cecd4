/*
 * Describes one media attachment: its type, URL, optional thumbnail and duration.
 */
package com.calvetra.mobile

data class DepChatMedia(
    val type: String = "image",
    val url: String = "",
    val thumb: String? = null,
    val duration: Int? = null,
)
