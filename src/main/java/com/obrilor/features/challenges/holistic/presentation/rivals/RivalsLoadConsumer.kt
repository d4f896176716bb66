package com.obrilor.features.challenges.holistic.presentation.rivals

import io.reactivex.rxjava3.functions.Consumer as g_2
import challenge.params.DeleteHolisticRivalParams

class RivalsLoadConsumer(
    private val viewModel: RivalsViewModel
) : g_2<Long> {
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
