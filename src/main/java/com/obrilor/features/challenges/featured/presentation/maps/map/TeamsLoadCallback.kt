/*
 * Stores the loaded leaderboard rivals on the view model and then starts loading the contest's map
 * data, so the rivals are in place before that load runs.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestLeaderboardRivalEntity

class TeamsLoadCallback(private val viewModel: MapViewModel) :
    BaseViewModel.BaseSingleObserver<List<ContestLeaderboardRivalEntity>>() {
    override fun onSuccess(teamsList: List<ContestLeaderboardRivalEntity>) {
        viewModel.stages = teamsList

        viewModel.loadMapDataUseCase.execute(MapDataSubscriber(viewModel), viewModel.mapScreenData.contestId)
    }
}
