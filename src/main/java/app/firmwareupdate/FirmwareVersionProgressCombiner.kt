package app.firmwareupdate

import ha1.c_2

/**
 * Pairs the firmware version with the in-progress flag so both travel as one value.
 */
object FirmwareVersionProgressCombiner: c_2<Int, Boolean, Pair<Int, Boolean>> {
    override fun apply(firmwareVersion: Int, firmwareInProgress: Boolean) = Pair(firmwareVersion, firmwareInProgress)
}
