/*
 * Immutable chat entry; every field has a default, so ChatMessage() needs no arguments.
 */
package com.calvetra.mobile

data class ChatMessage(val text: String = "", val isUser: Boolean = false, val imageB64: String? = null, val model: String? = null)
