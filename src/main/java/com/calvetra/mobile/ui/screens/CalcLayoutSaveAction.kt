/*
 * Handles the chosen target Uri: it builds the calculator layout, then writes that layout to the
 * Uri in a coroutine on the given scope.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class CalcLayoutSaveAction(
    val scope: kotlinx.coroutines.CoroutineScope,
    val preferences: SharedPreferences,
    val sourceText: String,
    val fileName: String,
    val items: List<*>,
    val scale: Float,
    val flag: Boolean,
    val layoutState: MutableState<Any?>,
    val context: Context
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        // The layout is built before the Uri is checked, so createLayout runs even for a null Uri,
        // and a null layout stops here with nothing written.
        val config = createLayout(
            preferences, sourceText, fileName, items, scale, flag, layoutState
        ) ?: return
        uri?.let { targetUri ->
            scope.launch { writeLayoutFile(context, targetUri, config) }
        }
    }
}
