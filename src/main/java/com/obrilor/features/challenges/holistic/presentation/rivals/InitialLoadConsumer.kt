/*
 * On each emission, requests suggested rivals for the current challenge, with the second
 * pagination argument fixed at 0. SuggestedRivalsSubscriber receives the result, fills the
 * suggested rows and turns loading off.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.HolisticPaginationParams
import io.reactivex.rxjava3.core.SingleObserver

class InitialLoadConsumer(
    private val viewModel: RivalsViewModel
) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        viewModel.suggestedRivalsUseCase.execute(
            SuggestedRivalsSubscriber(viewModel) as SingleObserver<Any>,
            HolisticPaginationParams(
                holisticChallengeId = viewModel.assistedData.holisticChallengeId,
                0
            )
        )
    }
}
