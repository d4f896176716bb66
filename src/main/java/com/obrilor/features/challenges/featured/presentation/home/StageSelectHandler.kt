/*
 * finishLoading attaches this to each unlocked stage's button; a click opens that stage's
 * destination with the popup shown.
 */
package com.obrilor.features.challenges.featured.presentation.home

import app.contest.ContestStageEntity
import callbacks2.SegmentedProgressBarHelperData

internal class StageSelectHandler(val viewModel: ChallengeHomeViewModel, val stage: ContestStageEntity) :
    (SegmentedProgressBarHelperData) -> Unit {
    override fun invoke(data: SegmentedProgressBarHelperData) {
        viewModel.navigator.openChallengeDestination(stage.stageId, true)
    }
}
