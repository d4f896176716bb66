/*
 * Builds a HolisticChallengeContainerPresenter bound to the given container data.
 */
package com.obrilor.features.challenges.holistic.presentation.container

interface PresenterFactory {
    fun createPresenter(containerData: HolisticContainerData): HolisticChallengeContainerPresenter
}
