/*
 * Builds a full-width, selectable radio button in the plain quiz-choice style that shows a
 * choice's text and keeps its question and choice ids.
 */
package com.obrilor.genesis.widget.survey.v2

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R

/**
 * The constructor takes questionId before choiceId, the reverse of the correct and incorrect
 * variants.
 */
class SurveyQuizRadioButton(context: Context, questionId: Long, choiceId: Long, text: CharSequence) :
	AppCompatRadioButton(ContextThemeWrapper(context, R.style.SurveyV2QuizChoiceItem), null, R.style.SurveyV2QuizChoiceItem) {

	var choiceId: Long?
	var questionId: Long?

	init {
		UiUtils.setMatchParentWidth(this)
		this.choiceId = choiceId
		this.questionId = questionId

		setText(text)
		// The dimension is already in pixels, so PX units are used. Unlike the answer variants,
		// the button stays enabled so the user can pick it.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.TextSize_Normal).toFloat())

		(layoutParams as? LinearLayout.LayoutParams)?.setMargins(0, resources.getDimensionPixelSize(R.dimen.survey_choice_margin), 0, 0)
	}
}
