/*
 * Creates an EllaVelViewModel bound to the given selection view.
 */
package com.obrilor.features.pillars.presentation.onboarding.pillars

interface PillarsViewModelFactory {
    fun createViewModel(view: PillarSelectionView): EllaVelViewModel
}
