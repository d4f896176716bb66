package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The submit-a-claim form (SubmitAClaimPageScreen). The form's view model (SubmitClaimViewModel,
 * built by SubmitClaimViewModelFactory with this screen as its SubmitAClaimCallbacks) is not
 * bound yet, so the layout is shown without one.
 */
@AndroidEntryPoint
class SubmitAClaimFragment : SubmitAClaimHiltBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_submit_a_claim, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
