/*
 * Shakes the fragment's root view by calling shakeView with 400.
 */
package com.calvetra.mobile

private suspend fun CasinoFragment.shakeWinRoot() {
        shakeView(binding.root, 400)
    }
