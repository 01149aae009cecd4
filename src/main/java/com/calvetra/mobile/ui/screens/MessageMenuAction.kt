package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector


// One action in the message context menu.
class MessageMenuAction(val label: String, val icon: ImageVector, val destructive: Boolean = false, val onClick: () -> Unit)
