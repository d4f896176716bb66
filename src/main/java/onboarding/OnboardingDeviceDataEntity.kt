/*
 * Holds the chosen device groups together with the total device count.
 */
package onboarding

import java.util.ArrayList

data class OnboardingDeviceDataEntity(
    val onboardingDeviceSelection: ArrayList<OnboardingDeviceSelectionEntity>,
    val onboardingTotalDevices: Int
)
