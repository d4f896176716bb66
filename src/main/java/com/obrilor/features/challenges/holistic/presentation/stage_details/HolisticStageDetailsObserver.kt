package com.obrilor.features.challenges.holistic.presentation.stage_details

import app.holistic.HolisticExpandedStageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// BaseSingleObserver is an inner class of the view model, so it is created with the view model as receiver.
fun HolisticStageDetailsObserver(viewModel: HolisticStageDetailsViewModel): BaseSingleObserver<HolisticExpandedStageEntity> =
    with(viewModel) {
        object : BaseSingleObserver<HolisticExpandedStageEntity>() {
            override fun onError(e: Throwable) {
                // The base error handling still runs before the local state is reset.
                super.onError(e)
                // isLoading is cleared on error as well as on success, so loading never stays set
                // after the call ends.
                viewModel.isLoading = false
            }

            override fun onSuccess(holisticExpandedStageEntity: HolisticExpandedStageEntity) {
                viewModel.holisticExpandedStage = holisticExpandedStageEntity
                viewModel.isLoading = false
            }
        }
    }
