/*
 * Each trigger marks the view model as loading and runs the remove-rival use case with the contest
 * id and the stored rivalTeamId. The result goes to RivalTeamResponseObserver.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import io.reactivex.rxjava3.functions.Consumer

class RemoveRivalTeamConsumer(private val viewModel: ViewRivalTeamViewModel) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        // Without viewRivalTeamData nothing runs.
        viewModel.viewRivalTeamData?.let {
            viewModel.isLoading = true

            val data: Pair<Long, Long> = Pair(it.contestId, viewModel.rivalTeamId)

            val responseObserver = RivalTeamResponseObserver(viewModel)

            viewModel.removeTeamRivalUseCase.execute(responseObserver, data)
        }
    }
}
