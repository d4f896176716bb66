/*
 * Draws a 0–100 score scale and moves an indicator along it. Each constructor inflates the same
 * layout into this view and then runs setScoreLabels, populateNotches and populateScoreValues in
 * that order, since all three look up children of that layout. Each of the three silently does
 * nothing if its target views are missing. setProgressScore later repositions the indicator inside
 * the constraint container.
 */
package com.obrilor.velvatix.vplegacy.progressbar

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import common.ui.util.dp
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds

class HealthCheckScoreProgressBar : LinearLayout {
  constructor(context: Context) : super(context) {
    this.context?.let {
      inflate(
        it,
        LayoutIds.health_check_score_progress_bar_layout,
        this
      )
    }
    setScoreLabels()
    populateNotches()
    populateScoreValues()
  }
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    this.context?.let {
      inflate(
        it,
        LayoutIds.health_check_score_progress_bar_layout,
        this
      )
    }

    setScoreLabels()
    populateNotches()
    populateScoreValues()
  }
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    this.context?.let {
      inflate(
        it,
        LayoutIds.health_check_score_progress_bar_layout,
        this
      )
    }

    setScoreLabels()
    populateNotches()
    populateScoreValues()
  }

  /**
   * The fractional part is dropped by toInt, so 72.9 is placed exactly like 72.
   */
  fun setProgressScore(progress: Double) {
    setIndicatorPosition(progress.toInt())
  }

  private fun setIndicatorPosition(score: Int) {
    val layout = findViewById<ConstraintLayout>(ViewIds.progress_bar_container)
    if (layout != null) {
      val constraintSet = ConstraintSet()
      // The delayed transition has to begin before applyTo, so that the constraint change is
      // animated instead of jumping.
      TransitionManager.beginDelayedTransition(layout)
      constraintSet.clone(layout)
      // The score is divided by 100 to get a horizontal bias, so 45 gives 0.45, placing the
      // indicator 45% of the way between its constraints.
      constraintSet.setHorizontalBias(ViewIds.score_indicator_view, score.toFloat() / 100)
      constraintSet.applyTo(layout)
    }
  }

  /**
   * Both end labels are written only when both views are found.
   */
  fun setScoreLabels() {
    val left = findViewById<TextView>(ViewIds.score_left_label)
    if (left != null) {
      val right = findViewById<TextView>(ViewIds.score_right_label)
      if (right != null) {
        left.text = "0"
        right.text = "100"
      }
    }
  }

  fun populateNotches() {
    context?.let {
      val c = it
      val container = findViewById<LinearLayout>(ViewIds.notches_container) ?: return
      @Suppress("EXTERNAL_CLASS_EXPOSED_BY_INTERNAL_PUBLIC")
      val param = LinearLayout.LayoutParams(0.dp, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        weight = 1f
      }
      // Each notch has zero width and weight 1, so the nine markers split the container width
      // evenly.
      for (i in 1..9) {
        val notch = ImageView(c)
        notch.setImageResource(DrawableIds.health_check_score_marker)
        notch.layoutParams = param
        container.addView(notch)
      }
    }
  }

  fun populateScoreValues() {
    context?.let {
      val c = it
      val container = findViewById<LinearLayout>(ViewIds.score_values_container) ?: return
      val param: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0.dp, ViewGroup.LayoutParams.MATCH_PARENT)
        .apply { weight = 1f }
      // Values go in nine equal cells that match the notches. Only odd positions get text (1→10,
      // 3→30 … 9→90), and the blank cells keep those values spaced out. The labels are excluded
      // from accessibility.
      for (i in 1..9) {
        val label = TextView(c)
        label.gravity = Gravity.CENTER
        label.importantForAccessibility =
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
        label.setTextColor(ContextCompat.getColor(c, ColorIds.vp_grey))
        label.layoutParams = param
        if (i % 2 == 1) { // only every other position gets a value, the rest stay empty
          label.text = (i * 10).toString()
        }
        container.addView(label)
      }
    }
  }
}
