/*
 * Parcelable name and code pair; both default to null when omitted.
 */
package com.obrilor.features.settings.country_select.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CountryData(
    val name: String? = null,
    val code: String? = null
) : Parcelable
