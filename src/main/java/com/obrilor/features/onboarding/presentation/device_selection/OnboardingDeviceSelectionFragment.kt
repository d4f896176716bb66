package com.obrilor.features.onboarding.presentation.device_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding device selection screen (OnboardingDeviceSelectionScreen), reached from the
 * welcome screen. Its binding is held as ViewDataBinding, because DeviceSelectionViewModel, which
 * the typed binding takes, stands nowhere yet.
 */
@AndroidEntryPoint
class OnboardingDeviceSelectionFragment : OnboardingDeviceSelectionFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.onboarding_device_selection_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
