/*
 * Adds a next-steps consult promotion card to the presenter's shared card list when the survey
 * result asks for one, then publishes the list. Success and error both end by posting
 * presenter.cards, so the UI receives the list whether or not a card was added. The appointment
 * list it receives decides whether a consult is already scheduled.
 */
package com.obrilor.features.health.presentation

import app.appointment.model.AppointmentEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isScheduledOrRescheduled
import app.card.CardData
import app.core.CardActionDataHolder
import cards.CardContentData
import app.callbacks.CardHeaderData
import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import com.obrilor.features.health.presentation.enums.HealthCardType
import app.cardmodel.HealthCardItem
import app.resources.DrawableIds
import app.resources.StringIds
import survey.result3.SurveyResultEntity

internal class SurveyResultObserver(private val presenter: HealthPresenter, private val list: List<AppointmentEntity>) : com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver<SurveyResultEntity>() {

    override fun onSuccess(surveyResultEntity: SurveyResultEntity) {
        if (surveyResultEntity.nextStepConsult) {
            // Re-checks the appointments, so a consult that is already scheduled or rescheduled
            // prevents the card from being added.
            val isConsultScheduledDetails = list.any { it.hasNextStepsConsult() && it.isScheduledOrRescheduled() }
            // Prevents duplicates: a repeated result does not add a second NSC card to the shared
            // list.
            val cardExists = presenter.cards.any { it is HealthCardItem && it.cardType == HealthCardType.NSC }

            if (!isConsultScheduledDetails && !cardExists) {
                // Changes presenter.cards in place; for example, if no consult is scheduled and
                // there is no NSC card, the list grows by one before it is posted.
                presenter.cards.add(
                    HealthCardItem(
                        CardData(
                            CardHeaderData(CardHeaderType.DEFAULT, presenter.resourceProvider.getString(StringIds.next_steps_consult)),
                            CardContentData(
                                CardContentType.PROMOTION,
                                presenter.resourceProvider.getString(StringIds.hdlp_health_assessment_results_questions),
                                imageId = DrawableIds.avatar_nsc_hero,
                            ),
                            CardActionDataHolder(
                                CardActionType.PRIMARY,
                                presenter.resourceProvider.getString(StringIds.hdlp_schedule_now),
                                callback = ScheduleNowCallback(presenter),
                            ),
                        ),
                        HealthCardType.NSC,
                    ),
                )
            }
        }

        // Also posts when nextStepConsult is false, publishing the list unchanged.
        presenter.cardsLiveData.postValue(presenter.cards)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The base error handling runs first, then the unchanged list is still published.
        presenter.cardsLiveData.postValue(presenter.cards)
    }
}
