/*
 * Reports a click on a choice radio button to the controller with the button's choiceId, or 0 when
 * it is null, and its choice text; a null controller ignores the click.
 */
package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton

class ChoiceRadioClickListener(
    @JvmField val adapterController: ChoiceQuestionItem2?,
    @JvmField val radioButton: SurveyChoiceRadioButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapterController?.onChoiceSelected(radioButton.choiceId ?: 0L, radioButton.choiceText.toString())
    }
}
