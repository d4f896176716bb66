/*
 * Hilt fragment that inflates the internal error layout and binds it to InternalErrorViewModel.
 * The view model comes from InternalErrorViewModelFactory, which calls the injected assisted
 * factory and passes this fragment as the callback.
 */
package com.obrilor.features.internal_error.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.InternalErrorBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InternalErrorFragment : InternalErrorHiltFragment(),
    InternalErrorCallback {

    @Inject
    lateinit var viewModelFactory: InternalErrorAssistedFactory

    /**
     * Built lazily on first access, in onCreateView, by which time Hilt has injected
     * viewModelFactory.
     */
    private val viewModel: InternalErrorViewModel by viewModels {
        InternalErrorViewModelFactory(this@InternalErrorFragment, this@InternalErrorFragment.arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: InternalErrorBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_internal_error,
            container,
            false
        )

        // The layout reads the view model's title and message through this binding variable.
        binding.setInternalError(viewModel)
        return binding.root
    }
}
