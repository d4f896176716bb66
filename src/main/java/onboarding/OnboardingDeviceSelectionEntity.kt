/*
 * Groups the devices that belong to one OnboardingDeviceType, keeping each group in its own list.
 */
package onboarding

import com.obrilor.features.onboarding.domain.enums.OnboardingDeviceType

import java.util.ArrayList

data class OnboardingDeviceSelectionEntity(
    val onboardingDeviceType: OnboardingDeviceType,
    val onboardingDevices: ArrayList<OnboardingDeviceEntity>
)
