/*
 * Shows the claim-submission confirmation screen: the fragment inflates a data-bound layout and
 * binds a view model to it. The view model is built through a saved-state factory that hands this
 * fragment to an injected assisted factory as the listener.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SubmitClaimConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class SubmitAClaimConfirmationFragment: SubmitAClaimConfirmationHiltBase() , SubmitAClaimConfirmationListener {

    @Inject
    lateinit var viewModelFactory: SubmitAClaimViewModelAssistedFactory

    /**
     * Created lazily on first access, so Hilt must already have injected viewModelFactory;
     * onCreateView is the first access, which comes after injection.
     */
    private val viewModel by viewModels<SubmitAClaimConfirmationViewModel>(
        ownerProducer = { this },
        factoryProducer = {
            SubmitAClaimSavedStateViewModelFactory(this, arguments, this)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToParent leaves attaching the root view to the fragment manager.
        val binding: SubmitClaimConfirmationBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_submit_a_claim_confirmation, container, false, DataBindingUtil.getDefaultComponent())
        binding.setViewModel(viewModel)
        return binding.root
    }
}
