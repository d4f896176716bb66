/*
 * Turns the loaded pillar groups into adapter rows and clears the loading flag whether the single
 * succeeds or fails.
 */
package com.obrilor.features.pillars.presentation.onboarding.topics

import com.obrilor.android.corekit.presentation.BaseViewModel
import pillars2.PillarAndTopicsEntity
import onboarding.topics.TopicsOnboardingItem

// The base observer is an inner class of BaseViewModel, so it is created with the view model as receiver.
fun LoadTopicGroupsObserver(viewModel: PillarTopicsViewModel): BaseViewModel.BaseSingleObserver<List<PillarAndTopicsEntity>> =
    with(viewModel) {
        object : BaseViewModel.BaseSingleObserver<List<PillarAndTopicsEntity>>() {
            override fun onError(e: Throwable) {
                // Base handling runs first; clearing loading afterwards keeps the spinner from
                // staying up.
                super.onError(e)
                viewModel.setLoading(false)
            }

            override fun onSuccess(entity: List<PillarAndTopicsEntity>) {
                // Rows are appended in list order: a header per group followed by a checkbox row
                // per topic, each holding the view model's callback.
                entity.forEach { item ->
                    viewModel.adapter.addItem(TopicsOnboardingItem.HeaderItem(item.title))
                    item.topics.forEach { topic ->
                        viewModel.adapter.addItem(TopicsOnboardingItem.CheckboxItem(topic.id, topic.name, viewModel.callback))
                    }
                }
                viewModel.setLoading(false)
            }
        }
    }
