/*
 * Builds a ConnectingYourDeviceViewModel bound to the given ConnectingView;
 * ConnectingViewModelFactory calls it with the activity.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

interface ConnectingViewModelProvider {
    fun createViewModel(view: ConnectingView): ConnectingYourDeviceViewModel
}
