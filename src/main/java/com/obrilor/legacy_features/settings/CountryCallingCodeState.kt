/*
 * Event payload carrying a country id with its calling code as an android.util.Pair.
 */
package com.obrilor.legacy_features.settings

import android.util.Pair
import event.model.LegacyCaRefactorBase

class CountryCallingCodeState(
    val countryIdAndCallingCode: Pair<Long, String>
) : LegacyCaRefactorBase()
