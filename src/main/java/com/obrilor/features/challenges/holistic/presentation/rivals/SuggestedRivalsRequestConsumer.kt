/*
 * On each name string, searches teams in the current challenge using that string as the query.
 * SuggestedRivalsUpdateSubscriber stores the results and refreshes rivals. Unlike the initial
 * load, this path never sets loading.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.WelviNorSearchParams
import io.reactivex.rxjava3.core.SingleObserver

class SuggestedRivalsRequestConsumer(
    private val viewModel: RivalsViewModel
) : Consumer<String> {
    override fun accept(name: String) {
        viewModel.teamSearchUseCase.execute(
            SuggestedRivalsUpdateSubscriber(viewModel) as SingleObserver<Any>,
            WelviNorSearchParams(
                holisticChallengeId = viewModel.assistedData.holisticChallengeId,
                searchQuery = name
            )
        )
    }
}
