/*
 * Inflates a score bar layout into this LinearLayout and lets callers slide its indicator and set
 * its end labels. Both methods look up views from that inflated layout by id and return quietly if
 * a view is absent. Moving the indicator animates its horizontal bias through a delayed transition
 * on the container.
 */
package com.obrilor.legacy_core.widget.health_check

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import app.resources.LayoutIds as LayoutResources
import app.resources.ViewIds as IdResources

class HealthCheckScoreProgressBar(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        this.context?.let {
            // The inflated layout becomes the child of this view, so the ids used below are found
            // within it.
            View.inflate(it, LayoutResources.health_check_score_progress_bar_layout, this)
        }
    }

    /**
     * A bias of 0 places the indicator at the left constraint and 1 at the right. The transition
     * must begin before applyTo so that the change animates.
     */
    fun setIndicatorPosition(bias: Float) {
        val containerView = findViewById<ConstraintLayout>(IdResources.progress_bar_container) ?: return
        val set = ConstraintSet()
        TransitionManager.beginDelayedTransition(containerView)
        set.clone(containerView)
        set.setHorizontalBias(IdResources.score_indicator_view, bias)
        set.applyTo(containerView)
    }

    /**
     * The left label is always set to "0", and the right one shows the given maximum text.
     */
    fun setScoreLabels(maxValue: String) {
        val leftScoreLabel = findViewById<TextView>(IdResources.score_left_label) ?: return
        val rightScoreLabel = findViewById<TextView>(IdResources.score_right_label) ?: return
        leftScoreLabel.text = "0"
        rightScoreLabel.text = maxValue
    }
}
