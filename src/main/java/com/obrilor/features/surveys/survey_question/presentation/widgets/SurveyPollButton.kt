/*
 * Poll result row that acts as a radio button for accessibility, with progressView's background
 * filled in proportion to a choice's share. setPercentage writes the label and stores the fraction
 * in progress. updateProgressDrawable maps that fraction onto a drawable level, and it runs again
 * after every measure. Setting checked swaps the progress background between selected and
 * unselected drawables and adds state_checked to this view's drawable state. percentageText and
 * progressView must be assigned by the caller; while they are null, text and progress updates are
 * skipped.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.resources.DrawableIds
import app.resources.ViewIds

class SurveyPollButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    var choiceId: Long? = null
    var questionId: Long? = null
    var percentageText: TextView? = null
    var progressView: View? = null

    /**
     * Fraction of percent over 100; drawable levels run 0 to 10000, so 42.5% gives 0.425 and level
     * 4250.
     */
    var progress: Double = 0.0

    fun updateProgressDrawable() {
        // Uses the layer tagged ViewIds.progress when the background is a LayerDrawable, otherwise
        // the whole background.
        var target: Drawable? = progressView?.background
        if (target is LayerDrawable) {
            target = target.findDrawableByLayerId(ViewIds.progress) ?: target
        }
        target?.level = (progress * 10000).toInt()
        if (target == null) {
            invalidate()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }

        return drawableState
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Applies the level again after measuring, so a background set before layout still shows
        // the current progress.
        updateProgressDrawable()
    }

    fun setPercentage(percent: Double) {
        // Double.toString is used, so 50.0 shows as "50.0%".
        percentageText?.text = "${percent.toString()}%"
        progress = percent / 100.0
        AppCompatResources.getDrawable(context, DrawableIds.survey_poll_progress_selected)
        // At 0.0 the current background is kept; otherwise it is chosen to match checked.
        if (progress != 0.0) {
            progressView?.background = if (checked) {
                AppCompatResources.getDrawable(context, DrawableIds.survey_poll_progress_selected)
            } else {
                AppCompatResources.getDrawable(context, DrawableIds.survey_poll_progress)
            }
        }
        updateProgressDrawable()
    }

    var checked: Boolean = false
        set(checked) {
            // Acts only on a real change; refreshDrawableState leads to onCreateDrawableState
            // adding or dropping state_checked.
            if (field != checked) {
                field = checked
                progressView?.background = if (checked) {
                    AppCompatResources.getDrawable(context, DrawableIds.survey_poll_progress_selected)
                } else {
                    AppCompatResources.getDrawable(context, DrawableIds.survey_poll_progress)
                }
                refreshDrawableState()
            }
        }

    override fun getAccessibilityClassName(): String {
        return RadioButton::class.java.name
    }
}
