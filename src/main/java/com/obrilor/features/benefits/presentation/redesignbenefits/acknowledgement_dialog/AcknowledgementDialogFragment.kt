/*
 * Shows a full-screen dialog bound to AcknowledgementViewModel and reports the user's consent to
 * the previous navigation destination. Cancelling the dialog reports false. dismissWithConsent
 * writes consentAccepted and fromAcknowledgement into the previous back stack entry's
 * SavedStateHandle and then dismisses the dialog.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AcknowledgementDialogBinding
import app.dates.convert.AndroidExtensions

@AndroidEntryPoint
class AcknowledgementDialogFragment : Hilt_AcknowledgementDialogFragment() {

    private val viewModel: AcknowledgementViewModel by viewModels()

    // Hands the result back to the previous back stack entry and closes the dialog.
    fun dismissWithConsent(consent: Boolean) {
        // When isFragmentGone returns true, no result is written and the dialog is not dismissed.
        if (!AndroidExtensions.isFragmentGone(this, true)) {
            val navBackStackEntry = findNavController().previousBackStackEntry
            navBackStackEntry?.savedStateHandle?.set("consentAccepted", consent)
            navBackStackEntry?.savedStateHandle?.set("fromAcknowledgement", true)
            // The state-loss variant avoids an exception if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside tap that cancels the dialog counts as declined consent.
        dismissWithConsent(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel.fragment = this
        val binding: AcknowledgementDialogBinding = AcknowledgementDialogBinding.inflate(inflater, container, false)
        binding.setAcknowledgement(viewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart because the dialog window only exists after the dialog has
        // been created. This makes it fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
