/*
 * Builds a read-only radio button that shows a quiz answer styled as incorrect.
 * SurveyChoiceQuizCIncorrectItem serves as the wrapping theme and as the default style. init
 * copies the constructor's ids and text, sets a pixel text size, and applies full-width
 * LinearLayout params with a top margin.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import app.resources.DimenIds
import app.resources.StyleIds

class SurveyQuizIncorrectRadioButton(
    context: Context,
    choiceId: Long,
    questionId: Long,
    text: String
) : AppCompatRadioButton(
    ContextThemeWrapper(context, StyleIds.SurveyChoiceQuizCIncorrectItem),
    null,
    StyleIds.SurveyChoiceQuizCIncorrectItem
) {

    /**
     * Starts null and is filled in init from the constructor values.
     */
    var choiceId: Long? = null
    var questionId: Long? = null

    init {
        // These params must be LinearLayout ones for the margin cast below to take effect.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.choiceId = choiceId
        this.questionId = questionId
        setText(text)
        // The dimension is already in pixels, so passing COMPLEX_UNIT_PX avoids scaling it again.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(DimenIds.TextSize_Normal).toFloat())
        // Turned off so the user cannot check it; it only displays the result.
        isEnabled = false
        (layoutParams as? LinearLayout.LayoutParams)?.setMargins(
            0,
            resources.getDimensionPixelSize(DimenIds.survey_choice_margin),
            0,
            0
        )
    }
}
