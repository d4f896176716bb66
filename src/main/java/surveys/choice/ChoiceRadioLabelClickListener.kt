/*
 * Behaves like ChoiceRadioClickListener: a click passes the button's choiceId (0 if null) and
 * choice text to onChoiceSelected, and does nothing without a controller.
 */
package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton

class ChoiceRadioLabelClickListener(
    @JvmField val adapterController: ChoiceQuestionItem2?,
    @JvmField val radioButton: SurveyChoiceRadioButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapterController?.onChoiceSelected(radioButton.choiceId ?: 0L, radioButton.choiceText.toString())
    }
}
