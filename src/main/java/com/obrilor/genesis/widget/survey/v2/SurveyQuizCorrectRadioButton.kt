/*
 * Builds a full-width radio button in the correct-answer quiz style that shows a choice's text,
 * keeps the choice and question ids, and cannot be toggled by the user.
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
 * The same style resource is applied both as a theme overlay on the context and as the third
 * constructor argument.
 */
class SurveyQuizCorrectRadioButton(context: Context, choiceId: Long, questionId: Long, text: CharSequence) :
	AppCompatRadioButton(ContextThemeWrapper(context, R.style.SurveyV2ChoiceQuizCorrectItem), null, R.style.SurveyV2ChoiceQuizCorrectItem) {

	var choiceId: Long?
	var questionId: Long?

	init {
		UiUtils.setMatchParentWidth(this)
		this.choiceId = choiceId
		this.questionId = questionId

		setText(text)
		// getDimensionPixelSize already yields pixels, so the size is set in PX units to avoid
		// scaling it twice.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.TextSize_Normal).toFloat())
		// Disabled, so the button only displays the answer state.
		isEnabled = false

		(layoutParams as? LinearLayout.LayoutParams)?.setMargins(0, resources.getDimensionPixelSize(R.dimen.survey_choice_margin), 0, 0)
	}
}
