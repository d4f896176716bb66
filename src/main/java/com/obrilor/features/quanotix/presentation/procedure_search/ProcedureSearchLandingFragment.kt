package com.obrilor.features.quanotix.presentation.procedure_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ProcedureSearchBinding
import app.resources.LayoutIds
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
}
