/*
 * Holds what the confirmation view model needs: the scanned device, whether to show the onboarding
 * header, the back-press handler and the listener that receives the result.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

import com.vallelia.ble.bluetooth.device.BLEDevice
import pairing.BasePairingFragment.BackPressedCallback

data class FennoVoConfirmationData(
    val bleDevice: BLEDevice?,
    val displayOnboardingHeader: Boolean,
    val onBackPressedCallback: BackPressedCallback,
    val callback: DeviceConfirmationView,
)
