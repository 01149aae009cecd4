/*
 * Holds a frame's color list, its width value and an optional image string that defaults to null.
 */
package com.calvetra.mobile.ui.screens

import unnamed.sy0

internal data class ProfileFrameData(
	val colors: List<sy0>,
	val widthDp: Int,
	val image: String? = null
)
