/*
 * Parcelable carrier for one activity sample: identifier, start, end and validated must be
 * supplied, while measurement, unit, source and workout fields default to null when omitted.
 */
package com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * stepSources holds more samples of this same type, so a sample can nest child samples to any
 * depth.
 */
@Parcelize
data class ActivitiesSampleRequest(
    val type: String? = null,
    val identifier: String,
    val start: String,
    val end: String,
    val value: Double? = null,
    val app: String? = null,
    val validated: Boolean,
    val unit: String? = null,
    val device: String? = null,
    val workoutActivityType: String? = null,
    val duration: Double? = null,
    val totalEnergyBurned: Double? = null,
    val totalDistance: Double? = null,
    val stepSources: List<ActivitiesSampleRequest>? = null
) : Parcelable
