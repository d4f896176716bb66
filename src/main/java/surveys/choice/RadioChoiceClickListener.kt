package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyChoiceRadioButton

/**
 * Selects the quiz choice that belongs to this radio button.
 */
class RadioChoiceClickListener(
    @JvmField val adapterController: QuizQuestionItem?,
    @JvmField val radioButton: SurveyChoiceRadioButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing choiceId is sent as 0. A null controller ignores the tap.
        adapterController?.selectChoice(radioButton.choiceId ?: 0L, radioButton.choiceText.toString())
    }
}
