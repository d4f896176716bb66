/*
 * Click action for the dismiss link, which routes to devices main through the navigator.
 */
package com.obrilor.features.challenges.global.presentation.connect_device

class DismissHandler(private val viewModel: ConnectDeviceViewModel) : (() -> Unit){
    override fun invoke() {
        viewModel.callback.openDevicesMain()
    }
}
