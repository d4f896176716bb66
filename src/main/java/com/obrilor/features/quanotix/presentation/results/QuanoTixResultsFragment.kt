/*
 * Hosts the QuanoTix results screen. It inflates the data-bound layout, hands itself and a
 * vertical layout manager to the view model, and implements the SearchActions callbacks that the
 * search UI invokes. Most search callbacks write selection state onto the view model (search text,
 * zip code, type-ahead id and searchRequested) instead of searching directly. Several of them
 * return early when isUnavailable is true. Details and filter screens are opened through
 * navigateToRouteWithOptions. Provider or practice lists appear in a bottom sheet that setLoading
 * creates and selectProvider dismisses.
 */
package com.obrilor.features.quanotix.presentation.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import quanotix.bottomsheet.QuanoTixBottomSheetFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.QuanoTixDetailsScreen
import com.obrilor.core.navigation.screens.QuanoTixFilterScreen
import com.obrilor.features.quanotix.presentation.filter.FilterOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.QuanoTixResultsBinding
import javax.inject.Inject
import quanotix.search.SearchActions

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class QuanoTixResultsFragment : QuanoTixResultsHiltBase(), SearchActions {
    @Inject
    lateinit var viewModelFactory: TypeAheadPresenterFactory
    /**
     * Replaced by a new sheet on every setLoading call and dismissed by selectProvider.
     */
    private var bottomSheet: QuanoTixBottomSheetFragment? = null

    /**
     * QuanoTixResultsViewModelFactory builds this from the fragment's arguments, scoped to this
     * fragment.
     */
    private val viewModel: QuanoTixResultsViewModel by viewModels {
        QuanoTixResultsViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.view = this
        // The view model keeps this vertical, non-reversed manager for the results list.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewModel.layoutManager = layoutManager
        viewModel.view = this
        val binding = QuanoTixResultsBinding.inflate(inflater, container, false)
        binding.setResultsViewModel(viewModel)

        return binding.root
    }

    override fun openProcedureDetails(procedureId: Long, searchText: String) {
        // Returns without changing any state when isUnavailable reports true.
        if (isUnavailable) return
        // Sets searchRequested and the text before navigating, so the view model holds the query
        // when this screen is returned to.
        viewModel.searchRequested = true
        viewModel.searchText = searchText
        viewModel.trackAction("member selected typeahead", "click")
        navigateToRouteWithOptions(
            QuanoTixDetailsScreen(procedureId.toString(), viewModel.zipCode),
            null
        )
    }

    override fun showLocationError(locationText: String, zipCode: String?) {
        if (isUnavailable) return
        // A null zip code is passed on as an empty string.
        viewModel.applyLocationSearch(locationText, zipCode.orEmpty())
    }

    override fun onPause() {
        super.onPause()
        // While the screen is paused the keyboard no longer resizes the window, and onResume
        // restores resizing.
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * The id is ignored, and only the name and organization are checked.
     */
    override fun trackSearchResult(id: Long, name: String, organization: String) =
        SearchActions.SearchValidator.validateProcedureDistance(name, organization)

    override fun onResume() {
        super.onResume()
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel.trackAction("member viewed search result page", "view")
    }

    override fun handleMenu() {
        // The qualified super call chooses the base class implementation of handleMenu.
        super<QuanoTixResultsHiltBase>.handleMenu()
    }

    override fun selectProcedure(id: Long) {
        // Unused for this screen
    }

    override fun applyFilters(filterData: FilterOptions) {
        // The filter options are serialized to JSON for the route, together with the fixed
        // "FIND_DOCTOR" value.
        navigateToRouteWithOptions(
            QuanoTixFilterScreen(
                JsonBundleUtils.toJson(filterData),
                "FIND_DOCTOR"
            ),
            null
        )
    }

    override fun searchProcedures(id: Long, locationData: String, zipCode: String, searchText: String?, locationText: String?, addTrackSelected: Boolean) {
        if (isUnavailable) return
        viewModel.typeAheadItemSelected = addTrackSelected
        viewModel.skipTypeAheadNavigation = true
        // Falls back to the location text, so when searchText is null and locationText is "Austin"
        // the stored text is "Austin". An id of 0 is stored as null.
        viewModel.searchText = searchText ?: locationText
        viewModel.selectedZipCode = zipCode
        viewModel.selectedTypeAheadId = if (id != 0L) id else null
        viewModel.searchRequested = true

        // Tracking happens only when the item was explicitly selected.
        if (addTrackSelected)
            viewModel.trackAction("member selected typeahead", "click")
    }

    override fun selectDistance(id: Long) {
        // Unlike most search callbacks, this one has no isUnavailable check and also passes the
        // plan name.
        navigateToRouteWithOptions(
            QuanoTixDetailsScreen(
                id.toString(),
                viewModel.zipCode,
                viewModel.planNameValue
            ),
            null
        )
        viewModel.trackAction("member clicked search result", "click")
    }

    override fun showSearchError(searchText: String) = SearchActions.SearchValidator.validateNumber(searchText)

    override fun showLocationResults(searchText: String, zipCode: String) =
        SearchActions.SearchValidator.validateSearchLocation(searchText, zipCode, "")

    override fun saveSearchState(searchText: String, specialtyData: String, treatmentText: String, locationText: String?, zipCode: String) {
        SearchActions.SearchValidator.validateProcedureSearch(searchText, specialtyData, treatmentText, locationText.orEmpty(), zipCode)
    }

    override fun selectProvider(id: Long?, searchData: String) {
        // This flag is set before the isUnavailable check, so it changes even when the call
        // returns early.
        viewModel.typeAheadItemSelected = true
        if (isUnavailable) return

        // A null id means searchData is used as the zip code. For example, a null id with "12345"
        // stores zip "12345" and type-ahead id null, while id 42 stores zip null and type-ahead id
        // 42.
        val zipCode = if (id == null) searchData else null
        val providerId = id ?: 0L
        viewModel.skipTypeAheadNavigation = true
        viewModel.searchText = searchData
        viewModel.selectedZipCode = zipCode
        viewModel.selectedTypeAheadId = if (providerId != 0L) providerId else null
        viewModel.searchRequested = true
        bottomSheet?.dismissAllowingStateLoss()
    }

    override fun setLoading(isLoading: Boolean) {
        if (isUnavailable) return

        bottomSheet = QuanoTixBottomSheetFragment()
        // With isLoading true, the sheet gets provider names with their ids. With false, it gets
        // practice names with null ids. If the source value is null, the selected filters become
        // null.
        val data: List<Pair<String?, Long?>>? = if (isLoading) {
            viewModel.providersValue?.map { Pair(it.name, it.id) }
        } else {
            viewModel.practicesValue?.map { Pair(it.name, null) }
        }
        bottomSheet?.selectedFilters = data?.let { ArrayList(it) }
        bottomSheet?.resultsFragment = this
        bottomSheet?.show(childFragmentManager, "QuanoTixBottomSheetFragment")
    }
}
