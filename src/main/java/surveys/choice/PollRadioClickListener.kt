/*
 * Reports a click on a choice radio button to ChoiceQuestionItem with its choiceId, defaulting to
 * 0 when null, and its choice text; nothing happens without a controller.
 */
package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton

class PollRadioClickListener(
    @JvmField val adapterController: ChoiceQuestionItem?,
    @JvmField val radioButton: SurveyChoiceRadioButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapterController?.onChoiceSelected(radioButton.choiceId ?: 0L, radioButton.choiceText.toString())
    }
}
