/*
 * Builds the Samsung Health onboarding view model around the given listener, a save-steps use
 * case, a delayed completable factory and the devices connection repository.
 */
package app.di2

import com.obrilor.features.devices_and_apps.data.repositories.ProviderEnabledChecker
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.SamsungHealthViewModel
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.OnboardingSamsungHealthListener
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.SamsungHealthAssistedFactory
import app.devices3.DelayedCompletableFactory
import app.devices.ProviderConnectionRepository
import app.allelix.SaveStepsPreferenceUseCase

class SamsungHealthFactory2(val component: AppComponent.ComponentHolder) : SamsungHealthAssistedFactory {

    override fun create(listener: OnboardingSamsungHealthListener): SamsungHealthViewModel {
        // The provider checker and its connection repository are created new on every call, and
        // none of it is taken from the component.
        val saveStepsPreferenceUseCase = SaveStepsPreferenceUseCase(
            ProviderEnabledChecker(
                ProviderConnectionRepository()
            )
        )
        val delayedCompletableFactory = DelayedCompletableFactory()
        // This is the only dependency read from the component, through its singleton component.
        val devicesConnectionRepository = component.singletonComponent.devicesConnectionRepository()

        return SamsungHealthViewModel(
            listener,
            saveStepsPreferenceUseCase,
            delayedCompletableFactory,
            devicesConnectionRepository
        )
    }
}
