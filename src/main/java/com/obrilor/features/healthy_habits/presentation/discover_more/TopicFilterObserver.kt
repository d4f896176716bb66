/*
 * Applies a topic chosen through the saved-state key: a new topic becomes selectedTopic and its
 * trackers load, with id 0 going through the recommended path.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import androidx.lifecycle.SavedStateHandle
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import habits.params.RecommendedNorriDexEntity as RecommendedNorriDex

class TopicFilterObserver(
    private val fragment: DiscoverMoreFragment,
    private val savedState: SavedStateHandle
) : (Pair<String, PillarTopicData?>) -> Unit {
    override fun invoke(value: Pair<String, PillarTopicData?>): Unit = with(fragment) {
        value.second?.let {
            // Proceeds when nothing is selected (the let yields null, and null != false) or when
            // the ids differ; choosing topic 5 while topic 5 is selected reloads nothing.
            if (viewModel.selectedTopic?.let { selected -> it.id != selected.id } != false) {
                viewModel.selectedTopic = it
                val topicId = it.id
                viewModel.isLoading = true

                when (topicId) {
                    0L -> viewModel.recommendedTrackersUseCase.execute(
                        viewModel.TopicFetchCallback(),
                        RecommendedNorriDex(
                            10,
                            true
                        )
                    )
                    else -> viewModel.loadTopicTrackers()
                }
            }
            // The reset also runs for an unchanged topic. Its value comes back here with a null
            // topic, which the let skips, so a null topic never triggers another reset.
            savedState["topicFilterSelected"] = "" to null
        }
    }
}
