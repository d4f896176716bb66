/*
 * Runs a team search for each emitted query of three or more characters: it sets the contest ID,
 * the query and inactive-team inclusion on the view model's search use case, then executes it with
 * a RivalSearchObserver.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import io.reactivex.rxjava3.functions.Consumer

class SearchQueryConsumer(private val viewModel: AddRivalsViewModel) : Consumer<Any> {
    override fun accept(searchQuery: Any) {
        // A value that is not a String throws ClassCastException here.
        val query = searchQuery as String
        // Only search once the query has at least three characters
        if (query.length < 3) {
            // A short query such as "ab" returns with no request and leaves loading and results as
            // they were.
            return
        }
        val searchTeamsUseCase = viewModel.searchTeamsUseCase
        searchTeamsUseCase.contestId = viewModel.contestId
        searchTeamsUseCase.searchQuery = query
        searchTeamsUseCase.includeInactive = true
        searchTeamsUseCase.execute(RivalSearchObserver(viewModel))
    }
}
