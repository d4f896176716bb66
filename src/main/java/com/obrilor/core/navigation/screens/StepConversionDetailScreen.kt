/*
 * Holds the serializable details of one step conversion, with every field nullable and given a
 * default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Fields missing from the encoded data take their defaults, but an explicit null still decodes as
 * null.
 */
@Serializable
data class StepConversionDetailScreen(
    val contest: String? = "",
    val activityDate: String? = "",
    val stepConversionTypes: String? = "",
    val steps: Int? = 0,
    val duration: Int? = 0,
    val extended: Boolean? = false,
    val contestTitle: String? = "",
    val totalSteps:Long? = 0
)
