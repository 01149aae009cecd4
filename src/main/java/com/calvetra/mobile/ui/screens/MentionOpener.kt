/*
 * Holds the navigation controller, coroutine scope, observable group members and token, so callers
 * can open a mention by passing only a public key.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController
import com.calvetra.mobile.DepChatMember
import androidx.compose.runtime.MutableState

internal class MentionOpener(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val groupMembers: MutableState<List<DepChatMember>>,
    private val token: String,
) {
    /**
     * Forwards the stored state and the given key to the top-level openMention.
     */
    fun openMention(pubKey: String) =
        openMention(navController, scope, groupMembers, token, pubKey)
}
