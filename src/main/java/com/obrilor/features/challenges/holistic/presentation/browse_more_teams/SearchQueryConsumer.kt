/*
 * Turns each emitted search string into a team search for the current challenge, with results
 * delivered to a TeamsLoadCallback.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import challenge.params.WelviNorSearchParams

class SearchQueryConsumer(private val viewModel: BrowseMoreTeamsViewModel) : io.reactivex.rxjava3.functions.Consumer<String> {
    /**
     * Every emitted query starts a new execute call; this consumer does not filter or debounce
     * anything.
     */
    override fun accept(t: String) {
        val params = WelviNorSearchParams(
            viewModel.data.holisticChallengeId,
            t
        )
        viewModel.searchTeamsUseCase.execute(
            TeamsLoadCallback(viewModel),
            params
        )
    }
}
