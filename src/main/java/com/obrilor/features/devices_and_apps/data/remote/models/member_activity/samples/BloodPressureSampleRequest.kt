/*
 * Parcelable carrier for one blood pressure reading, where the diastolic and systolic values each
 * pair with their own unit string.
 */
package com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only identifier, start, end and validated must be given; every other field defaults to null.
 */
@Parcelize
data class BloodPressureSampleRequest(
    val type: String? = null,
    val identifier: String,
    val start: String,
    val end: String,
    val app: String? = null,
    val validated: Boolean,
    val device: String? = null,
    val diastolic: Double? = null,
    val diastolicUnit: String? = null,
    val systolic: Double? = null,
    val systolicUnit: String? = null
) : Parcelable
