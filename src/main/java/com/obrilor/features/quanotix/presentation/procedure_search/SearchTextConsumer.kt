/*
 * Routes each emitted (text, flag) pair to a search. A true flag runs a procedure type-ahead
 * search with the current zip code. A false flag runs a location search only while isInitialLoad
 * is true.
 */
package com.obrilor.features.quanotix.presentation.procedure_search

import quanotix.entity.ProcedureSearchEntity
import io.reactivex.rxjava3.functions.Consumer

/**
 * SearchTextConsumer runs a procedure or location search for the entered text
 */
class SearchTextConsumer<T : Any>(
    private val viewModel: ProcedureSearchViewModel
) : Consumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        // The cast only checks that t is a Pair, and throws ClassCastException otherwise.
        t as Pair<String, Boolean>

        if (t.second) {
            // Skips the request when the current text equals lastSearchText, so the same text is
            // not searched twice in a row.
            if (viewModel.currentSearchText() != viewModel.lastSearchText) {
                viewModel.procedureListUseCase.also {
                    it.requestEntity = ProcedureSearchEntity(t.first, viewModel.zipCode)
                    it.execute(ProcedureTypeAheadCallback(viewModel, t.first))
                }
            }
        } else {
            // Clear the zip code and search locations for the entered text
            if (viewModel.isInitialLoad) {
                // The zip code is emptied before the location search runs.
                viewModel.zipCode = ""

                viewModel.searchQueryUseCase.also {
                    it.searchQuery = t.first
                    it.execute(LocationResultsCallback(viewModel, t.first, true))
                }
            }
            // Reset after every location text, so a false set by SearchEntityObserver suppresses
            // only one location search.
            viewModel.isInitialLoad = true
        }
    }
}
