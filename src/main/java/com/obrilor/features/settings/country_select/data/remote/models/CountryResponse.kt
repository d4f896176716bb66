/*
 * Parcelable model of one country record; every field is nullable, so a missing value arrives as
 * null.
 */
package com.obrilor.features.settings.country_select.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryResponse(
    val id: Long?,
    val name: String?,
    val englishName: String?,
    val emailOptIn: Boolean?,
    val storeUrl: String?,
    val phoneCountryCode: String?,
    val countryCode: String?
): Parcelable
