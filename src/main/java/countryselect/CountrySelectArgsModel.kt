/*
 * Immutable argument bundle that CountrySelectFactory turns into a presenter: a callback, the
 * user's optional country, phone type, flow flags and the list of countries.
 */
package countryselect

import ui.callbacks.ValueCallback2 as CountrySelectCallback
import com.obrilor.genesis.fragment.settings.country.PhoneType
import com.obrilor.features.settings.country_select.presentation.CountryData

data class CountrySelectArgsModel(
    val callback: CountrySelectCallback,
    val userCountry: String?,
    val phoneType: PhoneType,
    val isPhoneNumber: Boolean,
    val isFromEnrollment: Boolean = false,
    val isPublic: Boolean,
    val isRedemptionFlow: Boolean,
    val shouldChangeCountryCode: Boolean,
    val countriesData: List<CountryData>
)
