/*
 * Inflates the error tracing layout with data binding and gives it a Hilt-provided
 * TracingWelcomeViewModel. It passes on the modal reference that the dialog assigned before the
 * view was created.
 */
package com.obrilor.features.error_tracing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ErrorTracingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TracingWelcomeFragment : HiltTracingWelcomeFragment() {

    var modal: TracingModalFragment? = null;

    private val viewModel: TracingWelcomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ErrorTracingBinding.inflate(inflater, container, false)
        // Copied each time the view is created, so a null modal here clears the view model's
        // reference.
        viewModel.modal =  modal
        binding.setErrorViewModel(viewModel)
        return binding.root
    }
}
