package com.obrilor.features.quanotix.presentation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import com.obrilor.features.quanotix.domain.entities.GenderOption
import com.obrilor.features.quanotix.domain.entities.SortOptions
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.QuanoTixFilterLayoutBinding
import app.models2.QuanoTixFilterItem
import quanotix.search2.distanceFilterLabel
import app.resources.StringIds
import app.resources.ViewIds
import quanotix.search.SearchActions
import javax.inject.Inject

@AndroidEntryPoint
class QuanoTixFilterFragment : QuanoTixFilterFragmentBase(), SearchActions {

    @Inject
    lateinit var viewModelFactory: AssistedFilterViewModelFactory
    /**
     * The view model is built from this fragment's arguments. It uses viewModelFactory, so
     * injection must happen before viewModel is first read.
     */
    val viewModel by viewModels<QuanoTixFilterViewModel> {
        QuanoTixFilterViewModelFactory(this, arguments, this)
    }

    /**
     * Clears the default menu and adds the clear all button.
     *
     * @param menuOption menu to fill
     * @param inflater menu inflater
     */
    override fun onCreateOptionsMenu(menuOption: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menuOption, inflater)
        // Clearing after super removes anything the base class added, so clear all is the only
        // item left.
        menuOption.clear()
        // Add the clear all button
        val clearAllButton = menuOption.add(Menu.NONE, ViewIds.menu_clear_all_btn, 0, StringIds.filter_clear_all)
        clearAllButton?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Inflates the filter layout and binds it to the view model.
     *
     * @param inflater inflates the view
     * @param container container that holds the view
     * @param savedInstanceState Bundle file when we have saved the state of the view
     *
     * @return the root view of the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is set before the layout is built so that onViewCreated can hand the fragment to
        // the rows as their callback.
        viewModel.fragment = this

        val binding = QuanoTixFilterLayoutBinding.inflate(inflater, container, false).apply {
            setFilterState(viewModel)
        }

        return binding.root
    }

    /**
     * Appropriately handle the overflow menu.
     *
     * @param item Menu item that was selected.
     *
     * @return the result of the default handling
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle the overflow menu.
        when (item.itemId) {
            //Event when click on clear all button
            ViewIds.menu_clear_all_btn -> {

                // Clear all resets sort and gender to defaults that depend on the screen type and
                // the feature flags. Distance is not reset; its row is only relabelled from
                // filterData.distance.
                viewModel.apply {
                    sortOptions = when {
                        isFindFacility -> {
                            if (FeatureFlags.qualitySortEnabled) SortOptions.PROCEDURE_QUALITY
                            else SortOptions.NAME_ASC
                        }
                        isProcedureDetails -> {
                            if (FeatureFlags.fairCostSortEnabled) SortOptions.FAIR_COST_FACILITY
                            else SortOptions.NEAREST_DISTANCE
                        }
                        else -> {
                            if (FeatureFlags.qualitySortEnabled) SortOptions.OVERALL_PROVIDER_QUALITY
                            else SortOptions.NEAREST_DISTANCE
                        }
                    }
                    genderOption = GenderOption.NO_PREFERENCE
                    // update each filter item directly by position
                    (selectionItems.items[0] as? QuanoTixFilterItem.SortFilterItem)
                        ?.chipSelected = sortOptions
                    (selectionItems.items.getOrNull(1) as? QuanoTixFilterItem.DistanceFilterItem)
                        ?.dropdownValue = distanceFilterLabel(filterData.distance, resourceManager, isProcedureDetails)
                    (selectionItems.items.getOrNull(2) as? QuanoTixFilterItem.GenderFilterItem)
                        ?.genderValue = GenderOption.NO_PREFERENCE
                }
            }
        }

        // After clear all, the default handling still runs and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called immediately after view has been created. We create the filter items.
     *
     * @param view View to initialize.
     * @param savedInstanceState Activity's default saved state bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // creates list of items to be shown on the filter page
        viewModel.apply {

            // Rows are added only while the view model still holds this fragment and has no rows
            // yet. Each row receives it as its action callback.
            fragment?.takeIf { selectionItems.items.isEmpty() }?.let { searchCallback ->

                selectionItems.addItem(
                    // Facility search has neither the distance row nor the distance-based chips;
                    // each screen's clear-all default chip stays visible this way.
                    QuanoTixFilterItem.SortFilterItem(
                        initialChipSelected = filterData.sort,
                        callback = searchCallback,
                        isFilterEnabled = !isFindFacility,
                        isDistanceEnabled = !isFindFacility,
                    )
                )
                // Facility search shows only the sort row.
                if (filterFeatureType != FilterFeatureType.FIND_FACILITY) {

                    // Procedure details offer four distances ending at max. Other screens offer
                    // six, from five up to a hundred miles. The lists are in display order.
                    val distanceFilterOptions = if (filterFeatureType == FilterFeatureType.FIND_PROCEDURE_DETAILS) {
                        listOf(
                            resourceManager.getString(StringIds.five_miles_filter),
                            resourceManager.getString(StringIds.ten_miles_filter),
                            resourceManager.getString(StringIds.twenty_five_miles_filter),
                            resourceManager.getString(StringIds.max_filter)
                        )
                    } else {
                        listOf(
                            resourceManager.getString(StringIds.five_miles_filter),
                            resourceManager.getString(StringIds.ten_miles_filter),
                            resourceManager.getString(StringIds.twenty_five_miles_filter),
                            resourceManager.getString(StringIds.fifty_miles_filter),
                            resourceManager.getString(StringIds.seventy_five_miles_filter),
                            resourceManager.getString(StringIds.hundred_miles_filter)
                        )
                    }
                    fragment?.let {

                        selectionItems.addItem(
                            QuanoTixFilterItem.DistanceFilterItem(
                                distanceValues = distanceFilterOptions,
                                callback = it,
                                selectedValue = distanceFilterLabel(
                                    filterData.distance,
                                    resourceManager,
                                    isProcedureDetails,
                                )
                            )
                        )

                        // Procedure details get no gender row, so the list ends after distance.
                        if (filterFeatureType != FilterFeatureType.FIND_PROCEDURE_DETAILS) {
                            fragment?.let {
                                selectionItems.addItem(
                                    QuanoTixFilterItem.GenderFilterItem(
                                        initialGenderValue = filterData.gender,
                                        callback = it,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showSearchError(error: String) {
        super.showSearchError(error)
    }

    override fun applyFilters(filterOptions: FilterOptions) {
        super.applyFilters(filterOptions)
    }

    override fun searchProcedures(
        procedureId: Long,
        zipCode: String,
        searchId: String,
        searchText: String?,
        locationText: String?,
        useCurrentLocation: Boolean
    ) {
        super.searchProcedures(procedureId, zipCode, searchId, searchText, locationText, useCurrentLocation)
    }

    override fun showLocationResults(locationText: String, zipCode: String) {
        super.showLocationResults(locationText, zipCode)
    }

    override fun saveSearchState(
        id: String,
        searchText: String,
        zipCode: String,
        locationText: String?,
        currentPageType: String
    ) {
        super.saveSearchState(
            id,
            searchText,
            zipCode,
            locationText,
            currentPageType
        )
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
    }

    override fun selectProcedure(facilityId: Long) {
        super.selectProcedure(facilityId)
    }

    override fun selectProvider(providerId: Long?, providerName: String) {
        super.selectProvider(providerId, providerName)
    }

    override fun selectDistance(distanceId: Long) {
        super.selectDistance(distanceId)
    }

    override fun openProcedureDetails(procedureId: Long, procedureName: String) {
        super.openProcedureDetails(procedureId, procedureName)
    }

    override fun trackSearchResult(providerId: Long, providerName: String, action: String) {
        super.trackSearchResult(providerId, providerName, action)
    }

    override fun handleMenu() {
        // The qualifier calls the SearchActions version of handleMenu. Kotlin requires it when
        // more than one supertype provides the member.
        super<SearchActions>.handleMenu()
    }

    override fun showLocationError(locationText: String, zipCode: String?) {
        super.showLocationError(locationText, zipCode)
    }
}
