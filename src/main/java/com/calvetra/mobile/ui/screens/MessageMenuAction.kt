package com.calvetra.mobile.ui.screens

import unnamed.tb3

// One action in the message context menu.
class MessageMenuAction(val label: String, val icon: tb3, val destructive: Boolean = false, val onClick: () -> Unit)
