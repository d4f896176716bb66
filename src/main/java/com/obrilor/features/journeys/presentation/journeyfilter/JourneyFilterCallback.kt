/*
 * Receives the id of the topic the user picks in the journey filter.
 */
package com.obrilor.features.journeys.presentation.journeyfilter

interface JourneyFilterCallback {
    fun onTopicSelected(topicId: Long)
}
