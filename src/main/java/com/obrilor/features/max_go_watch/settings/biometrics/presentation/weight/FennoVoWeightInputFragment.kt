/*
 * Weight input screen that inflates a data-bound layout driven by WeightInputViewModel. It reports
 * to the previous navigation entry through its SavedStateHandle under "biometricDataUpdated". On
 * view creation that flag is set to false. When onChecked fires, the flag becomes true and the
 * screen navigates back. The model comes from AssistedViewModelFactory, which reads the injected
 * viewModelFactory, so the model must first be touched only after injection.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.checkmark.CheckMarkCallback
import app.databinding.WeightBiometricsBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FennoVoWeightInputFragment : HiltFennoVoWeightInputFragment(), CheckMarkCallback {
    /**
     * Created lazily on first access; this fragment goes to createViewModel as its
     * CheckMarkCallback.
     */
    val viewModel: WeightInputViewModel by viewModels(
        factoryProducer = { AssistedViewModelFactory(this, arguments, this) }
    )

    @Inject
    lateinit var viewModelFactory: WeightInputViewModelFactory

    override fun onReset() {
        // The OK button only dismisses the dialog; nothing is retried and the screen stays open.
        showFragmentAlertDialog(
            StringIds.something_went_wrong_error,
            StringIds.measurements_were_not_saved,
            StringIds.ok,
            positiveCallback = DismissDialogListener(this@FennoVoWeightInputFragment)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<WeightBiometricsBinding>(
            inflater,
            LayoutIds.max_go_weight_input_fragment,
            container,
            false
        )
        // Layout binding expressions resolve against this model, so it must be set before the root
        // is returned.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // default to false to indicate no need to update the data in fragment
        if (!this.isUnavailable) {
            // Nothing is written when there is no previous entry, for example at the start
            // destination.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "biometricDataUpdated",
                false
            )
        }
    }

    override fun onChecked() {
        if (this.isUnavailable) {
            return
        }

        // used to notify the previous screen to refresh data
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "biometricDataUpdated",
            true
        )
        // The flag is written before navigating so the previous screen can read it when it becomes
        // active again.
        this.navigateBack()
    }
}
