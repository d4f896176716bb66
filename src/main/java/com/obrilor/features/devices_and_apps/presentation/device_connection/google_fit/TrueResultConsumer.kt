package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

class TrueResultConsumer(
    private val viewModel: GoogleFitConnectionViewModel
) : ha1.g_2<Any?> {
    override fun accept(value: Any?) {
        if (value == true) {
            viewModel.isRefreshView = true
        }
    }
}
