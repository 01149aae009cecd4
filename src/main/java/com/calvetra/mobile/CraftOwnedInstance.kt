/*
 * Holds one owned copy of a template, with its serial and value.
 */
package com.calvetra.mobile

data class CraftOwnedInstance(
    val id: Int = 0,
    val serial: Int = 0,
    val value: Long = 0L,
)
