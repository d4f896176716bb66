/*
 * Identical in behaviour to MultipleChoiceCheckedListener: each toggle sends the choiceId (0 when
 * null), the new checked state and the exclusive flag to onChoiceSelected, or nothing without a
 * controller.
 */
package surveys.choice

import android.widget.CompoundButton
import com.obrilor.features.surveys.survey_question.presentation.adapter.MultipleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyMultipleChoiceButton

class MultipleChoiceToggleListener(
    @JvmField val adapterController: MultipleChoiceQuestionItem?,
    @JvmField val checkedTextView: SurveyMultipleChoiceButton
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapterController?.onChoiceSelected(checkedTextView.choiceId ?: 0L, isChecked, checkedTextView.exclusive)
    }
}
