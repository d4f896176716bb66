/*
 * Handles the reply to a location type-ahead query. It stores the reply on the view model, then
 * rebuilds the suggestion list when the reply still matches the user's current text. The part of
 * each address that matches the query is highlighted in teal. Each suggestion gets a
 * LocationClickListener that applies that location when picked.
 */
package com.obrilor.features.quanotix.presentation.results

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity
import app.resources.ColorIds
import app.typeahead.highlightMatches
import app.typeahead.TypeAheadItemData
import app.typeahead.TypeAheadSectionData

class LocationResultsCallback(
    private val viewModel: QuanoTixResultsViewModel,
    private val searchText: String
) : BaseViewModel.BaseSingleObserver<QuanoTixLocationsTypeAheadResultsEntity>() {
    override fun onSuccess(entity: QuanoTixLocationsTypeAheadResultsEntity) {
        // The entity is stored even when the reply turns out to be stale.
        viewModel.locations = entity
        // A null or empty location list hides the type-ahead instead of rebuilding it.
        entity.locations.takeIf { !it.isNullOrEmpty() }
            ?.let {
                // Skips replies to an older query. If the text has changed, neither the list nor
                // the visibility is touched.
                if (viewModel.locationText == searchText) {
                    val newState = viewModel.locationResultItems
                    // Clears the view model's own list in place, so the list holds one section
                    // built from this reply.
                    newState.clear()

                    val color = ContextCompat.getColor(viewModel.resourceManager.context, ColorIds.vp_teal)
                    val items = it.map { location ->
                        val address = location.formattedAddress
                        val formattedAddress =
                            highlightMatches(color, address, searchText)
                        TypeAheadItemData(
                            address,
                            formattedAddress,
                            null,
                            LocationClickListener(viewModel, address, location)
                        )
                    }

                    newState.add(TypeAheadSectionData(listItems = items))

                    // The list is rebuilt even without focus, but it is only pushed to
                    // typeAheadSubject and shown while the location field is focused.
                    if (viewModel.locationFieldFocused) {
                        viewModel.typeAheadSubject.onNext(newState)
                        viewModel.typeAheadVisibility = true
                    }
                }
            }
            ?: run { viewModel.typeAheadVisibility = false }
    }
}
