/*
 * Reacts to a row toggle by finding the survey in viewModel.surveys whose scheduledSurveyId equals
 * the identity. It builds a SurveyInfoEntity from that survey and the session eligibility.
 * MyHealthView surveys go to the retake intro and all others to the normal intro.
 */
package com.obrilor.features.surveys.hra.presentation

import app.bindings2.ToggleChangedCallback
import entity2.SurveyInfoEntity
import app.session3.UserSessionState

class SurveyItemCallback(private val viewModel: HRAHistoricalViewModel) : ToggleChangedCallback {

    override fun onToggleChanged(identity: Any?, extra: Any?) {
        // A non-Long identity becomes null, so it matches only a survey whose id is null.
        val identityId = identity as? Long
        // The first match wins; with no match, or with no eligibility, nothing is opened.
        val survey = viewModel.surveys.firstOrNull { it.scheduledSurveyId == identityId }
        survey?.let { survey ->
            val entity = UserSessionState.eligibility?.let {
                SurveyInfoEntity(
                    scheduledSurveyId = survey.scheduledSurveyId,
                    surveyType = survey.surveyType,
                    uiType = survey.uiType,
                    status = survey.status,
                    name = survey.name,
                    displaySurveyLegalConsent = it.displaySurveyLegalConsent ?: false,
                    hasSpouseConsent = survey.showSpouseConsent
                )
            } ?: return

            // The check ignores case, so "myhealthview" also goes to retake; a null surveyType is
            // not equal and falls through to openSurveyIntro.
            val isMyHealthViewSurvey = "MyHealthView".equals(survey.surveyType, ignoreCase = true)
            if (isMyHealthViewSurvey) {
                viewModel.actionListener.showSurveyIntroRetake(entity)
            } else {
                viewModel.actionListener.openSurveyIntro(survey, entity)
            }
        }
    }
}
