/*
 * Stores the loaded team details and their image URL on the view model, then starts the team
 * activity fetch for the challenge id, whose result goes to TeamActivityObserver.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import app.team.entity.WelviNorDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamDetailsObserver(
    private val viewModel: CreateTeamViewModel
) : BaseViewModel.BaseSingleObserver<WelviNorDetailsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(o: WelviNorDetailsEntity) {
        val teamDetails = o as WelviNorDetailsEntity
        viewModel.teamDetails = teamDetails
        viewModel.photoUrl = teamDetails.teamImageUrl
        // Chained here so the activity request starts only after the details succeed; this
        // observer clears loading only on error.
        viewModel.fetchTeamActivityUseCase.execute(
            TeamActivityObserver(viewModel),
            viewModel.createTeamData.holisticChallengeId
        )
    }
}
