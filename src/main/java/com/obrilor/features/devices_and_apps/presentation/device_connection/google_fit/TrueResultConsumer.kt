/*
 * Sets the view model's refresh-view flag when a received value equals true; any other value, null
 * included, changes nothing.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

class TrueResultConsumer(
    private val viewModel: GoogleFitConnectionViewModel
) : io.reactivex.rxjava3.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        if (value == true) {
            viewModel.isRefreshView = true
        }
    }
}
