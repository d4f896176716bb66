package surveydata

import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils

/**
 * What SurveyLauncher hands to the survey screen: the scheduled survey, whether spouse consent applies, its type, UI
 * type and title. [flagValue] is the survey's status; a completed status (see [toBoolean]) opens a MyHealthView survey
 * on its results.
 */
open class SurveyWrapperModel(
    @JvmField val scheduledSurveyId: Long,
    @JvmField val hasSpouseConsent: Boolean,
    @JvmField val surveyType: String,
    @JvmField val uiType: String?,
    @JvmField val surveyTitle: String?,
    @JvmField val flagValue: String?
) {
    companion object {
        /** True for a completed survey status (Completed, ExpiredCompleted, Retake). */
        @JvmStatic
        fun toBoolean(flagValue: String?): Boolean = SurveyQuestionUtils.isCompletedStatus(flagValue ?: "")
    }
}
