/*
 * Creates a PillarTopicsViewModel bound to the given TopicsCallback.
 */
package com.obrilor.features.pillars.presentation.onboarding.topics

interface TopicsViewModelAssistedFactory {
    fun create(callback: TopicsCallback): PillarTopicsViewModel
}
