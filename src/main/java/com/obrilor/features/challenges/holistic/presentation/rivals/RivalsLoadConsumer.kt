package com.obrilor.features.challenges.holistic.presentation.rivals

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.DeleteHolisticRivalParams

class RivalsLoadConsumer(
    private val viewModel: RivalsViewModel
) : Consumer<Long> {
    /**
     * The team id is sent as rivalTeamId. On error, RivalsCompletionObserver turns loading off itself.
     */
    override fun accept(teamId: Long) {
        viewModel.setLoading(true)
        viewModel.deleteHolisticRivalUseCase.subscribeWithObserver(
            DeleteHolisticRivalParams(
                holisticChallengeId = viewModel.assistedData.holisticChallengeId,
                rivalTeamId = teamId
            ),
            RivalsCompletionObserver(viewModel)
        )
    }
}
