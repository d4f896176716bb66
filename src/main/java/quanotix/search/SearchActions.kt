package quanotix.search

import com.obrilor.features.quanotix.presentation.filter.FilterOptions

// Interface for general search functionality; every member has an empty default body, so each
// screen overrides only the actions it handles (the landing screen calls the defaults via super).
interface SearchActions {
    // Updates the loading state
    fun setLoading(isLoading: Boolean) {}

    // Handles showing the navigation menu
    fun handleMenu() {}

    // Performs search with parameters and coordinates
    fun searchProcedures(procedureId: Long = 0L, zipCode: String, searchId: String, searchText: String? = null, locationText: String? = null, useCurrentLocation: Boolean = true) {}

    // Saves the current search state
    fun saveSearchState(id: String, searchText: String, zipCode: String, locationText: String?, currentPageType: String) {}

    // Shows search results for a location
    fun showLocationResults(locationText: String, zipCode: String) {}

    // Handles location search errors
    fun showLocationError(locationText: String, zipCode: String?) {}

    // Shows general search errors
    fun showSearchError(message: String) {}

    // Handles distance selection
    fun selectDistance(distance: Long) {}

    // Opens procedure-specific details
    fun openProcedureDetails(procedureId: Long, searchId: String) {}

    // Tracks analytics for search results
    fun trackSearchResult(procedureId: Long, searchQuery: String, source: String) {}

    // Applies filter options to results
    fun applyFilters(filters: FilterOptions) {}

    // Selects a procedure to display
    fun selectProcedure(procedureId: Long) {}

    // Selects a provider to view
    fun selectProvider(providerId: Long?, providerName: String) {}

    // Helpers that only require their arguments to be non-null
    object SearchValidator {

        // Every field is a non-null String, so callers must convert the Long ids and replace a
        // null search or location text before calling.
        fun validateProcedureSearch(
            procedureId: String, zipCode: String, searchId: String,
            searchData: String, locationData: String
        ) {
        }

        // Distance is a String here, while selectDistance takes a Long, so the value must be
        // converted first.
        fun validateProcedureDistance(procedureId: String, distance: String) {}
        fun validateSearchData(searchData: String) {}
        fun validateLocationData(locationData: String, zipCode: String) {}
        fun validateSearchText(searchText: String) {}
        fun validateSearchLocation(searchText: String, zipCode: String, locationData: String) {
        }
        // Both values must be non-null here, although showLocationError accepts a null zipCode.
        fun validateLocationAndZip(locationText: String, zipCode: String) {}
        fun validateNumber(number: String) {}

        fun validateFilterData(filterData: FilterOptions) {}
    }
}
