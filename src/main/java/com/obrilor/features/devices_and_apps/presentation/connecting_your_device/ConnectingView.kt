/*
 * These are the screen actions that the connection callbacks call through viewModel.view: show the
 * error dialog, or close the screen.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

interface ConnectingView {
    fun showErrorDialog()

    fun closeScreen()
}
