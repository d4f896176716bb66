package app.devices.connect

/**
 * The clicks of the device connect screen (DeviceConnectFragment.eventHandler): the connect
 * button, the Max FAQ link, the Max settings button and the data privacy row.
 */
interface DeviceConnectEventHandlers {
    fun onDisconnectClick()
    fun openHelpDeskForMax()
    fun openMaxSettings()
    fun goToDataPrivacyPage()
}
