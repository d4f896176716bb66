package com.obrilor.features.live_services.presentation.modality_selection

import dagger.assisted.AssistedFactory
import app.appointment.model.TopicInfoEntity

/**
 * Assisted factory to receive non-Hilt-injectable instance of the view
 * and inject it into the view model via constructor.
 *
 * @see ModalitySelectionView
 *
 */
@AssistedFactory
interface AssistedModalityFactory {
    /**
     * Inject the parameter into the ViewModel that is expecting this parameter to be included at injection
     * @param topic Topic the user selected to start a session with
     * @param callback Reference to the current ModalitySelection view triggering view side effects
     * @see ModalitySelectionViewModel
     * @see ModalitySelectionView
     */
    fun create(topic: TopicInfoEntity?, callback: ModalitySelectionView): ModalitySelectionViewModel
}
