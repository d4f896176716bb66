package com.obrilor.core.core_features.blockers.country_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.phone.entities.UserCountryEntity

// Observer bound to the view model, since BaseSingleObserver is an inner class of it.
fun CountryBlockerViewModel.countrySaveCallback(): BaseSingleObserver<UserCountryEntity> {
    // Captured so the object body can reach the view model's screen rather than the observer's own
    // members.
    val viewModel = this
    return object : BaseSingleObserver<UserCountryEntity>() {

        override fun onSuccess(entity: UserCountryEntity) {
            viewModel.screenView.showError(entity)
        }
    }
}
