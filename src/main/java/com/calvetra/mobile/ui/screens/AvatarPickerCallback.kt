/*
 * Turns the result of an image pick into an avatar upload. A non-null Uri and a non-null userId
 * set uploading's value to true and then launch one of three upload routines in scope. A null Uri
 * or a null userId does nothing, so uploading keeps its value.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.xx4

/**
 * Label 1 runs uploadProfileAvatar, 0 runs uploadChatAvatar, and any other value runs
 * uploadSetupAvatar. The last two take errorState before uploading, the reverse of the first.
 */
@Suppress("UNCHECKED_CAST")
class AvatarPickerCallback(userId: String?, scope: CoroutineScope, uploading: xx4<*>, context: Context, errorState: xx4<*>, label: Byte) : (Any?) -> Unit {
    @JvmField val `userId`: String?
    @JvmField val `scope`: CoroutineScope
    @JvmField val `uploading`: xx4<Any?>
    @JvmField val `context`: Context
    @JvmField val `errorState`: xx4<Any?>
    // Selects which screen's avatar upload runs.
    @JvmField val `label`: Byte
    init {
        this.`userId` = userId
        this.`scope` = scope
        // The cast is unchecked, so it changes only the static type so that invoke can assign
        // true; nothing is checked at run time.
        this.`uploading` = uploading as xx4<Any?>
        this.`context` = context
        this.`errorState` = errorState as xx4<Any?>
        this.`label` = label
    }
    override fun invoke(uri: Any?) {
        when (label.toInt()) {
            1 -> {
                val picked = uri as Uri?
                if (picked != null) {
                    val id = userId
                    if (id != null) {
                        // The flag is set on the caller's thread before launch, so it is already
                        // true before the coroutine runs.
                        uploading.value = true
                        scope.launch {
                            uploadProfileAvatar(context, picked, id, uploading, errorState)
                        }
                    }
                }
            }
            0 -> {
                val picked = uri as Uri?
                if (picked != null) {
                    val id = userId
                    if (id != null) {
                        uploading.value = true
                        scope.launch {
                            uploadChatAvatar(context, picked, id, errorState, uploading)
                        }
                    }
                }
            }
            else -> {
                // Both null checks sit in one condition here, but the outcome matches the other
                // branches.
                val picked = uri as Uri?
                val id = userId
                if (id != null && picked != null) {
                    uploading.value = true
                    scope.launch {
                        uploadSetupAvatar(context, picked, id, errorState, uploading)
                    }
                }
            }
        }
    }
}
