/*
 * Serializable record of a contest id, step counts, a value and a date.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to 0 or empty, not null.
 */
@Serializable
data class EditManualStepsScreen(
    val contestId: Long? = 0,
    val currentValue: String? = "",
    val totalStepsSum: Int? = 0,
    val maxNonValidated: Int? = 0,
    val currentDate: String? = ""
)
