/*
 * Immutable forum message record holding author, text and time as strings.
 */
package com.calvetra.mobile.ui.screens

internal data class ForumMessage(val author: String, val text: String, val time: String)
