/*
 * Holds one news entry with its title, body, image link and buttons.
 */
package com.calvetra.mobile

data class NewsItem(
    val id: Int = 0,
    val title: String = "",
    val body: String = "",
    val image_url: String = "",
    val created_at: String = "",
    val buttons: List<NewsButton> = emptyList()
)
