/*
 * Stores the boolean result as isEobAvailable. Errors take the base observer handling and leave
 * the flag unchanged.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class EobFlagObserver(private val presenter: ClaimsSummaryPresenter) : BaseSingleObserver<Boolean>() {

    override fun onSuccess(value: Boolean) {
        presenter.isEobAvailable = value
    }
}
