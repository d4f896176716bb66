/*
 * Scrolls a ScrollView far enough to bring a stage view on screen.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

class StageScrollRunnable(
    private val usePost: Boolean,
    private val scrollView: ScrollView,
    private val stageView: View
) : Runnable {

    override fun run() {
        // With usePost set, it reposts itself with the flag off, so the measuring and scrolling
        // run in a later pass of the view's message queue.
        if (usePost) {
            scrollView.post(StageScrollRunnable(false, scrollView, stageView))
        } else {
            // getHitRect gives the stage's bounds in its parent's coordinates, so the parent is
            // the child passed on; without a View parent, nothing scrolls.
            val parentView = stageView.parent as? View ?: return
            val rect = Rect()
            stageView.getHitRect(rect)
            scrollView.requestChildRectangleOnScreen(parentView, rect, false)
        }
    }
}
