/*
 * Reads every input from fragment.arguments rather than the SavedStateHandle, and passes them to
 * the injected CountrySelectFactory. It decodes a JSON list of redemption countries and parses the
 * phone type with a fallback. It also collects four boolean flags into one CountrySelectArgsModel.
 */
package com.obrilor.features.settings.country_select.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.genesis.fragment.settings.country.PhoneType
import countryselect.CountrySelectArgsModel

/** Builds the country select view model from the fragment's navigation arguments. */
class CountrySelectViewModelFactory(
    saveStateRegistryOwner: CountrySelectFragment,
    arguments: Bundle?,
    private val fragment: CountrySelectFragment
) : AbstractSavedStateViewModelFactory(saveStateRegistryOwner, arguments) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val redemptionCountriesList = JsonBundleUtils.getStringOrDefault(fragment.arguments, "redemptionCountries", "")
        // A missing key yields the "" default, and Gson may return null. Both cases produce an
        // empty array instead of null.
        val redemptionCountries: Array<CountryData> = if (!redemptionCountriesList.isNullOrEmpty()) {
            val result: Array<CountryData>? = GsonUtils.fromJson(
                Array<CountryData>::class.java, redemptionCountriesList)
            result ?: arrayOf()
        } else {
            arrayOf()
        }
        val factory = fragment.viewModelFactory
        val userCountry =  JsonBundleUtils.getStringOrDefault(fragment.arguments, "userCountry", "")
        // With the "" default, valueOf("") throws IllegalArgumentException and the result is NONE.
        // Any unknown name falls back the same way.
        val phoneType = try {
            PhoneType.valueOf(JsonBundleUtils.getStringOrDefault(fragment.arguments, "phoneType", "") ?: PhoneType.NONE.name)
        } catch (e: IllegalArgumentException) {
            PhoneType.NONE
        }
        val isPhoneNumber = JsonBundleUtils.getBoolean(fragment.arguments, "isPhoneNumber")
        val isPublic = JsonBundleUtils.getBoolean(fragment.arguments, "isPublic")
        val isRedemptionFlow = JsonBundleUtils.getBoolean(fragment.arguments, "isRedemptionFlow")
        val shouldChangeCountryCode = JsonBundleUtils.getBoolean(fragment.arguments, "shouldChangeCountryCode")
        // Neither key nor modelClass is consulted; whatever factory.create returns is cast to T.
        // The array is copied into a mutable list for the model.
        return factory.create(
            CountrySelectArgsModel(
                fragment, userCountry, phoneType, isPhoneNumber, isPublic = isPublic, isRedemptionFlow = isRedemptionFlow,
                shouldChangeCountryCode = shouldChangeCountryCode, countriesData = redemptionCountries.toMutableList()
            )
        ) as T
    }
}
