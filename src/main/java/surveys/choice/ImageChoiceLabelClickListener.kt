/*
 * Same behaviour as ImageChoiceClickListener: the button's choiceId goes unchanged to
 * selectChoice, and a null controller makes the click a no-op.
 */
package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.MoodQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioButton

class ImageChoiceLabelClickListener(
    @JvmField val adapterController: MoodQuestionItem?,
    @JvmField val radioButton: SurveyImageRadioButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapterController?.selectChoice(radioButton.choiceId)
    }
}
