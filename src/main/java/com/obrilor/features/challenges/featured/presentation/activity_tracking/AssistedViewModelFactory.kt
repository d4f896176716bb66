/*
 * Creates ActivityTrackingViewModel from per-screen data supplied at runtime.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

interface AssistedViewModelFactory {
    fun create(data: ActivityTrackingData): ActivityTrackingViewModel
}
