package mapping

/**
 * Single factory object of the Max device settings model. SetParametersObserver takes it before
 * it fills a new MaxDeviceSettings from the mapped member configuration.
 */
object MaxDeviceSettingsFactory {

    @JvmStatic
    fun instance(): MaxDeviceSettingsFactory = this
}
