/*
 * Reports a click on a poll button to ChoiceQuestionItem with its choiceId, defaulting to 0 when
 * null, and its displayed text; no controller, no call.
 */
package surveys.choice

import android.view.View
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyPollNoStatsButton

class PollButtonClickListener(
    @JvmField val adapterController: ChoiceQuestionItem?,
    @JvmField val button: SurveyPollNoStatsButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapterController?.onChoiceSelected(button.choiceId ?: 0L, button.text.toString())
    }
}
