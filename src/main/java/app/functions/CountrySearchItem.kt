/*
 * Mutable row for country search: selected and pending can change after construction, and each
 * item owns its own UnitFunction callback.
 */
package app.functions

import com.obrilor.android.corekit.utils.UnitFunction
import com.obrilor.android.velvatix.basecomponents.search.model.CountryListType

/**
 * Data model for the country code search item
 */
class CountrySearchItem(
    val countryCode: String,
    val countryName: String,
    val listType: CountryListType,
    var selected: Boolean,
    val searchable: Boolean
) {
    var pending = false

    val callback = UnitFunction()
}
