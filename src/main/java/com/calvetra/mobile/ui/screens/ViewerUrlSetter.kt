/*
 * Stores a URL as given into shared viewer-image state, without the chatMediaUrl conversion used
 * for media.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState


internal class ViewerUrlSetter(
    private val viewerImageUrl: MutableState<String>,
) {
    fun setViewerImageUrl(url: String) {
        viewerImageUrl.value = url
    }
}
