package com.obrilor.features.settings.preference_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.UserCountryEntity

/**
 * Both outcomes end with w(false); success calls v() before it.
 */
class ZenlaViaSubscriber(private val viewModel: ZenlaViaViewModel) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.w(false)
    }

    override fun onSuccess(t: UserCountryEntity) {
        viewModel.v()
        viewModel.w(false)
    }
}
