package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import dagger.assisted.AssistedFactory

/**
 * This is used by Hilt to create View models with assisted injection
 * this allows passing the view model a fragment in this case
 *
 * The fragments pass themselves to the view model through RequestNewIdCardViewModelFactory
 */
@AssistedFactory
interface RequestNewIdCardViewModelAssistedFactory {
    /**
     * Construct the view model
     *
     * @param fragment
     * @return RequestNewIdCardViewModel
     */
    fun createViewModel(fragment: RequestNewIdView): RequestNewIdCardViewModel
}
