package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController as qz4
import com.calvetra.mobile.DepChatMember
import androidx.compose.runtime.MutableState as xx4

internal class MentionOpener(
    private val navController: qz4,
    private val scope: CoroutineScope,
    private val groupMembers: xx4<List<DepChatMember>>,
    private val token: String,
) {
    /**
     * Delegates to the five-argument openMention with the stored context. Only pubKey varies per
     * call.
     */
    fun openMention(pubKey: String) =
        openMention(navController, scope, groupMembers, token, pubKey)
}
