package com.obrilor.features.challenges.featured.presentation.resources.destination.location

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageContentEntity

class StageContentSuccessCallback(private val viewModel: StageLocationDetails): BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(result: Any) {
        // Expects a single entity. Any other result type throws ClassCastException before any
        // property is set.
        val stageContent = result as ContestStageContentEntity
        viewModel.locationName = stageContent.title
        viewModel.locationImage = stageContent.contentImageUrl
        viewModel.locationDescription = stageContent.contentText
        viewModel.videoUrl = stageContent.videoUrl
    }
}
