/*
 * Turns a loaded list of contest stages into the display data the map draws, and stores both the
 * raw stages and the result on the view model. Unless the view model is accessible, it picks the
 * stages to show. Before the contest starts without show-all, only the start and finish appear.
 * Once the contest has ended, or with show-all, every stage appears. Otherwise the unlocked stages
 * appear plus the current and the last stage. Team markers are then placed from the rival scores
 * already held in the view model's stages.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChecks
import app.contest.ContestStageEntity
import map.MapData as MapDisplayData
import map.MapStageData
import map.MapTeamInfoData
import com.obrilor.obrilor.R
class StagesLoadCallback(private val viewModel: MapViewModel) : BaseViewModel.BaseSingleObserver<List<ContestStageEntity>>() {
    @Suppress("LongMethod")
    override fun onSuccess(contestStages: List<ContestStageEntity>) {
        // The stages are stored before any early return, so markers are kept even when no display
        // data is built.
        viewModel.markers = contestStages
        val accessible = viewModel.accessible
        // When accessible is true, nothing else runs and mapData keeps its earlier value.
        if (accessible) return
        if (!ContestChecks.hasContestStarted(viewModel.mapInfo)) {
            val contest = viewModel.mapInfo
            if (contest != null && !contest.showAllDestinations) {
                if (accessible) return
                // Before the contest starts only the start and the finish are shown
                val firstStage = contestStages.firstOrNull() ?: return
                // With a single stage, the start and the finish are the same stage.
                val lastStage = contestStages.lastOrNull() ?: return
                val startDescription = viewModel.locations.firstOrNull { it.contestStageId == firstStage.stageId }?.contentText ?: ""
                val start = MapStageData(firstStage.stageId, firstStage.latitude, firstStage.longitude, firstStage.unlocked, R.drawable.challenge_start, firstStage.scoreThreshold, firstStage.name, startDescription, firstStage.splashImageUrl, ContestChecks.isContestEnded(viewModel.mapInfo), viewModel.filterLocations(firstStage.stageId))
                val finishDescription = viewModel.locations.firstOrNull { it.contestStageId == lastStage.stageId }?.contentText ?: ""
                val finish = MapStageData(lastStage.stageId, lastStage.latitude, lastStage.longitude, lastStage.unlocked, R.drawable.challenge_finish, lastStage.scoreThreshold, lastStage.name, finishDescription, lastStage.splashImageUrl, ContestChecks.isContestEnded(viewModel.mapInfo), viewModel.filterLocations(lastStage.stageId))
                val stageList = listOf(start, finish)
                // Uses OpenStreetMaps when the contest asks for it in any letter case, or when
                // Google Play services are missing.
                val map = "OpenStreetMaps".equals(viewModel.mapInfo?.destinationMapSource, ignoreCase = true) || !viewModel.gpServicesUtil.isGooglePlayServicesAvailable()
                viewModel.mapData = MapDisplayData(map, stageList, emptyList(), true, ContestChecks.isContestEnded(viewModel.mapInfo), viewModel.mapInfo?.showAllDestinations ?: false)
                return
            }
        }
        // An empty list, or one with no unlocked stage, returns here and leaves mapData as it was.
        val lastStage = contestStages.lastOrNull() ?: return
        val lastUnlockedStage = contestStages.lastOrNull { it.unlocked } ?: return
        // The first locked stage is the next one to reach; without one the last unlocked stage is current
        val currentStage = contestStages.firstOrNull { !it.unlocked } ?: lastUnlockedStage
        val isContestOverdue = ContestChecks.isContestEnded(viewModel.mapInfo)
        val contest = viewModel.mapInfo

        val stageList: List<MapStageData> = if (isContestOverdue || contest?.showAllDestinations == true) {
            contestStages.mapIndexed { index, stage ->
                val lastStageId = stage.stageId == lastStage.stageId
                // Index 0 always gets the start icon, even if it is also the last stage. Other
                // unlocked stages show complete, the last shows finish and the rest show locked.
                val resId = when {
                    index == 0 -> R.drawable.challenge_start
                    stage.unlocked && !lastStageId -> R.drawable.stage_complete
                    lastStageId -> R.drawable.challenge_finish
                    else -> R.drawable.stage_locked
                }
                val description = viewModel.locations.firstOrNull { it.contestStageId == stage.stageId }?.contentText ?: ""
                MapStageData(stage.stageId, stage.latitude, stage.longitude, stage.unlocked, resId, stage.scoreThreshold, stage.name, description, stage.splashImageUrl, ContestChecks.isContestEnded(viewModel.mapInfo), viewModel.filterLocations(stage.stageId))
            }
        } else {
            // Example: with A and B unlocked and C, D, E locked, the map shows A, B, C (current)
            // and E (last), and D is hidden. Icons are chosen by index in this filtered list.
            contestStages.filter { it.unlocked || it.stageId == currentStage.stageId || it.stageId == lastStage.stageId }.mapIndexed { index, stage ->
                val lastStageId = stage.stageId == lastStage.stageId
                val resId = when {
                    index == 0 -> R.drawable.challenge_start
                    stage.unlocked && !lastStageId -> R.drawable.stage_complete
                    lastStageId -> R.drawable.challenge_finish
                    else -> R.drawable.stage_locked
                }
                val description = viewModel.locations.firstOrNull { it.contestStageId == stage.stageId }?.contentText ?: ""
                MapStageData(stage.stageId, stage.latitude, stage.longitude, stage.unlocked, resId, stage.scoreThreshold, stage.name, description, stage.splashImageUrl, ContestChecks.isContestEnded(viewModel.mapInfo), viewModel.filterLocations(stage.stageId))
            }

        }
        val map = "OpenStreetMaps".equals(viewModel.mapInfo?.destinationMapSource, ignoreCase = true) || !viewModel.gpServicesUtil.isGooglePlayServicesAvailable()
        // Each team sits between the last stage it reached and the next one; if any team reached none, no teams are shown
        val mapTeamInfoData: List<MapTeamInfoData> = viewModel.mapRoute?.teamId?.let { teamId ->
            viewModel.stages.map { rival ->
                val lastStage = contestStages.lastOrNull { it.scoreThreshold <= rival.score } ?: return@let emptyList()
                val next = contestStages.firstOrNull { it.scoreThreshold > rival.score } ?: lastStage

                // Example: reached threshold 100, next threshold 200 and score 150 give 50 / 100 =
                // 0.5. When no stage lies above the score, next falls back to the reached stage
                // and progress is 1.0.
                val progress = if (next.scoreThreshold == lastStage.scoreThreshold) 1.0 else ((rival.score - lastStage.scoreThreshold) / (next.scoreThreshold - lastStage.scoreThreshold)).coerceIn(0.01, 100.0)
                MapTeamInfoData(rival.id == teamId, rival.name, rival.imageUrl, progress, lastStage.latitude to lastStage.longitude, next.latitude to next.longitude, rival.score)
            }
        } ?: emptyList()
        // The fourth argument is false here but true on the pre-start path. The show-all flag
        // defaults to false when there is no contest info.
        viewModel.mapData = MapDisplayData(map, stageList, mapTeamInfoData, false, ContestChecks.isContestEnded(viewModel.mapInfo), viewModel.mapInfo?.showAllDestinations ?: false)
    }
}
