/*
 * Writes each Boolean delivered to this single observer into the view model's fitnessEnabled flag,
 * replacing whatever value it held before.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * This class use to observe the connection flag
 *
 */
internal class ConnectionFlagObserver(
    private val viewModel: GoogleFitConnectionViewModel
) : BaseSingleObserver<Boolean>() {

    override fun onSuccess(flag: Boolean) {
        viewModel.fitnessEnabled = flag
    }
}
