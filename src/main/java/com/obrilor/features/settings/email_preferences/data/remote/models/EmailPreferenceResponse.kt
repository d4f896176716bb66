/*
 * Parcelable model of one email preference as received from the remote side.
 */
package com.obrilor.features.settings.email_preferences.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so mapping code must handle each missing value.
 */
@Parcelize
data class EmailPreferenceResponse(
    val id: Long?,
    val memberId: Long?,

    val title: String?,
    val tooltip: String?,
    val description: String?,
    val emailPreferenceType: String?,
    val on: Boolean?
) : Parcelable
