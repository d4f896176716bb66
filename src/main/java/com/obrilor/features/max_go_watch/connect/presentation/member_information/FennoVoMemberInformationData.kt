/*
 * Groups what the view model factory gathers from the fragment into one value passed to the
 * injected presenter factory's create call.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import com.vallelia.ble.bluetooth.device.BLEDevice
import pairing.BasePairingFragment.BackPressedCallback

data class FennoVoMemberInformationData(val bleDevice: BLEDevice?, val displayOnboardingHeader: Boolean, val onBackPressedCallback: BackPressedCallback, val callback: MemberInformationView)
