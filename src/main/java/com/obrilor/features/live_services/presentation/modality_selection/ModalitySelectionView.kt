package com.obrilor.features.live_services.presentation.modality_selection

import com.obrilor.features.live_services.domain.enums.ModalityType

/**
 * Interface for the modality selection views used to trigger UI side effects from the view models.
 *
 * @see ModalitySelectionViewModel
 *
 */
interface ModalitySelectionView {
    /**
     * View side effect to navigate to next screen in the scheduling session flow
     */
    fun navigateNext()

    /**
     * View side effect to act on the modality selected
     * @param modalityType selected modality type
     * @see ModalityType
     */
    fun selectModality(modalityType: ModalityType)

    /**
     * Call to show the error dialog from the view model
     */
    fun showErrorDialog()
}
