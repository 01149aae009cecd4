/*
 * Groups an update's version string, changelog text and download URL together.
 */
package com.calvetra.mobile.ui.screens

internal data class UpdateInfo(
    val version: String,
    val changelog: String,
    val downloadUrl: String
)
