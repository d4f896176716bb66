/*
 * Takes the result of a recommended trackers load and pushes it into a DiscoverMoreViewModel. It
 * replaces the model's tracker list and sets the empty state. It switches the selected topic and
 * the title to the recommended heading, then refills the topic adapter with numbered tracker
 * items. Loading is cleared on both success and error, so the indicator stops however the load
 * ends.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import habits.discover.ui.DiscoverTrackerItem
import app.habits.entities.RecommendedTrackerEntity
import app.resources.StringIds

class RecommendedTrackersObserver(
    private val viewModel: DiscoverMoreViewModel
) : BaseViewModel.BaseSingleObserver<List<RecommendedTrackerEntity>>() {

    override fun onError(e: Throwable) {
        // The base error handling runs before loading is cleared.
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(recommendedTrackers: List<RecommendedTrackerEntity>) {
        // The list is replaced rather than appended to, so a repeated load never duplicates
        // entries.
        viewModel.recommendedTrackers.run {
            clear()
            addAll(recommendedTrackers)
        }

        viewModel.showEmptyState = recommendedTrackers.isEmpty()
        // The text is assigned on every success, whether or not the list is empty.
        viewModel.emptyStateText = viewModel.resourceProvider.getString(
            StringIds.no_recommendation_available_now
        )

        // A null topic also compares unequal to 0L, so it is replaced too. A topic that already
        // has id 0 is kept as the same object.
        if (viewModel.selectedTopic?.id != 0L) {
            viewModel.selectedTopic = PillarTopicData(
                0L,
                0L,
                viewModel.resourceProvider.getString(
                    StringIds.recommended_for_you
                ),
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                "gray",
                0,
                true
            )
        }

        viewModel.topicTitle = viewModel.resourceProvider.getString(
            StringIds.recommended_for_you
        )
        // data binding property id
        viewModel.notifyPropertyChanged(2023)

        // Badges are 1-based: the first recommended tracker shows 1 and the third shows 3.
        val discoverTrackerList = recommendedTrackers.mapIndexed { index, tracker ->
            DiscoverTrackerItem(
                trackerId = tracker.trackerId,
                trackerTitle = tracker.title,
                trackerImageUrl = tracker.imageUrl,
                callback = viewModel.assistedData.callback,
                badgeCount = index + 1
            )
        }

        viewModel.topicHabitAdapter.run {
            items.clear()
            items.addAll(discoverTrackerList)
            notifyDataSetChanged()
        }
        // Loading is cleared last, after the adapter already holds the new items.
        viewModel.setLoading(false)
    }

}
