package com.obrilor.features.quanotix.presentation.procedure_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The find-a-procedure landing screen (ProcedureSearchLandingPageScreen). Its binding is held as
 * ViewDataBinding, because ProcedureSearchViewModel, which the typed binding takes, stands nowhere
 * yet; the findProcedure argument reaches the title through the destination's label.
 */
@AndroidEntryPoint
class ProcedureSearchLandingFragment : ProcedureSearchLandingFragmentHiltBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_procedure_search_landing, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
