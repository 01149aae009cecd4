package com.calvetra.mobile.ui.screens

// ── State classes ─────────────────────────────────────────────────────────────

private enum class EditMode  { CROP, DRAW, TEXT }
