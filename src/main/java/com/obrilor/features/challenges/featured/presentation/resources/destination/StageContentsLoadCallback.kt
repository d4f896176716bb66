/*
 * Turns a loaded list of stage contents into list items for the view model, keeping only those
 * that belong to one stage. It sets the view model's content flag and item list on success, and
 * clears the flag on error.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import app.bindings2.ListItemData
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageContentEntity

class StageContentsLoadCallback(val viewModel: FeaturedChallengeDestinationViewModel, val stageId: Long) : BaseViewModel.BaseSingleObserver<List<ContestStageContentEntity>>() {
    override fun onError(e: Throwable) {
        // On failure the flag is cleared but the current items are left as they were.
        super.onError(e)
        viewModel.hasStageContent = false
    }

    override fun onSuccess(stageContents: List<ContestStageContentEntity>) {
        val items = mutableListOf<ListItemData>()
        for (stageContent in stageContents) {
            // Contents for other stages are skipped, so an input with no match leaves an empty
            // item list.
            if (stageContent.contestStageId == stageId) {
                items.add(ListItemData(
                    imageUrl = stageContent.contentImageUrl,
                    header = stageContent.title,
                    identifier = stageContent,
                    headerCallback = LocationClickListener(viewModel, stageContent),
                    cornerRadius = 5.0f
                ))
            }
        }
        // Set before the items, so the flag and list agree once both are assigned; an empty input
        // gives false.
        viewModel.hasStageContent = items.isNotEmpty()
        viewModel.items = items
    }
}
