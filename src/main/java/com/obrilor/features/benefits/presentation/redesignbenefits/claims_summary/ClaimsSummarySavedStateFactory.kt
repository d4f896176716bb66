/*
 * Builds the claim summary presenter from the fragment's arguments: the claim id under
 * "claimsItemId" and the flag under "isOutsideDedicatedClaims". The fragment is passed as both the
 * EOB callback and the support-banner callback. Creation goes through the injected
 * viewModelFactory, so that field must be set before viewModel is first read.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ClaimsSummarySavedStateFactory(
    fragment: ClaimsSummaryFragment,
    defaultArgs: Bundle?,
    private val summaryFragment: ClaimsSummaryFragment
) :
    AbstractSavedStateViewModelFactory(fragment, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return summaryFragment.viewModelFactory.create(
            ClaimsSummaryData(
                claimId = JsonBundleUtils.getInt(summaryFragment.arguments, "claimsItemId"),
                isOutsideDedicatedClaims = JsonBundleUtils.getBoolean(summaryFragment.arguments, "isOutsideDedicatedClaims"),
                claimsEOBCallback = summaryFragment,
                supportBannerCallback = summaryFragment
            )
        ) as T
    }
}
