/*
 * Plain value holder for a manual entry's title, summary and full text.
 */
package com.calvetra.mobile.ui.screens

internal data class ManualArticle(
    val title: String,
    val summary: String,
    val fullArticle: String,
)
