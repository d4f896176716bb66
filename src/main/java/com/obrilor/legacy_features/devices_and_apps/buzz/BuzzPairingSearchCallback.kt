/*
 * Handles the result of a scan for nearby Max Buzz devices during pairing. It looks for the device
 * whose id matches the wanted serial number and, when found, records that device's Bluetooth
 * address on the fragment and saves it through the fragment's repository. The fragment's search
 * observer is completed here only when nothing matches. On a match it is not completed here, and
 * the save runs with a BuzzSaveDeviceCallback instead.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import com.bellevan.compose_kit.presentation.ComposeLogger
import app.calratix.CalraTixInfoEntity as CalraTixInfo

class BuzzPairingSearchCallback(
    private val fragment: BuzzDeviceConnectFragment,
    private val serialNumber: String?,
    private val userId: Long?
) : BuzzScanManager.ScanResultsListener {

    override fun onScanResults(scanResults: ArrayList<BuzzScanManager.ScanResultRecord>) {
        val observer = fragment.searchObserver
        // An empty scan is logged apart from a scan that found devices but none with this serial
        // number.
        if (scanResults.isEmpty()) {
            CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "No nearby Max Buzz devices found.")
            observer.onComplete()
            return
        }
        for (result in scanResults) {
            val deviceId = result.deviceId
            // The comparison ignores case. A null serialNumber matches only a null device id.
            if (serialNumber.equals(deviceId, ignoreCase = true)) {
                CalraTixLogger.logEventAndTrack(
                    CalraTixFlowType.PAIR,
                    "Max Buzz sync process started. Serial number: $serialNumber"
                )
                val device = result.device
                fragment.updateDeviceDetails(device.address, serialNumber)
                // The same address and serial are given both to the fragment and to the saved
                // CalraTixInfo.
                val buzzInfo = CalraTixInfo(serialNumber, device.address, userId)
                fragment.calraTixRepository.get()
                    .saveDevice(
                        buzzInfo,
                        BuzzSaveDeviceCallback(fragment, serialNumber, userId, device.address, buzzInfo)
                    )
                ComposeLogger.log(BuzzDeviceConnectFragment.TAG,
                    "onBuzzSearchStop ------> Setting buzz device: Serial:" + serialNumber
                            + " Address: " + device.address + " userId: " + userId)
                // Only the first matching result is used, and any later results are ignored.
                return
            }
        }
        CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR,
            "No specific Max Buzz devices found - Serial number: $serialNumber")
        observer.onComplete()
    }


}
