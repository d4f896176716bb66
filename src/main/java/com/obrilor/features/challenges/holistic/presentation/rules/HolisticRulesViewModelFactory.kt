/*
 * Assisted factory that turns a rules string into a HolisticRulesViewModel.
 */
package com.obrilor.features.challenges.holistic.presentation.rules

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HolisticRulesViewModelFactory {
    fun create(holisticRules: String): HolisticRulesViewModel
}
