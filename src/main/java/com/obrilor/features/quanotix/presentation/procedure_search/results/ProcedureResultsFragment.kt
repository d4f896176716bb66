/*
 * Shows procedure search results by binding a view model to the results layout. The view model is
 * built through a saved-state factory that hands off to an injected ProcedureResultsFactory. When
 * the view is ready, a view event is tracked. A saved search is turned into navigation to the
 * procedure details screen.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.ProcedureDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProcedureSearchResultsBinding
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import javax.inject.Inject
import com.obrilor.obrilor.R
import quanotix.search.SearchActions

@AndroidEntryPoint
class ProcedureResultsFragment: ProcedureResultsHiltBase(), SearchActions {

    /**
     * The view model is created lazily on first access in onCreateView. By then Hilt has injected
     * viewModelFactory, which the factory reads.
     */
    private val viewModel: ProcedureResultsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            ProcedureResultsViewModelFactory(
                this,
                arguments,
                this
            )
        }
    )

    @Inject
    lateinit var viewModelFactory: ProcedureResultsFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment reference is reassigned on every view creation, so the view model points at
        // the current fragment instance.
        viewModel.fragment = this
        val binding: ProcedureSearchResultsBinding = DataBindingUtil.inflate(inflater, R.layout.procedure_results_fragment, container, false)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding the tracking call to the view model's disposables ties its subscription to the
        // view model's lifetime.
        viewModel.disposables.add(viewModel.trackQuanoTixActionUseCase.execute(QuanoTixActionTrackingRequestEntity(null, "procedure results page", "view", "member viewed procedure results page")))
    }

    /**
     * The loading state requested through SearchActions is ignored here.
     */
    override fun setLoading(value: Boolean) {
    }

    /**
     * The locationData parameter is not used. The screen gets viewModel.locationData, and searchId
     * is passed last.
     */
    override fun saveSearchState(procedureId: String, zipCode: String, searchId: String, searchData: String?, locationData: String) {
        navigateToRouteWithOptions(
            ProcedureDetailsScreen(
                procedureId,
                zipCode,
                searchData,
                viewModel.locationData,
                searchId
            ),
            null
        )
    }

    override fun handleMenu() {
        // The qualified super picks the ProcedureResultsHiltBase implementation of handleMenu.
        super<ProcedureResultsHiltBase>.handleMenu()
    }
}
