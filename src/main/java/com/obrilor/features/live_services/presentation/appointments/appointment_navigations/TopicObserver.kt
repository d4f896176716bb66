/*
 * Converts a fetched topic entity to topic info and hands it to the action callback's showDetails;
 * on failure it only clears loading.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.appointment.model.TopicEntity
import app.appointment.model.toTopicInfo

class TopicObserver(
    private val presenter: AppointmentNavigationPresenter
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        // Any value other than a TopicEntity fails this cast.
        val topicEntity = value as TopicEntity
        presenter.assistedData.actionCallback.showDetails(topicEntity.toTopicInfo())
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
