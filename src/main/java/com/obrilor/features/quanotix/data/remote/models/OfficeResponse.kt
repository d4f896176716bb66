/*
 * Holds one office's address, contact, location and network details as nullable fields, and can be
 * passed between Android components as a Parcelable.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor properties, so adding or
 * reordering properties changes the parcel layout.
 */
@Parcelize
data class OfficeResponse(

    val websiteUrl: String?,

    val name: String?,

    val street1: String?,

    val street2: String?,

    val city: String?,

    val state: String?,

    val zipCode: String?,

    val phoneNumber: String?,

    val formattedPhoneNumber: String?,

    val latitude: String?,

    val longitude: String?,

    val radius: Double?,

    val isPrimary: Boolean?,

    val fax: String?,

    val emailAddress: String?,

    val wheelchairAccessible: Boolean?,

    val networkTiers: String?
) : Parcelable
