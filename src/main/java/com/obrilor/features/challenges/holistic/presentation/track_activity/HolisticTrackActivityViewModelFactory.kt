/*
 * Builds an ActivityViewModel from the track-activity data it needs.
 */
package com.obrilor.features.challenges.holistic.presentation.track_activity

interface HolisticTrackActivityViewModelFactory {
    fun create(data: HolisticTrackActivityData): ActivityViewModel
}
