/*
 * Carries a message's text, button text and button URL; type defaults to 1, not zero.
 */
package com.calvetra.mobile

data class BroadcastMessage(val id: Int = 0, val type: Int = 1, val text: String = "", val button_text: String = "", val button_url: String = "")
