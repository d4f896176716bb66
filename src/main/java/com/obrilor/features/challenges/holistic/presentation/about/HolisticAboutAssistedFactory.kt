/*
 * Hilt assisted factory that builds HolisticAboutViewModel from a description string.
 */
package com.obrilor.features.challenges.holistic.presentation.about

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HolisticAboutAssistedFactory {
    fun create(
        description: String
    ): HolisticAboutViewModel
}
