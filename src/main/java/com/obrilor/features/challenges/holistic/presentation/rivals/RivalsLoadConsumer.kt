package com.obrilor.features.challenges.holistic.presentation.rivals

import ha1.g_2
import challenge.params.DeleteHolisticRivalParams

class RivalsLoadConsumer(
    private val viewModel: RivalsViewModel
) : g_2<Long> {
    /**
     * The team id is sent as rivalId. On error, RivalsCompletionObserver turns loading off itself.
     */
    override fun accept(teamId: Long) {
        viewModel.setLoading(true)
        viewModel.deleteHolisticRivalUseCase.execute(
            DeleteHolisticRivalParams(
                holisticId = viewModel.assistedData.holisticChallengeId,
                rivalId = teamId
            ),
            RivalsCompletionObserver(viewModel)
        )
    }
}
