/*
 * Pairs a firmware version number with an in-progress flag, as an RxJava combiner.
 */
package app.firmwareupdate

import io.reactivex.rxjava3.functions.BiFunction

object FirmwareVersionProgressCombiner: BiFunction<Int, Boolean, Pair<Int, Boolean>> {
    override fun apply(firmwareVersion: Int, firmwareInProgress: Boolean) = Pair(firmwareVersion, firmwareInProgress)
}
