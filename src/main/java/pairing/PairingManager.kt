package pairing

/**
 * Holds the device the app is paired with and the callback of its connection. One instance per
 * process.
 */
class PairingManager private constructor() {
    var connectedDevice: Any? = null
    var deviceAddress: String? = null
    var connectionCallback: Any? = null

    companion object {
        private val instance = PairingManager()

        @JvmStatic
        fun getInstance(): PairingManager = instance
    }
}
