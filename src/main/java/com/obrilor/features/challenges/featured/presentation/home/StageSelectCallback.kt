/*
 * On a helper button click, opens the destination of the stage this callback was built with and
 * asks for the popup.
 */
package com.obrilor.features.challenges.featured.presentation.home

import app.contest.ContestStageEntity
import callbacks2.SegmentedProgressBarHelperData

internal class StageSelectCallback(val viewModel: ChallengeHomeViewModel, val stage: ContestStageEntity) :
    (SegmentedProgressBarHelperData) -> Unit {
    override fun invoke(data: SegmentedProgressBarHelperData) {
        viewModel.navigator.openChallengeDestination(stage.stageId, true)
    }
}
