/*
 * Radio button for one text choice of a survey question that carries the question and choice ids
 * and tints its indicator from theme settings. The four-argument constructor applies the
 * SurveyChoiceItem style, layout params, a top margin and an initial content description. After
 * that, every setChecked call rebuilds the description, indicator drawable, typeface, background
 * and padding for the new state.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import app.theme.ThemeSettings

class SurveyChoiceRadioButton : AppCompatRadioButton {
    var questionId: Long? = null
    var choiceId: Long? = null
    /**
     * Kept apart from text so setChecked can rebuild the content description; it is null until the
     * four-argument constructor assigns it.
     */
    var choiceText: CharSequence? = null

    /**
     * Builds a new StateListDrawable on every read: the checked state uses the layered
     * survey_radio_button_checked resource tinted with the theme color, and the unchecked state
     * uses the plain unchecked resource.
     */
    private val coloredRadioButton: Drawable
        get() {
            val radioButtonUnchecked: Drawable? =
                ContextCompat.getDrawable(context, DrawableIds.survey_radio_button_checked)
            // When the resource is not a LayerDrawable, layers is null, so no tinting happens and
            // the checked state gets no drawable.
            val layers: LayerDrawable? = if (radioButtonUnchecked is LayerDrawable) {
                radioButtonUnchecked
            } else {
                null
            }
            layers?.let {
                val color = ThemeSettings.getInstance(context).buttonPrimaryBackgroundColor
                // The layers with ids stroke and circle must be GradientDrawables, or these casts
                // throw.
                val strokeUnchecked = it.findDrawableByLayerId(ViewIds.stroke) as GradientDrawable
                val circleUnchecked = it.findDrawableByLayerId(ViewIds.circle) as GradientDrawable
                // Widths are converted from dp to pixels with the screen density, so on a
                // density-3 screen 1 dp becomes 3 px and 6 dp becomes 18 px.
                val strokeWidth =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        resources.displayMetrics
                    ).toInt()
                val circleWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    resources
                        .displayMetrics
                ).toInt()
                strokeUnchecked.setStroke(strokeWidth, color)
                circleUnchecked.setStroke(circleWidth, resources.getColor(ColorIds.transparent, null))
                circleUnchecked.setColor(color)
            }

            val states = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), layers)
                addState(
                    intArrayOf(-android.R.attr.state_checked),
                    ContextCompat.getDrawable(context, DrawableIds.survey_radio_button_unchecked)
                )
            }

            return states
        }

    /**
     * The themed context and defStyle both name SurveyChoiceItem so the style reaches the
     * superclass constructor. The layout params are assigned first so they can be cast back below
     * to add the top margin.
     */
    constructor(
        context: Context,
        questionId: Long,
        choiceId: Long,
        choiceText: String
    ) : this(ContextThemeWrapper(context, StyleIds.SurveyChoiceItem), null, StyleIds.SurveyChoiceItem) {
        layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        this.questionId = questionId
        this.choiceId = choiceId
        this.choiceText = choiceText
        text = choiceText
        val params = layoutParams as? LinearLayout.LayoutParams
        params?.setMargins(
            0,
            resources
                .getDimensionPixelSize(DimenIds.survey_choice_margin),
            0,
            0
        )
        // The description is built here from the current checked state. setChecked rebuilds it
        // whenever the state changes.
        val checkedString =
            context.getString(if (isChecked) StringIds.checked else StringIds.unchecked)
        contentDescription = "$choiceText $checkedString"
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle)

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // While choiceText is still null, the description is left untouched.
        choiceText?.let {
            contentDescription =
                "$it ${context.getString(if (checked) StringIds.checked else StringIds.unchecked)}"
        }
        // This is reassigned on every call, and each read of coloredRadioButton builds a fresh
        // drawable.
        buttonDrawable = coloredRadioButton
        typeface = if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        background = if (checked) {
            AppCompatResources.getDrawable(context, DrawableIds.survey_choice_button_selected)
        } else {
            AppCompatResources.getDrawable(context, DrawableIds.survey_choice_button_unselected)
        }

        // Padding is set after the background because assigning a background can replace the
        // view's padding with the drawable's own.
        val padding = resources.getDimensionPixelSize(DimenIds.survey_text_margin)
        setPadding(padding, padding, padding, padding)
    }
}
