/*
 * Dagger assisted factory that builds the filter view model from the current people type,
 * recognition type id and callback.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RecognitionsFilterViewModelAssistedFactory {

    fun create(
        selectedPeopleType: String,
        selectedRecognitionTypeId: Long,
        callback: FilterCallback
    ): RecognitionsFilterViewModel

}
