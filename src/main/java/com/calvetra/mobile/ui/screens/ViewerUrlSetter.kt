package com.calvetra.mobile.ui.screens

import unnamed.xx4

internal class ViewerUrlSetter(
    private val viewerImageUrl: xx4<String>,
) {
    /**
     * Stores the url unchanged. Unlike setViewerImageMedia, no chatMediaUrl mapping is applied.
     */
    fun setViewerImageUrl(url: String) {
        viewerImageUrl.value = url
    }
}
