/*
 * Finishes one slot reel's animation: on start the reel grows slightly, and on end it shows
 * emojis[index], resets rotation and briefly pops to 1.3x. Only the last reel's listener passes
 * result to handleResult, 100 ms later.
 */
package com.calvetra.mobile

import android.animation.Animator
import android.widget.TextView

class SlotAnimatorListener(
    private val fragment: CasinoFragment,
    private val view: TextView,
    private val emojis: List<String>,
    private val index: Int,
    private val views: List<TextView>,
    private val result: Triple<String, String, String>
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Bails out when the view binding is gone.
        if (fragment._binding == null) return
        view.text = emojis[index]
        view.rotation = 0f
        view.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150)
            .withEndAction { view.scaleX = 1f; view.scaleY = 1f }.start()
        if (index == views.lastIndex) {
            fragment.binding.slot1.postDelayed({ fragment.handleResult(result) }, 100)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        // Cancels the animation if the view binding is already gone.
        if (fragment._binding == null) { animation.cancel(); return }
        view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).start()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
