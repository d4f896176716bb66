/*
 * On each emitted team id, turns loading on and asks addHolisticRivalUseCase to add that team as a
 * rival in the current challenge. AddHolisticRivalSubscriber receives the outcome.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.HolisticAddRivalParams

class RefreshTimerConsumer(
    private val viewModel: RivalsViewModel
) : Consumer<Long> {
    override fun accept(rivalId: Long) {
        viewModel.setLoading(true)
        viewModel.addHolisticRivalUseCase.execute(
            AddHolisticRivalSubscriber(viewModel),
            HolisticAddRivalParams(
                holisticChallengeId = viewModel.assistedData.holisticChallengeId,
                teamId = rivalId
            )
        )
    }
}
