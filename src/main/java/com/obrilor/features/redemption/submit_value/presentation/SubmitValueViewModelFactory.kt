/*
 * Saved-state ViewModel factory that builds RedemptionSubmitValueData from the fragment's
 * arguments and passes it to the fragment's injected assisted factory, which creates the view
 * model. The fragment serves as both the saved-state owner and the callback.
 */
package com.obrilor.features.redemption.submit_value.presentation

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault

class SubmitValueViewModelFactory(
    fragment: RedemptionSubmitValueFragment,
    defaultArgs: Bundle?,
    private val rSVF: RedemptionSubmitValueFragment
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs)  {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Values come from rSVF.arguments rather than the SavedStateHandle. Missing string
        // arguments become empty strings.
        val vm = rSVF.viewModelFactory.create(
            RedemptionSubmitValueData(
                callback = rSVF,
                redemptionBrandId = getLong(rSVF.arguments, "brandId"),
                amountValue = getStringOrDefault(rSVF.arguments, "redemptionValue", ""),
                selectedAmount = getBoolean(rSVF.arguments, "selectedAmount"),
                currencyCode = getStringOrDefault(rSVF.arguments, "currencyCode", ""),
                currencyMissMatch = getBoolean(rSVF.arguments, "currencyMissMatch"),
                pulseCashCurrency = getStringOrDefault(rSVF.arguments, "pulseCashCurrency", "")
            )
        )
        // The key and modelClass are ignored, so this factory always returns the assisted
        // factory's instance, cast to whatever type was requested.
        return vm as T
    }
}
