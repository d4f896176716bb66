/*
 * Stretches an attached AnimatedRoundedRectView as the user pulls down while pebbleActive is not
 * false; otherwise it behaves as a plain SwipeRefreshLayout. On a down touch it records the start
 * position and the height to spring back to. Each move grows rectHeight by the drag distance, up
 * to maxHeight, and lifting the finger springs the height back to targetY. onScrollChange
 * collapses the shape to zero once the scroll view passes restHeight / 1.5 and expands it again
 * above that point. Every touch event still reaches super.
 */
package com.obrilor.features.home.presentation.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import animation.RectHeightProperty
import animation.RoundedRectHeightListener
import animation.SwipeLayoutHeightListener

class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : SwipeRefreshLayout(context, attrs),
    NestedScrollView.OnScrollChangeListener {
    /**
     * Both views must be set before touches arrive, or the stretch logic does nothing.
     */
    var nestedScrollView: NestedScrollView? = null
    var animatedRoundedRectView: AnimatedRoundedRectView? = null
    var restHeight = 0f
    var maxHeight = 0f
    private var targetY = 0f
    private var dragging = false
    /**
     * Only onScrollChange toggles this flag; while it is false, a down touch keeps the earlier
     * targetY.
     */
    private var expanded = true
    /**
     * Only an exact false gives plain handling, so null takes the stretch path.
     */
    var pebbleActive: Boolean? = false
    var ribbonColor = 0

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Plain SwipeRefreshLayout handling unless the pebble is active
        return if (pebbleActive == false) {
            super.dispatchTouchEvent(event)
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Tracking starts only while the scroll view is at its top; startY then holds
                    // the last accepted finger y.
                    if (animatedRoundedRectView != null && nestedScrollView != null && nestedScrollView?.scrollY == 0) {
                        animatedRoundedRectView?.startY = event.y
                        if (expanded) {
                            // The spring target is the height at touch start, raised to at least
                            // restHeight; for example, rectHeight 40 with restHeight 80 gives 80.
                            targetY = animatedRoundedRectView?.rectHeight ?: restHeight
                            if (targetY < restHeight) {
                                targetY = restHeight
                            }
                        }
                    }
                    dragging = false // Reset dragging flag on new touch event
                }

                MotionEvent.ACTION_MOVE -> {
                    // A downward move of more than 5 px counts as a drag, so taps and upward moves
                    // never set dragging.
                    if (event.y - (animatedRoundedRectView?.startY ?: 0f) > 5) {
                        dragging = true // Set flag to true when dragging starts

                        // Check if the user is scrolling down, and we are at the top of the NestedScrollView
                        if (animatedRoundedRectView != null &&
                            (animatedRoundedRectView?.rectHeight ?: 0f) <= maxHeight &&
                            nestedScrollView?.scrollY == 0 &&
                            event.y - (animatedRoundedRectView?.startY ?: 0f) > 0
                        ) {
                            // The growth is incremental: height 100, startY 200 and event.y 230
                            // give 130, and startY moves to 230 so that distance is not added
                            // twice. A rejected move leaves startY where it was.
                            val newHeight =
                                (animatedRoundedRectView?.rectHeight ?: 0f) + (event.y - (animatedRoundedRectView?.startY ?: 0f))
                            // Moves that would exceed the maximum height are ignored
                            if (newHeight <= maxHeight) {
                                animatedRoundedRectView?.rectHeight = newHeight
                                animatedRoundedRectView?.startY = event.y
                                animatedRoundedRectView?.invalidate()
                            }
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // The spring runs only after a real drag made at the top of the scroll view;
                    // targetY is clamped again because a down touch while collapsed does not set
                    // it.
                    if (dragging && animatedRoundedRectView != null && nestedScrollView?.scrollY == 0) {
                        if (targetY < restHeight) {
                            targetY = restHeight
                        }

                        val animation: SpringAnimation =
                            SpringAnimation(animatedRoundedRectView, rectHeightProperty)
                        val springForce = SpringForce(targetY)
                        // A low damping ratio makes the height overshoot and bounce, and the
                        // negative start velocity pushes it smaller first.
                        springForce.stiffness = 200f
                        springForce.dampingRatio = 0.2f
                        animation.spring = springForce

                        // Start the spring with an initial velocity
                        animation.setStartVelocity(-1000f)
                        // A new SpringAnimation is built on every release and started by this
                        // call.
                        animation.animateToFinalPosition(targetY)
                    }
                    dragging = false
                }
            }
            super.dispatchTouchEvent(event)
        }
    }

    companion object {
        /**
         * This is used as the scroll offset when scrollY is null in the expand check.
         */
        const val noScrollOffset = 0
    }

    override fun onScrollChange(
        v: NestedScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int,
    ) {
        // For example, restHeight 90 gives a threshold of 60.0 px. A scroll exactly at the
        // threshold triggers neither branch.
        val threshold = restHeight / 1.5
        // The expanded flag makes the collapse start only once, not on every scroll event past the
        // threshold.
        if (nestedScrollView != null &&
            nestedScrollView?.scrollY?.toDouble() != null &&
            nestedScrollView?.scrollY?.toDouble()!! > threshold && expanded
        ) {
            expanded = false
            // Animates from the current height to 0 over 500 ms; each frame value goes to
            // SwipeLayoutHeightListener.
            val animator = ValueAnimator.ofFloat(animatedRoundedRectView?.rectHeight ?: 0f, 0f)

            animator.addUpdateListener(SwipeLayoutHeightListener(this))
            animator.duration = 500

            animator.start()
        } else if (nestedScrollView != null &&
            nestedScrollView?.scrollY?.toDouble() != null &&
            nestedScrollView?.scrollY ?: noScrollOffset < threshold &&
            !expanded
        ) {
            // The expand animation reuses the spring target, with the same restHeight floor.
            if (targetY < restHeight) {
                targetY = restHeight
            }

            val animator = ValueAnimator.ofFloat(animatedRoundedRectView?.rectHeight ?: 0f, targetY)

            animator.addUpdateListener(RoundedRectHeightListener(this))
            animator.duration = 500

            animator.start()
            // The flag is set right after starting, so later scroll events above the threshold do
            // not start another animator.
            expanded = true
        }
    }

    // Use the custom property to animate rectHeight
    val rectHeightProperty: FloatPropertyCompat<AnimatedRoundedRectView> = RectHeightProperty("rectHeight")
}
