/*
 * Forwards a click on an image radio button to the mood question controller as selectChoice with
 * the button's choiceId passed unchanged; with no controller the click is ignored.
 */
package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.MoodQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioButton

class ImageChoiceClickListener(
    @JvmField val adapterController: MoodQuestionItem?,
    @JvmField val radioButton: SurveyImageRadioButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapterController?.selectChoice(radioButton.choiceId)
    }
}
