/*
 * Holds the two survey question callbacks, an optional scheduled survey id and two display flags,
 * with hand-written value semantics. Equality compares all five properties, while the hash and
 * text forms also carry a fixed false entry that no property backs. Two instances match only when
 * both callbacks are equal by their own equals, which is identity unless their types override it.
 */
package survey2

import surveycallbacks.SurveyQuestionListener
import surveycallbacks.SurveyQuestionView

class SurveyQuestionFactoryData(val actionCallback: SurveyQuestionView, surveyQuestionFragmentCallback: SurveyQuestionListener, val scheduledSurveyId: Long?, val isQuestionsCountLabelVisible: Boolean, val isTransform: Boolean
) {
    /**
     * Read-only; set once in the init block from the constructor parameter of the same name.
     */
    val surveyQuestionFragmentCallback: SurveyQuestionListener

    init {
        this.surveyQuestionFragmentCallback = surveyQuestionFragmentCallback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyQuestionFactoryData) return false
        return actionCallback == other.actionCallback &&
            surveyQuestionFragmentCallback == other.surveyQuestionFragmentCallback &&
            scheduledSurveyId == other.scheduledSurveyId &&
            isQuestionsCountLabelVisible == other.isQuestionsCountLabelVisible &&
            isTransform == other.isTransform
    }

    override fun hashCode(): Int {
        var result = actionCallback.hashCode()
        result = result * 31 + surveyQuestionFragmentCallback.hashCode()
        // A null survey id contributes 0, so null ids still hash consistently.
        result = result * 31 + (scheduledSurveyId?.hashCode() ?: 0)
        // Passport surveys are never supported, so this slot always hashes false.
        result = result * 31 + false.hashCode()
        result = result * 31 + isQuestionsCountLabelVisible.hashCode()
        result = result * 31 + isTransform.hashCode()
        return result
    }

    /**
     * Prints a fixed supportsPassportSurvey=false entry, matching the constant hash slot.
     */
    override fun toString(): String {
        return "SurveyQuestionFactoryData(actionCallback=" + actionCallback +
            ", surveyQuestionFragmentCallback=" + surveyQuestionFragmentCallback +
            ", scheduledSurveyId=" + scheduledSurveyId +
            ", supportsPassportSurvey=false, isQuestionsCountLabelVisible=" + isQuestionsCountLabelVisible +
            ", isTransform=" + isTransform + ")"
    }
}
