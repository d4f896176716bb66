/*
 * Sends each emitted search value to one of two lookups on the view model: a type-ahead search
 * scoped by the current zip code, or a location search that first clears the zip code.
 */
package com.obrilor.features.quanotix.presentation.results

import quanotix.entity.TypeAheadRequestEntity
import io.reactivex.rxjava3.functions.Consumer

class SearchTextConsumer<T : Any>(val presenter: QuanoTixResultsViewModel) : Consumer<T> {

    override fun accept(it: T) {
        // Emitted values are cast to a Pair whose Boolean picks the lookup; a value that is not a
        // Pair fails the cast.
        val (query, second) = it as Pair<String, Boolean>
        if (second) {
            presenter.getTypeAheadUseCase.typeAheadRequestEntity = TypeAheadRequestEntity(query, presenter.zipCode)
            presenter.getTypeAheadUseCase.execute(
                TypeAheadResultsCallback(
                    presenter = presenter,
                    searchText = query
                )
            )
        } else {
            presenter.zipCode = ""
            presenter.getLocationsTypeAheadResultsUseCase.searchQuery = query
            presenter.getLocationsTypeAheadResultsUseCase.execute(
                LocationResultsCallback(
                    viewModel = presenter,
                    searchText = query
                )
            )
        }
    }
}
