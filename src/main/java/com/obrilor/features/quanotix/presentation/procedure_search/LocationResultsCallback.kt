package com.obrilor.features.quanotix.presentation.procedure_search

import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.typeahead.TypeAheadItemData
import app.typeahead.TypeAheadSectionData
import app.typeahead.highlightMatches
import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity

/**
 * Shows the locations found for the typed location text as suggestions, as the results screen's
 * LocationResultsCallback does; picking one sets the location and its zip code.
 */
class LocationResultsCallback(
    private val viewModel: ProcedureSearchViewModel,
    private val searchText: String,
    private val showSuggestions: Boolean
) : BaseViewModel.BaseSingleObserver<QuanoTixLocationsTypeAheadResultsEntity>() {

    override fun onSuccess(entity: QuanoTixLocationsTypeAheadResultsEntity) {
        val locations = entity.locations
        // Applied only if the location text still matches this request.
        if (locations.isNullOrEmpty() || viewModel.locationText != searchText) {
            if (locations.isNullOrEmpty()) viewModel.showResults = false
            return
        }
        val color = ContextCompat.getColor(viewModel.resourceManager.context, ColorIds.vp_teal)
        val items = locations.map { location ->
            val address = location.formattedAddress
            TypeAheadItemData(
                address,
                highlightMatches(color, address, searchText),
                null
            ) { _, _ -> viewModel.selectLocation(address, location.zipCode) }
        }
        viewModel.resultsAdapter.items = listOf(TypeAheadSectionData(listItems = items))
        viewModel.showResults = showSuggestions
    }
}
