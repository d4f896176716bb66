package com.obrilor.features.pillars.presentation.onboarding.topics

import com.obrilor.android.corekit.presentation.BaseViewModel
import pillars2.PillarOnboardingEntity

// The base observer is an inner class of BaseViewModel, so it is created with the view model as receiver.
fun LoadTopicsObserver(viewModel: PillarTopicsViewModel): BaseViewModel.BaseSingleObserver<List<PillarOnboardingEntity>> =
    with(viewModel) {
        object : BaseViewModel.BaseSingleObserver<List<PillarOnboardingEntity>>() {

            /**
             * Only errors clear loading here; on success it stays on until the group load
             * finishes.
             */
            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
            }

            override fun onSuccess(entity: List<PillarOnboardingEntity>) {
                // The ids of the returned entities drive the second load, so the two requests
                // always run in sequence.
                val topicIds = entity.map { it.id }
                viewModel.loadTopicGroups.execute(LoadTopicGroupsObserver(viewModel), topicIds)
            }
        }
    }
