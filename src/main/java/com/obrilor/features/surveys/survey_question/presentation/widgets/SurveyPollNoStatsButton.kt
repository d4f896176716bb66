/*
 * Radio button for a poll choice shown without result statistics, carrying only the choice and
 * question ids the caller assigns.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class SurveyPollNoStatsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    var choiceId: Long? = null
    var questionId: Long? = null
}
