/*
 * Pairs a FirmwareApi with a Long version so both travel together.
 */
package app.firmware4

import firmware.api.FirmwareApi

class FirmwareUpdateInfo(
    val fennoVoFirmwareUpdateService: FirmwareApi,
    val version: Long
)
