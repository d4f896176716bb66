/*
 * Hosts the find-a-doctor screen. It inflates the data-bound layout with the view model and stores
 * itself as the view model's view, so picks in the type-ahead list call back into it. Across pause
 * and resume it collapses the list, shows the empty state and switches the soft-input mode.
 * Provider picks and search-button presses become navigation to the details or results screen,
 * popped back to FindDoctorScreen. selectionMade carries whether the last action was a details
 * pick into canRestoreResults on the next resume.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.toJsonOrNull
import com.obrilor.core.navigation.screens.QuanoTixDetailsScreen
import com.obrilor.core.navigation.screens.QuanoTixResultsScreen
import com.obrilor.core.navigation.screens.FindDoctorScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FindDoctorBinding
import quanotix.search.SearchActions

@AndroidEntryPoint
class FindDoctorFragment : FindDoctorFragmentBase(), SearchActions {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes; its view field
     * is re-pointed in every onCreateView.
     */
    private val viewModel: FindDoctorViewModel by viewModels()

    /**
     * True after a provider pick opened details and false after a search-button navigation;
     * onResume copies its negation into canRestoreResults.
     */
    private var selectionMade = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be set before any type-ahead pick, since typeAheadListener calls back through this
        // reference and drops picks while it is null.
        viewModel.view = this

        // The binding reads the view model's getters and refreshes on the ids its setters pass to
        // notifyPropertyChanged.
        val fragmentFindDoctorBinding =
            FindDoctorBinding.inflate(inflater, container, false).apply {
                setFindDoctorViewModel(viewModel)
            }

        return fragmentFindDoctorBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen collapses the list, shows the empty state and resets the soft-input
        // mode to ADJUST_NOTHING; onResume switches it back to ADJUST_RESIZE.
        hideKeyboard()
        viewModel.setTypeAheadVisible(false)
        viewModel.setEmptyStateVisible(true)
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Loading is shown before the conditional search use case starts with an observer
            // built on the view model.
            setSearching(true)
            executor.execute(DoctorListObserver(this))
            setTypeAheadVisible(false)
            setEmptyStateVisible(true)
            // After a provider pick (selectionMade true) results are not restored on return; a
            // search-button press clears the flag again.
            canRestoreResults = !selectionMade

            setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Logged on every resume, so coming back from a pushed screen logs another view.
            trackEvent("member viewed find a doctor page", "view")
        }
    }

    /**
     * SearchActions members that do no work on this screen.
     */
    override fun selectProcedure(procedureId: Long) {
    }

    fun onDetailsClicked(procedureId: Long, searchText: String) {
        // isUnavailable comes from the base fragment; while it is true, picks are ignored.
        if (isUnavailable) {
            return
        }

        with(viewModel) {
            typeAheadItems.clear()
            // false writes the field without queueing a type-ahead request, so a reply still
            // pending for the typed text no longer matches searchText and is dropped.
            setSearchText(searchText, false)
            setSearchQuery(searchText)
            setTypeAheadVisible(false)
            setEmptyStateVisible(true)
            selectionMade = true
            if (!hasTrackedSearch) {
                trackEvent("member selected typeahead", "click")
            }
            // The details route gets the id as text and the view model's own zipCode. popUpTo
            // without inclusive keeps FindDoctorScreen and clears what sits above it, so Back from
            // details lands here.
            navigateToRouteWithOptions(
                QuanoTixDetailsScreen(
                    procedureId.toString(),
                    zipCode
                ),
                navOptions { popUpTo(FindDoctorScreen::class) {} }
            )
        }
    }

    fun onSearchButtonClicked(
        id: Long,
        locationData: String,
        zipCode: String,
        queryText: String?,
        selectedText: String?,
        isAutoSearch: Boolean
    ) {
        // A press while a search is marked in progress is dropped.
        if (isUnavailable || viewModel.isSearchInProgress()) {
            return
        }

        selectionMade = false
        with(viewModel) {
            if (isAutoSearch) {
                selectedId = id
                // this. picks the view model's field, which the selectedText parameter shadows
                // inside with.
                this.selectedText = selectedText
                typeAheadItems.clear()
                setEmptyStateVisible(true)
                // Example: queryText null and selectedText "Cardiology" writes "Cardiology"; both
                // null writes an empty string.
                setSearchText(queryText ?: selectedText.orEmpty(), false)
            }
            setSearchQuery(queryText ?: selectedText.orEmpty())
            // Clearing the flag also recomputes isSearchEnabled, which stays false while the
            // filter is active.
            setSearchInProgress(false)
            if (isAutoSearch && !hasTrackedSearch) {
                trackEvent(
                    "member selected typeahead",
                    "click"
                )
            }
            // zipCode here is the parameter, which takes precedence over the view model's property
            // inside with; searchScope supplies the plan name.
            navigateToRouteWithOptions(
                QuanoTixResultsScreen(
                    searchScope,
                    id,
                    queryText,
                    selectedText.toJsonOrNull(),
                    locationData,
                    zipCode
                ),
                navOptions { popUpTo(FindDoctorScreen::class) {} }
            )
        }
    }

    override fun showLocationError(locationText: String, zipCode: String?) {
        // A null zip code is passed as empty text; selectLocation then writes and saves the
        // location and sets loading.
        viewModel.selectLocation(locationText, zipCode.orEmpty())
    }

    override fun selectDistance(distanceId: Long) {
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun handleMenu() {
        // Qualified super names the base fragment's implementation rather than one from
        // SearchActions.
        super<FindDoctorFragmentBase>.handleMenu()
    }
}
