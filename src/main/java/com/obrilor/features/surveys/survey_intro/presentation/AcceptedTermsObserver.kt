/*
 * Rebuilds the view model's agreement list when the accepted terms arrive, then passes it to the
 * agreements use case. Scheduled intro contents go in first and accepted terms after them, each
 * with a null content turned into an empty string. SurveyAgreementObserver receives the save
 * result and ends the saving state.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.survey.model.ScheduledSurveyIntroContentEntity
import app.survey.model.SurveyAgreementEntity
import termsandconditions.TermsAndConditionsEntity

class AcceptedTermsObserver(
    private val viewModel: SurveyIntroViewModel,
    private val scheduledContents: ArrayList<ScheduledSurveyIntroContentEntity>
) : BaseSingleObserver<List<TermsAndConditionsEntity>>() {
    override fun onSuccess(acceptedTerms: List<TermsAndConditionsEntity>) {
        val newAgreements = viewModel.surveyAgreements
        // The view model's own list is cleared and refilled in place, so agreements from an
        // earlier call are dropped.
        newAgreements.clear()
        scheduledContents.forEach {
            newAgreements.add(
                SurveyAgreementEntity(
                    it.contentTitle,
                    it.content.orEmpty()
                )
            )
        }
        acceptedTerms.forEach {
            newAgreements.add(
                SurveyAgreementEntity(
                    it.title,
                    it.content.orEmpty()
                )
            )
        }
        viewModel.agreementsUseCase.execute(newAgreements, SurveyAgreementObserver(viewModel))
    }
}
