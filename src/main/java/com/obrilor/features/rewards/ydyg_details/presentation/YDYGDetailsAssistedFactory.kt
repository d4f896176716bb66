/*
 * Assisted factory that builds the view model from runtime YDYGData.
 */
package com.obrilor.features.rewards.ydyg_details.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface YDYGDetailsAssistedFactory {

    fun createViewModel(data: YDYGData): YDYGDetailsViewModel
}
