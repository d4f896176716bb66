/*
 * Holds a member's reminder settings as nullable on/off flags, one per channel or reminder type,
 * in a Parcelable value.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so callers must treat null as a separate state from false.
 */
@Parcelize
data class GeneralPreferencesResponse(
    val memberId: Long?,
    val reminderGeneralEnabled: Boolean?,
    val reminderPushEnabled: Boolean?,
    val reminderEmailEnabled: Boolean?,
    val reminderInappEnabled: Boolean?,
    val reminderClaimsEnabled: Boolean?,
    val reminderNewProgramYearEnabled: Boolean?
) : Parcelable
