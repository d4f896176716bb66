package com.obrilor.features.quanotix.presentation.procedure_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ProcedureSearchBinding
import app.resources.LayoutIds
import com.obrilor.core.navigation.screens.ProcedureResultsScreen
import dagger.hilt.android.AndroidEntryPoint
import quanotix.search.SearchActions

/**
 * The find-a-procedure landing screen (ProcedureSearchLandingPageScreen): its binding shows
 * ProcedureSearchViewModel, which searches the typed procedure and location; the findProcedure
 * argument reaches the title through the destination's label.
 */
@AndroidEntryPoint
class ProcedureSearchLandingFragment : ProcedureSearchLandingFragmentHiltBase(), SearchActions {

    private val viewModel: ProcedureSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ProcedureSearchBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_procedure_search_landing, container, false
        )
        viewModel.searchCallback = this
        binding.setProcedureSearch(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun handleMenu() {
        super<ProcedureSearchLandingFragmentHiltBase>.handleMenu()
    }

    /**
     * The search button, once the fields are valid: the binding passes the location text and its
     * zip code in the results screen's order (id, location, zip code, picked procedure).
     */
    override fun searchProcedures(
        procedureId: Long,
        locationData: String,
        zipCode: String,
        searchText: String?,
        locationText: String?,
        useCurrentLocation: Boolean
    ) {
        navigateToRouteWithOptions(ProcedureResultsScreen(searchText, zipCode, locationData), null)
    }
}
