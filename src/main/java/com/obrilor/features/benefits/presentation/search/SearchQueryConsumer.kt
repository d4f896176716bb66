/*
 * Restarts a search: page 0, an emptied adapter, then a fresh search of the query.
 */
package com.obrilor.features.benefits.presentation.search

import io.reactivex.rxjava3.functions.Consumer

class SearchQueryConsumer(
    private val viewModel: BenefitsSearchViewModel
) : Consumer<String> {

    override fun accept(searchQuery: String) {

        viewModel.page = 0
        viewModel.programsAdapter.clear()
        viewModel.searchPrograms(searchQuery)
    }
}
