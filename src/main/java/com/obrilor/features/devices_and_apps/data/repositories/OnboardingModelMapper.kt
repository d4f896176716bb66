/*
 * Maps stored onboarding device models one to one into onboarding devices, keeping each type and
 * paired flag; as an RxJava Function it can be applied in a map step.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import io.reactivex.rxjava3.functions.Function
import onboarding.OnboardingDeviceEntity as OnboardingDevice
import app.onboarding.OnboardingDeviceModel

object OnboardingModelMapper : Function<List<OnboardingDeviceModel>, List<OnboardingDevice>> {
    override fun apply(deviceOnboardingModels: List<OnboardingDeviceModel>): List<OnboardingDevice> {
        // Order and length are preserved, so an empty input gives an empty list.
        return deviceOnboardingModels.map { deviceOnboardingModel ->
            OnboardingDevice(deviceOnboardingModel.type, deviceOnboardingModel.isPaired)
        }
    }
}
