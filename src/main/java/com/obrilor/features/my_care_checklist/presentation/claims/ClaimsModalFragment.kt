/*
 * Shows the claims modal by inflating ClaimsButtonsBinding bound to a ClaimsViewModel, and
 * dismisses itself by navigating up when close is called. The view model is created lazily through
 * ClaimsViewModelFactory, which passes this fragment to the injected assisted factory as the
 * closeable.
 */
package com.obrilor.features.my_care_checklist.presentation.claims

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ClaimsButtonsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimsModalFragment : HiltClaimsModalFragmentBase(), ClaimsModalCloseable {

    @Inject
    lateinit var viewModelAssistedFactory: AssistedClaimsViewModelFactory

    private val viewModel by viewModels<ClaimsViewModel> { ClaimsViewModelFactory(this, arguments, this) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClaimsButtonsBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
        }

        return binding.root
    }

    override fun close() {
        // With no activity attached, navigation is skipped and close does nothing.
        if (activity == null) return
        findNavController().navigateUp()
    }
}
