package com.calvetra.mobile.ui.screens

// ── State classes ─────────────────────────────────────────────────────────────

internal enum class EditMode  { CROP, DRAW, TEXT }
