/*
 * Holds an emoji, a title and a description for one bank document.
 */
package com.calvetra.mobile.ui.screens

data class BankDoc(
    val emoji: String,
    val title: String,
    val description: String
)
