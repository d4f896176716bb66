/*
 * Builds a TutorialViewModel wired to the given page callback.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

interface TutorialViewModelProvider {
    fun create(
        callback: TutorialCallback
    ): TutorialViewModel
}
