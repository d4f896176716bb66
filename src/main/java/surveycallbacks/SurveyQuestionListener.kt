package surveycallbacks

import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback.SurveyEventType

/**
 * Survey events the question screen is told about, such as moving back or on from an input
 * question.
 */
interface SurveyQuestionListener {

    fun onSurveyEvent(type: SurveyEventType)
}
