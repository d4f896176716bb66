/*
 * Lists the member's device groups and turns each choice into navigation. The fragment passes
 * itself to DeviceSelectionViewModel as the DeviceSelectionCallback, so a tapped group comes back
 * here through invoke and the secondary button through onSecondaryButtonClick. The injected use
 * cases reach the view model only through the viewModels initializer. That initializer runs lazily
 * when onCreateView first reads viewModel, by which point Hilt has filled the lateinit fields.
 */
package com.obrilor.features.onboarding.presentation.device_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.databinding.DeviceSelectionBinding
import app.devices3.DeviceSyncHelper
import app.devices6.SetDevicesEnabledUseCase
import app.onboarding3.GetDeviceGroupsUseCase
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.core.navigation.screens.BuzzDeviceConnectScreen
import com.obrilor.core.navigation.screens.OnBoardingFennoVoScreen
import com.obrilor.core.navigation.screens.OnboardingAndroidDevicesScreen
import com.obrilor.core.navigation.screens.OnboardingOtherDevicesScreen
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import com.obrilor.features.onboarding.domain.enums.OnboardingDeviceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding device selection screen (OnboardingDeviceSelectionScreen), reached from the
 * welcome screen. It lists the member's device groups (DeviceSelectionViewModel); a tapped group
 * opens its connection screen, the secondary button the all-set screen.
 */
@AndroidEntryPoint
class OnboardingDeviceSelectionFragment : OnboardingDeviceSelectionFragmentBase(), DeviceSelectionCallback {

    @Inject
    lateinit var getDeviceGroupsUseCase: GetDeviceGroupsUseCase

    @Inject
    lateinit var refreshDevicesUseCase: SetDevicesEnabledUseCase

    /**
     * The factory runs only when this fragment's ViewModelStore holds no DeviceSelectionViewModel
     * yet; otherwise the stored instance is returned with its loaded groups.
     */
    private val viewModel: DeviceSelectionViewModel by viewModels {
        viewModelFactory {
            initializer {
                DeviceSelectionViewModel(
                    OnboardingDeviceSelectionData(this@OnboardingDeviceSelectionFragment),
                    getDeviceGroupsUseCase,
                    refreshDevicesUseCase
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DeviceSelectionBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.onboarding_device_selection_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * MAX_GO, MAX_BUZZ and ANDROID each have their own screen; every other group shares the
     * other-devices screen, set up by its type.
     */
    override fun invoke(deviceType: OnboardingDeviceType) {
        when (deviceType) {
            OnboardingDeviceType.MAX_GO -> navigateToRoute(OnBoardingFennoVoScreen)
            OnboardingDeviceType.MAX_BUZZ -> navigateToRoute(BuzzDeviceConnectScreen(false))
            OnboardingDeviceType.ANDROID -> navigateToRoute(OnboardingAndroidDevicesScreen())
            else -> {
                // Each remaining group holds exactly one prefix, so the first is its type; for
                // example, FITBIT passes "FITBT" as deviceType and to getIntegratedDeviceName for
                // the title.
                val type = deviceType.types.first()
                // hasAndroidDevices is false until the groups have loaded, because deviceGroups
                // starts empty.
                navigateToRoute(
                    OnboardingOtherDevicesScreen(
                        title = DeviceSyncHelper.getIntegratedDeviceName(type),
                        deviceType = type,
                        hasAndroidDevices = OnboardingDeviceType.ANDROID in viewModel.deviceGroups
                    )
                )
            }
        }
    }

    override fun onSecondaryButtonClick() {
        navigateToRoute(OnboardingV2AllSetScreen(getString(StringIds.get_connected), true))
    }
}
