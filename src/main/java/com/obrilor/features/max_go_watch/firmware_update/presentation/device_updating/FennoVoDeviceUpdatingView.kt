package com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating

interface FennoVoDeviceUpdatingView {

    /**
     * Path of the external files directory, or an empty string.
     */
    fun getExternalFilesPath(): String

    /**
     * Path of the internal files directory, or an empty string.
     */
    fun getInternalFilesPath(): String

    /**
     * Informs the View that the update stopped before completing.
     */
    fun onUpdateStopped()

    /**
     * Informs the View that firmware update is done.
     */
    fun onUpdateCompleted()

    fun showCancelConfirmation()
}
