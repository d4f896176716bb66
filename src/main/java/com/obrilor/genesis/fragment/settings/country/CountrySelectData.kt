/*
 * Serializable, with every field nullable, so readers must handle absent values, including a
 * missing list of RedemptionCountry entries.
 */
package com.obrilor.genesis.fragment.settings.country

import com.obrilor.genesis.database.room.model.RedemptionCountry
import java.io.Serializable

data class CountrySelectData(
    val userCountry: String?,
    val isBlocker: Boolean?,
    val isPhoneNumber: Boolean?,
    val shouldChangeCountryCode: Boolean?,
    val phoneType: PhoneType?,
    val redemptionCountries: List<RedemptionCountry>?
) : Serializable
