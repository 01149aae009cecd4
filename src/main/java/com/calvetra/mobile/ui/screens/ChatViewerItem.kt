/*
 * Bundles one chat media entry with its sender and time as strings.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMedia

data class ChatViewerItem(val media: DepChatMedia, val sender: String, val time: String)
