/*
 * Holds one connected service's details; each property has a default, allowing a no-argument
 * constructor.
 */
package com.calvetra.mobile

data class AppConnection(
    val id: Int = 0,
    val service_name: String = "",
    val service_desc: String = "",
    val connected_at: String = "",
    val scope: String = "",
    val connected_ts: Long = 0L,
    val can_notify: Boolean = false,
    val notify_muted: Int = 0
)
