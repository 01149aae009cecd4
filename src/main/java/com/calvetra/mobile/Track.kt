package com.calvetra.mobile

/** One playlist entry (Gson-parsed): its title, the audio URL and an optional cover image URL. */
data class Track(
    val title: String = "",
    val url: String = "",
    val cover: String? = null,
)
