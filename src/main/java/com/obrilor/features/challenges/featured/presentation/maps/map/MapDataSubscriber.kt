/*
 * Handles loaded map data by storing the contest, the player and the stage contents on the view
 * model, then starting a stage load when the player has a team.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import app.contest.MapDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MapDataSubscriber(
    val viewModel: MapViewModel,
) : BaseViewModel.BaseSingleObserver<MapDataEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onSuccess(t: MapDataEntity) {
        val entity = t

        viewModel.mapInfo = entity.contest
        viewModel.mapRoute = entity.contestPlayer
        viewModel.locations = entity.stageContents
        val contestId = viewModel.mapScreenData.contestId

        // With no player or no team id, no stage load starts.
        viewModel.mapRoute?.let {
            it.teamId?.let { teamId ->
                val loadContestStagesUseCase = viewModel.loadContestStagesUseCase
                // The shared use case is configured through its properties before execute, with
                // the team id passed as stageId, and StagesLoadCallback receives the result.
                loadContestStagesUseCase.contestId = contestId
                loadContestStagesUseCase.stageId = teamId
                loadContestStagesUseCase.execute(StagesLoadCallback(viewModel))
            }
        }
    }
}
