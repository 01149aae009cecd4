/*
 * Groups three strings, a label, a type and an image, into one value-compared record.
 */
package com.calvetra.mobile.ui.screens

data class CaseCell(val label: String, val type: String, val image: String)
