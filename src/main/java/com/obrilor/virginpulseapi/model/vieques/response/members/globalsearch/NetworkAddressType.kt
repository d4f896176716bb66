/*
 * Holds one address with its coordinates and a list of phone numbers, parcelable so it can pass
 * between Android components.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, including the list and its entries.
 */
@Parcelize
data class NetworkAddressType(
    val networkAddressId: Long?,
    val streetLine_1: String?,
    val streetLine_2: String?,
    val city: String?,
    val state: String?,
    val zipCode: Long?,
    val longitude: Double?,
    val latitude: Double?,
    val networkPhoneNumbers: List<PhoneNumberResponse?>?
) : Parcelable
