package com.calvetra.mobile.ui.screens

// ── Данные для плашки ────────────────────────────────────────────

private data class Dn67Site(val emoji: String, val title: String, val url: String, val subtitle: String)
