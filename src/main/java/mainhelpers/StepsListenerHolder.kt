package mainhelpers

/**
 * Holds the one steps listener of the process; PolarisMainActivity creates it and registers it
 * with StepCounter on resume and unregisters it on pause.
 */
object StepsListenerHolder {
    @JvmStatic
    var listener: StepsListener? = null
}
