/*
 * Carries the callback, tracker id and list position into view-model creation.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

data class AddTrackerAssistedData (

    val addTrackerCallback: AddTrackerCallback,

    val trackerId: Long,

    val recommendedTrackerPosition: Int

)
