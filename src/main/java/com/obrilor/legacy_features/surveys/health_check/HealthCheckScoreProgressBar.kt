/*
 * A linear layout that inflates its own score-bar layout into itself when it is constructed.
 * Callers can then slide a score indicator along the bar and set the end labels.
 * setIndicatorPosition clones the container's current constraints, changes only the indicator's
 * horizontal bias, and reapplies them.
 */
package com.obrilor.legacy_features.surveys.health_check

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.resources.LayoutIds
import app.resources.ViewIds

@StabilityInferred(parameters = 1)
class HealthCheckScoreProgressBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        getContext()?.let {
            View.inflate(it, LayoutIds.health_check_score_progress_bar_layout, this)
        }
    }

    fun setIndicatorPosition(bias: Float) {
        findViewById<ConstraintLayout>(ViewIds.progress_bar_container)?.apply {
            val constraintSet = ConstraintSet()

            // This must run before applyTo so that the constraint change is animated rather than
            // jumping.
            TransitionManager.beginDelayedTransition(this)
            constraintSet.clone(this)
            // A bias of 0 puts the indicator at the start of its constraints, 1 at the end, and
            // 0.5 in the middle.
            constraintSet.setHorizontalBias(ViewIds.score_indicator_view, bias)
            constraintSet.applyTo(this)
        }
    }

    fun setScoreLabels(maxValue: String) {
        findViewById<TextView>(ViewIds.score_left_label)?.apply {
            val scoreLeftLabel = this
            // The left label is set to 0 only when the right label is also found. If either view
            // is missing, neither label changes.
            this@HealthCheckScoreProgressBar.findViewById<TextView>(ViewIds.score_right_label)?.apply {
                scoreLeftLabel.text = "0"
                text = maxValue
            }
        }
    }
}
