/*
 * Shows the disenrolled screen. It inflates a data-binding layout and binds the view model to it;
 * as the view model's callback, it opens an email app addressed to the support address.
 */
package com.obrilor.features.transform.presentation.enrollment.disenrolled

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels

import app.databinding.EnrollmentDisenrolledBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class TransformDisenrolledFragment : Hilt_TransformDisenrolledFragment(), DisenrolledCallback {

    @Inject
    lateinit var viewModelFactory: DisenrolledViewModelAssistedFactory

    /**
     * The view model is created lazily through DisenrolledSavedStateFactory, which reads
     * viewModelFactory, so viewModel must not be touched before injection has run.
     */
    private val viewModel by viewModels<DisenrolledViewModel> {
        DisenrolledSavedStateFactory(this, arguments, this)
    }

    override fun openEmailClient() {

        // When the fragment has no activity, nothing is launched.
        activity?.let {

            // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; the recipient
            // is passed in EXTRA_EMAIL as a one-element array.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.supportEmail))
            }

            it.startActivity(intent)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = EnrollmentDisenrolledBinding.inflate(layoutInflater, container, false)

        // This first access creates the view model, so the factory must already be injected here.
        binding.setEnrollment(viewModel)

        return binding.root
    }
}
