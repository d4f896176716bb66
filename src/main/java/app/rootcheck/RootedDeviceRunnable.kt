package app.rootcheck

import com.obrilor.features.authentication.utils.root_helper.RootedDeviceException

/**
 * Posted on the main looper after the rooted-device dialog; the exception it throws there ends the
 * app.
 */
class RootedDeviceRunnable : Runnable {
    override fun run() {
        throw RootedDeviceException()
    }
}
