/*
 * Creates a FennoVoConfirmationViewModel from confirmation data; the fragment receives this
 * factory through injection.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

interface FennoVoConfirmationViewModelAssistedFactory {
    fun create(fennoVoConfirmationData: FennoVoConfirmationData): FennoVoConfirmationViewModel
}
