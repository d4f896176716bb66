package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import dagger.assisted.AssistedFactory

/**
 * This is used by Hilt to create View models with assisted injection
 * this allows passing the view model a fragment in this case
 *
 * The fragments pass themselves to the view model through RequestNewIdConfirmationViewModelFactory
 */
@AssistedFactory
interface RequestNewIdConfirmationViewModelAssistedFactory {
    /**
     * Construct the view model
     *
     * @param callback
     * @return RequestNewIdConfirmationViewModel
     */
    fun createViewModel(callback: RequestNewIdConfirmationCallback): RequestNewIdConfirmationViewModel
}
