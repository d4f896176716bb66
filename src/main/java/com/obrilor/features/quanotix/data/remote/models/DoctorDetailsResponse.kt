package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One provider of a search result page. Every field is nullable; QuanoTixResultsMapper drops providers without id,
 * name or distance and fills the other missing values with defaults.
 */
@Parcelize
data class DoctorDetailsResponse(
    val id: Long?,
    val name: String?,
    val specialtyName: String?,
    val distance: Double?,
    val street1: String?,
    val street2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val displayAddress: String?,
    val phoneNumber: String?,
    val formattedPhoneNumber: String?,
    val rating: Double?,
    val overallQualityIndicator: Int?,
    val acceptingNewPatients: Boolean?,
    val gender: String?,
    val isInNetwork: Boolean?,
    val isPreferred: Boolean?,
    val photoUrl: String?,
    val networkTiers: String?
) : Parcelable
