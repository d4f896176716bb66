package app.di2

import app.devices6.FetchDataByFlagUseCase
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.devices6.SetDevicesEnabledUseCase
import com.obrilor.features.onboarding.presentation.other_devices.OnboardingOtherDevicesData
import com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel
import com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModelFactory

/**
 * Builds the onboarding OtherDevicesViewModel with the same use cases and resource provider as
 * OtherDevicesConnectionFactory gives the device connection screen, and the devices sync the fragment
 * component gives as refreshDevicesUseCase.
 */
class OnboardingOtherDevicesFactory(val component: FragmentInjectorComponent.ComponentHolder) : OtherDevicesViewModelFactory {

    override fun createViewModel(data: OnboardingOtherDevicesData): OtherDevicesViewModel {
        val singleton = component.singletonComponent
        return OtherDevicesViewModel(
            data,
            GetDeviceByTypeMaybeUseCase(singleton.createDevicesRepository()),
            FetchDataByFlagUseCase(singleton.createDevicesRepository()),
            SetDevicesEnabledUseCase(singleton.createDevicesRepository()),
            SingletonComponentImpl.createCorekitUtils(singleton),
        )
    }
}
