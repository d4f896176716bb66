package com.obrilor.features.settings.phone_number_blocker.data.remote.models

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

/**
 * Data class that holds information about the user's country setting
 */
@StabilityInferred(parameters = 1)
@Parcelize
data class UserCountryResponse(
    val id: Long?,
    val name: String?,
    val englishName: String?,
    val emailOptIn: Boolean?,
    val storeUrl: String?,
    val phoneCountryCode: String?,
    val countryCode: String?,
) : Parcelable
