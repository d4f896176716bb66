package app.firmwareupdate

import io.reactivex.rxjava3.functions.BiFunction as c_2

/**
 * Pairs the firmware version with the in-progress flag so both travel as one value.
 */
object FirmwareVersionProgressCombiner: c_2<Int, Boolean, Pair<Int, Boolean>> {
    override fun apply(firmwareVersion: Int, firmwareInProgress: Boolean) = Pair(firmwareVersion, firmwareInProgress)
}
