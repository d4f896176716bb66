/*
 * Holds the screen arguments that the factory reads from the fragment bundle for the add-activity
 * view model.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import java.util.Date

data class AddActivityData(
    val currentDate: Date,
    val contestId: Long,
    val editActivityType: String?,
    val maxNonValidated: Int,
    val totalStepsSum: Int,
)
