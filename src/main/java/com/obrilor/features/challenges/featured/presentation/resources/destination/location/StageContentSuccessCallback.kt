/*
 * Copies a loaded stage content's title, image, text and video into the location view model's
 * properties; errors go to the base observer.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination.location

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageContentEntity

class StageContentSuccessCallback(private val viewModel: StageLocationDetails): BaseViewModel.BaseSingleObserver<ContestStageContentEntity>() {
    override fun onSuccess(result: ContestStageContentEntity) {
        val stageContent = result
        viewModel.locationName = stageContent.title
        viewModel.locationImage = stageContent.contentImageUrl
        viewModel.locationDescription = stageContent.contentText
        viewModel.videoUrl = stageContent.videoUrl
    }
}
