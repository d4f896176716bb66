/*
 * Creates a MoodTrackerViewModel from the assisted tracker data built per fragment.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker

import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

interface MoodTrackerAssistedFactory {
    fun create(data: TrackerAssistedData): MoodTrackerViewModel
}
