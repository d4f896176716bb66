/*
 * Reports every checked-state change of a multiple-choice button to its question controller. It
 * passes the choiceId (0 when null), the new checked state and the button's exclusive flag. A null
 * controller drops the event.
 */
package surveys.choice

import android.widget.CompoundButton
import com.obrilor.features.surveys.survey_question.presentation.adapter.MultipleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyMultipleChoiceButton

class MultipleChoiceCheckedListener(
    @JvmField val adapterController: MultipleChoiceQuestionItem?,
    @JvmField val checkedTextView: SurveyMultipleChoiceButton
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapterController?.onChoiceSelected(checkedTextView.choiceId ?: 0L, isChecked, checkedTextView.exclusive)
    }
}
