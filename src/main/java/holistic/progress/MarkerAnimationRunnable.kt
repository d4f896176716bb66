/*
 * Runs a 100 ms linear slide of a text view's translationY, with start and end picked by where
 * position sits relative to target. It then passes the same position, target, view and marker to
 * HolisticCustomMarker.CountAnimatorListener.
 */
package holistic.progress

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.holistic.presentation.components.HolisticCustomMarker

class MarkerAnimationRunnable(private val position: Int, private val target: Int,
                              private val textView: HeaderThreeTextView,
                              private val marker: HolisticCustomMarker) : Runnable {
    override fun run() {

        val animateTextView = textView
        val markerInstance = marker

        val animatorSet = AnimatorSet()

        // Starts three text sizes up only when position is past target. For example, position 6
        // with target 5 slides from -3×textSize back to 0.
        val startVal = if (position > target) {
            (-(animateTextView.textSize) * 3)
        } else 0f

        // Ends three text sizes up unless position is past target or just below it. Position 2
        // with target 5 goes from 0 to -3×textSize, while position 4 stays at 0.
        val endVal = if (position <= target && position + 1 != target) {
            (-(animateTextView.textSize) * 3)
        } else 0f

        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(animateTextView, "translationY", startVal, endVal)
        )
        animatorSet.duration = 100
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.addListener(
                HolisticCustomMarker.CountAnimatorListener(position, target, animateTextView, markerInstance)
        )
        animatorSet.start()

    }

}
