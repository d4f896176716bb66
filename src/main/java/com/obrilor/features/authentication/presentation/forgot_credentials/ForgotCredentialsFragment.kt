/*
 * Shows the forgot-credentials screen and carries out navigation for its view model, which gets
 * this fragment as its ForgotCredentialsCallbacks through ForgotCredentialsSavedStateFactory. It
 * tells the previous back-stack entry whether a reset request was sent, using the
 * "credentialsResetRequestSent" key of that entry's SavedStateHandle. The key is set to false each
 * time the view is created and to true just before leaving after a reset.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding.ForgotCredentialsBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import app.util2.StringUtils2

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ForgotCredentialsFragment : ForgotCredentialsBaseFragment(), ForgotCredentialsCallbacks {

    @Inject lateinit var factory: ForgotCredentialsViewModelFactory

    val args by navArgs<ForgotCredentialsFragmentArgs>()
    /**
     * Created on first access through the custom factory, which reads the injected factory and
     * args, so it must not be read before Hilt has injected the lateinit factory.
     */
    val viewModel: ForgotCredentialsViewModel by viewModels {
        ForgotCredentialsSavedStateFactory(this, arguments, this)
    }

    override fun navigateBackAfterReset() {
        // Does nothing while isUnavailable is true, just like handleFinish and
        // ResetDialogClickListener.
        if (isUnavailable) return

        findNavController().apply {
            // Tell the previous screen that the reset request was sent before navigating back
            previousBackStackEntry?.savedStateHandle?.set("credentialsResetRequestSent", true)
            popBackStack()
        }
    }

    override fun handleFinish() {
        if (isUnavailable) return

        findNavController().popBackStack()
    }

    /*
        Display a generic GMU error dialog whose button navigates back
     */
    override fun showGmuError() {
        // Unlike the two navigation callbacks, this shows the dialog without checking
        // isUnavailable; its OK button pops the back stack through ResetDialogClickListener.
        showFragmentAlertDialog(
            title = StringIds.oops_error,
            body = StringUtils2.capitalizeSentences(getString(StringIds.gmu_api_error_body)),
            positiveButton = StringIds.ok,
            positiveCallback = ResetDialogClickListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ForgotCredentialsBinding.inflate(inflater, container, false).apply {
            setModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset the request flag on the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set("credentialsResetRequestSent", false)
    }
}
