/*
 * Decides, from a list of appointments, whether to fetch the selected survey's result before the
 * presenter's cards are published. The cards are posted directly when a scheduled or rescheduled
 * next-steps consult exists, when survey opening was not requested, or on error. Otherwise the
 * survey result call passes the appointments on to SurveyResultObserver.
 */
package com.obrilor.features.health.presentation

import app.appointment.model.AppointmentEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isScheduledOrRescheduled
import survey.result3.SurveyResultEntityParams

internal class AppointmentsObserver(private val presenter: HealthPresenter, private val openSelectedSurvey: Boolean) : com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver<List<AppointmentEntity>>() {
    override fun onNext(appointments: List<AppointmentEntity>) {
        // An empty list passes this check, because none is true when there are no elements.
        if (appointments.none { it.hasNextStepsConsult() && it.isScheduledOrRescheduled() }) {
            if (openSelectedSurvey) {
                // With no selected survey, nothing is posted on this path, so cardsLiveData gets
                // no update.
                presenter.selectedSurvey?.let {
                    presenter.surveyResultUseCase.execute(
                        SurveyResultObserver(presenter, appointments),
                        SurveyResultEntityParams(it.scheduledSurveyId, it.surveyType),
                    )
                }
            } else {
                presenter.cardsLiveData.postValue(presenter.cards)
            }
        } else {
            presenter.cardsLiveData.postValue(presenter.cards)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.cardsLiveData.postValue(presenter.cards)
    }
}
