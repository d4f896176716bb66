/*
 * Turns a location type-ahead response into one list section of highlighted items for
 * FindDoctorViewModel. Results are always stored on the view model, and a null or empty location
 * list switches the screen to its no-results state. A non-empty response for a query that is no
 * longer current changes nothing else.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity
import com.obrilor.obrilor.R
import app.typeahead.highlightMatches
import app.typeahead.TypeAheadItemData
import app.typeahead.TypeAheadSectionData

class DoctorSearchSuccessObserver(
    private val viewModel: FindDoctorViewModel,
    private val searchQuery: String,
    private val refreshList: Boolean
) : BaseViewModel.BaseSingleObserver<QuanoTixLocationsTypeAheadResultsEntity>() {

    /**
     * For a current query, the shared sections list is cleared and refilled in place with a single
     * section, for example three locations give one section of three items. Each item carries a
     * LocationSelectedHandler bound to its own location. The adapter and the visibility flags are
     * updated only when refreshList is true; otherwise only the sections change. The early return
     * keeps every non-empty response out of the no-results branch below.
     */
    override fun onSuccess(entity: QuanoTixLocationsTypeAheadResultsEntity) {
        viewModel.typeAheadResults = entity
        entity.locations?.let { locations ->
            if (locations.isNotEmpty()) {
                // Ignore results that belong to an outdated query
                if (viewModel.currentSearchQuery() == searchQuery) {
                    val sections = viewModel.sections
                    sections.clear()

                    val items = mutableListOf<TypeAheadItemData>()
                    locations.forEach { location ->
                        val text = location.formattedAddress
                        // Parts of the address that match searchQuery are coloured with the teal
                        // colour resource, resolved through the view model's context.
                        val spannable = highlightMatches(
                            ContextCompat.getColor(viewModel.contextWrapper.context, R.color.vp_teal),
                            text,
                            searchQuery
                        )
                        items.add(
                            TypeAheadItemData(
                                text,
                                spannable,
                                null,
                                LocationSelectedHandler(viewModel, location)
                            )
                        )
                    }
                    sections.add(
                        TypeAheadSectionData(listItems = items)
                    )
                    if (refreshList) {
                        viewModel.typeAheadAdapter.submitList(sections)
                        viewModel.setNoResultsVisible(false)
                        viewModel.setResultsVisible(true)
                    }
                }
                return
            }
        }
        viewModel.setResultsVisible(false)
        viewModel.setNoResultsVisible(true)
    }
}
