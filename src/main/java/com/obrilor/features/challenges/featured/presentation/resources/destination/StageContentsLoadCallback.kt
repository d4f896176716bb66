package com.obrilor.features.challenges.featured.presentation.resources.destination

import app.bindings2.ListItemData
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageContentEntity

/**
 * Turns loaded stage contents into list rows. Only contents whose contestStageId equals stageId
 * become rows.
 */
class StageContentsLoadCallback(val viewModel: FeaturedChallengeDestinationViewModel, val stageId: Long) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hasStageContent = false
    }

    override fun onSuccess(result: Any) {
        val stageContents = result as List<ContestStageContentEntity>
        val items = mutableListOf<ListItemData>()
        for (stageContent in stageContents) {
            if (stageContent.contestStageId == stageId) {
                items.add(ListItemData(
                    imageUrl = stageContent.contentImageUrl,
                    title = stageContent.title,
                    data = stageContent,
                    onStateChange = LocationClickListener(viewModel, stageContent),
                    colorHex = viewModel.selectedStage,
                    cornerRadius = 5.0f
                ))
            }
        }
        // Stays false both when nothing matches and on error. Items is assigned after this flag.
        viewModel.hasStageContent = items.isNotEmpty()
        viewModel.items = items
    }
}
