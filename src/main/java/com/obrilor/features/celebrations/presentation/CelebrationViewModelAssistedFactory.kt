/*
 * Dagger generates this factory; each caller supplies the arguments and completed flag.
 */
package com.obrilor.features.celebrations.presentation

import dagger.assisted.AssistedFactory
import rewards.celebration.CelebrationEntity

@AssistedFactory
interface CelebrationViewModelAssistedFactory {

    fun create(args: CelebrationEntity?, completed: Boolean): CelebrationViewModel
}
