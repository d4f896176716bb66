/*
 * Height input screen that inflates the settings layout bound to a HeightViewModel and reports the
 * result to the previous navigation entry. The view model comes from
 * FennoVoHeightSavedStateFactory, which calls the injected viewModelFactory with this fragment as
 * the CheckMarkCallback, so injection must finish before viewModel is first read. When the view is
 * created, the previous entry's BIOMETRIC_DATA_UPDATED flag is set to false. onChecked sets it to
 * true and pops back, so the earlier screen can tell whether data changed.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.HeightSettingsBinding
import app.checkmark.CheckMarkCallback
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.StringIds

@AndroidEntryPoint
class FennoVoHeightInputFragment : HeightInputFragmentBase(), CheckMarkCallback {

    @Inject
    lateinit var viewModelFactory: FennoVoHeightAssistedFactory

    val viewModel by viewModels<HeightViewModel> {
        FennoVoHeightSavedStateFactory(this, arguments, this)
    }

    /**
     * Shows an error dialog whose OK button dismisses it only while the fragment is available.
     */
    override fun onReset() {
        showFragmentAlertDialog(
            StringIds.something_went_wrong_error,
            StringIds.measurements_were_not_saved,
            StringIds.ok,
            positiveCallback = DismissOnClickListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = HeightSettingsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isUnavailable) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                BIOMETRIC_DATA_UPDATED,
                false
            )
        }
    }

    override fun onChecked() {
        if (isUnavailable) {
            return
        }
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            BIOMETRIC_DATA_UPDATED,
            true
        )
        popBackStack()
    }

}

internal const val BIOMETRIC_DATA_UPDATED = "biometricDataUpdated"
