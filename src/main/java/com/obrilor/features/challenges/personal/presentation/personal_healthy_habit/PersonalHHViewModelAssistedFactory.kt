/*
 * Creates a WelsaVexViewModel for one challenge id and its TabSetup.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

interface PersonalHHViewModelAssistedFactory {
    fun createViewModel(
        syvaRiaID: Long,
        tabSetup: TabSetup
    ): WelsaVexViewModel
}
