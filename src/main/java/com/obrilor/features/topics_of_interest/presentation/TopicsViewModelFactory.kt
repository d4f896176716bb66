/*
 * Builds a TopicsOfInterestViewModel bound to the given view.
 */
package com.obrilor.features.topics_of_interest.presentation

interface TopicsViewModelFactory {
    fun createViewModel(view: TopicsOfInterestView): TopicsOfInterestViewModel
}
