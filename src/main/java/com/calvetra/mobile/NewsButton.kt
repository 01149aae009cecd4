/*
 * Immutable label and URL pair; both default to empty strings.
 */
package com.calvetra.mobile

data class NewsButton(val label: String = "", val url: String = "")
