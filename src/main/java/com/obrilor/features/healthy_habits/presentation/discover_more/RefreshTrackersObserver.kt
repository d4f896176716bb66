/*
 * Reacts to a true refresh request by reloading the list for the selected topic: id 0 reruns the
 * recommended path, and any other id reloads that topic's habits.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import androidx.lifecycle.SavedStateHandle
import habits.params.RecommendedNorriDexEntity as RecommendedNorriDex

class RefreshTrackersObserver(
    private val fragment: DiscoverMoreFragment,
    private val savedState: SavedStateHandle
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = with(fragment) {
        if (value) {
            viewModel.selectedTopic?.id?.let { id ->
                viewModel.isLoading = true
                when (id) {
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
            // Resetting to false keeps LiveData from delivering the request again to a later
            // observer; the false value reaches this observer and is ignored. Without a selected
            // topic nothing reloads, but the flag is still reset.
            savedState["refreshTopicTrackers"] = false
        }
    }
}
