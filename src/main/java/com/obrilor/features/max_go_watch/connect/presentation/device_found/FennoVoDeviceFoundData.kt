/*
 * Bundles the parsed scan result, the onboarding-header flag, the back-press callback and the
 * listener that the found-device view model is built from.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_found

import com.obrilor.features.max_go_watch.connect.presentation.device_search.BLEDeviceData
import pairing.BasePairingFragment

data class FennoVoDeviceFoundData(
    val bleDeviceData: BLEDeviceData?,
    val displayOnboardingHeader: Boolean,
    val onBackPressedCallback: BasePairingFragment.BackPressedCallback,
    val callback: FennoVoDeviceFoundListener
)
