/*
 * Assisted factory that builds a RivalsViewModel from runtime HolisticRivalsAssistedData, which
 * carries the challenge id and the row button callback.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RivalsViewModelFactory {
    fun create(
        assistedData: HolisticRivalsAssistedData
    ): RivalsViewModel
}
