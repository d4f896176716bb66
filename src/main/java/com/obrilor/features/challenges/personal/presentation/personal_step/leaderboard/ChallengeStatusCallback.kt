package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.PersonalStepChallengeDetailsEntity

class ChallengeStatusCallback(val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseObserver<PersonalStepChallengeDetailsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(data: PersonalStepChallengeDetailsEntity) {
        viewModel.challengeStatus = data.challengeState
        // Runs the start request only after the details load succeeds, and only after
        // challengeStatus has been stored. The request takes the challenge id and answers the
        // leaderboard id (ChallengeStartCallback stores it).
        viewModel.challengeStartUseCase.execute(viewModel.challengeId, ChallengeStartCallback(viewModel))
    }
}
