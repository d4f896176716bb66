package com.obrilor.android.uiutilities.layout

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import app.logging.AppLogger
import app.resources9.AnimationResources
import app.resources9.DrawableResources
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import com.obrilor.genesis.widget.CircularProgressView
import com.obrilor.android.uiutilities.util.NoOpPairHandlerC
import java.lang.ref.WeakReference
import java.text.ParseException
import ui.checkmark.CheckMarkAnimationListener

/**
 *
 * This class is to add a checkmark animation layout to any view.
 */
open class CheckMarkLayout : RelativeLayout {

    companion object {
        private const val NO_VALUE = 0
    }

    //*********************************************
    //  Ancillary Classes
    //*********************************************

    /**
     * An interface describing a block that may be executed at a later time. Often used for callbacks.
     */
    interface CompletionCallback {
        /**
         * Executes the block addressed by this CompletionCallback.
         */
        @Throws(ParseException::class)
        fun execute()
    }

    //*********************************************
    //  Widgets
    //*********************************************
    private var progressViewRef: WeakReference<CircularProgressView>? = null
    @JvmField
    var animatorSet: AnimatorSet? = null

    //*********************************************
    //  Constructors
    //*********************************************
    /**
     * Constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflate the checkmark layout into this view
        inflate(context, LayoutIds.checkmark_layout, this)
    }

    //*********************************************
    //  Public Class Methods
    //*********************************************
    /**
     * Plays the checkmark animation.
     *
     * @param completion        The completion when the animation ends.
     */
    fun playCheckAnimation(completion: CompletionCallback?) {
        val context = context ?: return

        // UI
        val progressView = findViewById<CircularProgressView>(ResourceIds.save_complete_check)!!
        // Listeners read the progress view through this reference instead of holding it directly.
        progressViewRef = WeakReference(progressView)
        val animationContainer = findViewById<RelativeLayout>(ResourceIds.check_animation_container)!!
        val fadeInAnimation = AnimationUtils.loadAnimation(context, AnimationResources.fade_in)
        val fadeOutAnimation = AnimationUtils.loadAnimation(context, AnimationResources.fade_out)
        // Animates "progress" from 1 to 10 over 500 ms on a decelerating curve. It starts only
        // when the fade-in ends, and its end triggers the fade-out.
        val checkCircleAnimation = ObjectAnimator.ofInt(DrawableResources.card_check_circle, "progress", 1, 10).apply {
            interpolator = DecelerateInterpolator()
            duration = 500
        }
        progressView.apply {
            visibility = VISIBLE
        }
        animationContainer.apply {
            visibility = VISIBLE
        }
        progressView.updateProgress(10f, 0f, true)

        // Play animations in order of fade-in -> progress animations -> fade-out.
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation?) {
                // If the layout has lost its context, the rest of the chain never runs: the circle
                // never starts, and neither the fade-out nor the completion follows.
                this@CheckMarkLayout.context ?: return

                // Update the progress view's values, and start the animation
                val progressView = progressViewRef?.get() as CircularProgressView?
                if (this@CheckMarkLayout.context != null && progressView != null) {
                    progressView.updateProgress(10f, 0f, false)

                    // Cancel any set left from an earlier call, so replaying never runs two
                    // progress animations on the same view.
                    animatorSet?.apply {
                        cancel()
                        animatorSet = null
                    }
                    animatorSet = AnimatorSet()
                    animatorSet?.apply {
                        this.playTogether(
                            progressView.createProgressAnimator(10f, 10f)
                        )
                        duration = 500
                        addListener(CheckMarkAnimationListener(this@CheckMarkLayout))
                        start()
                    }
                }

                // Starts whether or not the progress view was still reachable, so the chain
                // continues to the fade-out either way.
                checkCircleAnimation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Wire the circle-to-fade-out step before the fade-in starts, so no end event can be
        // missed.
        checkCircleAnimation.addListener(FadeOutChainListener(this, animationContainer, fadeOutAnimation))

        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation?) {
                this@CheckMarkLayout.context ?: return

                // Completion runs before the container is hidden. Only a ParseException is caught
                // and logged; any other exception propagates out of the animation callback.
                if (completion != null) {
                    try {
                        completion.execute()
                    } catch (e: ParseException) {
                        AppLogger.logErrorWithUi("CheckMarkLayout", e.localizedMessage, NoOpPairHandlerC())
                    }
                }
                // Make sure our animation container is no longer visible
                animationContainer.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Starts the chain: fade-in, then the progress set and circle animation, then a 400 ms
        // pause, then fade-out, then completion, then GONE.
        animationContainer.startAnimation(fadeInAnimation)
    }

    //*********************************************
    //  Private Animation Listener Class
    //*********************************************
    /**
     * An extension of Animator.AnimatorListener that kicks of a subsequent animation
     * for a set of animations chained together.
     */
    private class FadeOutChainListener(
            val layout: CheckMarkLayout,
            val container: RelativeLayout,
            val animation: Animation) : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) { /* No-Op */ }

        override fun onAnimationEnd(animator: Animator) {
            // Start our last animation with a delay after the full circle animation.
            layout.context ?: return

            // Handler() binds to the calling thread's Looper, so the delayed task runs on the same
            // thread that delivered this animator callback.
            val handler = Handler()
            // The fade-out begins 400 ms after the circle animation ends.
            handler.postDelayed(FadeOutStartTask(this), 400)
        }

        override fun onAnimationCancel(animator: Animator) { /* No-Op */ }

        override fun onAnimationRepeat(animator: Animator) { /* No-Op */ }

        //*********************************************
        //  Private Class Methods
        //*********************************************
        /**
         * A Runnable[Task] class that starts our fade out animation after the predefined delay.
         */
        private class FadeOutStartTask constructor(private val chain: FadeOutChainListener) : Runnable {
            /**
             * Runs even if the layout has lost its context during the delay.
             */
            override fun run() {
                chain.container.startAnimation(chain.animation)
            }
        }
    }
}
