package com.obrilor.features.live_services.presentation.waiting_room

import app.appointment.model.TopicEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import io.reactivex.rxjava3.core.SingleObserver

// The observer is an inner class of the base view model, so it is created with the view model as its outer instance.
fun ReloadCompletionCallback(viewModel: WaitingRoomViewModel): BaseCompletableObserver =
    with(viewModel) {
        object : BaseCompletableObserver() {

            override fun onComplete() {
                // Topics are requested only after the reload has completed, so they are read from
                // the reloaded data.
                viewModel.topicsUseCase.execute(TopicsLoadCallback(viewModel) as SingleObserver<List<TopicEntity>>)
            }
        }
    }
