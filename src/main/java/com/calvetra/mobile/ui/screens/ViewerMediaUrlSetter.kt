/*
 * Stores the URL that chatMediaUrl derives from a media item's url into shared viewer-image state.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMedia
import androidx.compose.runtime.MutableState

internal class ViewerMediaUrlSetter(
    private val viewerImageUrl: MutableState<String>,
) {
    fun setViewerImageMedia(media: DepChatMedia) {
        viewerImageUrl.value = chatMediaUrl(media.url)
    }
}
