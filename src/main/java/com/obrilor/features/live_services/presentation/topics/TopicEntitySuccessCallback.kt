/*
 * Receives the fetched SalesForceAccountEntity and stores it in the presenter's topicGroups, where
 * TopicClickedHandler reads isActiveInCoaching; errors keep the base observer's handling.
 */
package com.obrilor.features.live_services.presentation.topics

import app.appointment.model.SalesForceAccountEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class TopicEntitySuccessCallback(
    private val viewModel: TopicSelectionPresenter
) : BaseViewModel.BaseSingleObserver<SalesForceAccountEntity>() {
    override fun onSuccess(entity: SalesForceAccountEntity) {
        viewModel.topicGroups = entity
    }
}
