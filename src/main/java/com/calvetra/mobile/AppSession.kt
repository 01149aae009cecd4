package com.calvetra.mobile

// ── Data classes ──────────────────────────────────────────────────────────────
data class AppSession(val id: Int=0, val device_info: String="", val created_at: String="", val last_activity: String="", val is_current: Boolean=false)
