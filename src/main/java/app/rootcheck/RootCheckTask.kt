/*
 * Runs on an io thread for RootDetector; true only if isRootIndicated passes, then isRootConfirmed
 * also passes.
 */
package app.rootcheck

import security.DeviceChecker
import java.util.concurrent.Callable

internal class RootCheckTask(val detector: RootDetector) : Callable<Boolean> {
    override fun call(): Boolean {
        val deviceChecker = DeviceChecker(detector.context)
        return deviceChecker.isRootIndicated() && deviceChecker.isRootConfirmed()
    }
}
