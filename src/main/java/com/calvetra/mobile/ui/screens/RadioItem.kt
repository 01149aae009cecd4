/*
 * Data holder wrapping a single text label string.
 */
package com.calvetra.mobile.ui.screens

internal data class RadioItem(val text: String)
