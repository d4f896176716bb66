/*
 * Inflates the add-reason step layout with data binding and binds it to a
 * RecognitionMessageViewModel scoped to this fragment, so the layout's expressions read and write
 * that view model.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.databinding.ShoutoutStepBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class AddReasonFragment : AddReasonHiltBase() {
    private val viewModel: RecognitionMessageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The generic inflate result is cast to ShoutoutStepBinding, so this layout must generate
        // that binding class or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_add_reason_step,
            container, false
        ) as ShoutoutStepBinding
        binding.setShoutoutStep(viewModel)
        return binding.root
    }
}
