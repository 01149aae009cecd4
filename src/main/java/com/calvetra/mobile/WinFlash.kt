package com.calvetra.mobile

import kotlinx.coroutines.delay

// Flashes the root background through four colours; stops early once the view is destroyed.
private suspend fun CasinoFragment.flashWinRoot() {
        // 21 steps of 80 ms is about 1.7 s. The colours cycle red, green, blue, yellow at alpha
        // 0x50, ending on red.
        for (it in 0 until 21) {
            if (_binding == null) break
            binding.root.setBackgroundColor(when (it % 4) {
                0 -> 0x50FF0000; 1 -> 0x5000FF00; 2 -> 0x500000FF; else -> 0x50FFFF00
            })
            delay(80)
        }
        // Resets the background only while the view exists.
        if (_binding != null) {
            binding.root.setBackgroundColor(requireContext().getColor(android.R.color.transparent))
            binding.root.setBackgroundResource(android.R.color.transparent)
        }
        // Cleared even when the loop stops early.
        winEffectsActive = false
    }
