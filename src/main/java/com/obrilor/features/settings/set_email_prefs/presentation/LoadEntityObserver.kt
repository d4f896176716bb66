/*
 * Handles a UserCountryEntity load: success stores it on the view model, and both outcomes pass a
 * new ReloadAfterSaveObserver to viewModel.mainExecutor, so a failure still leads on to the same
 * follow-up.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.phone.entities.UserCountryEntity

class LoadEntityObserver(private val viewModel: TalmeRelViewModel) : BaseSingleObserver<UserCountryEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.mainExecutor.execute(ReloadAfterSaveObserver(viewModel))
    }

    override fun onSuccess(entity: UserCountryEntity) {
        viewModel.entity = entity
        viewModel.mainExecutor.execute(ReloadAfterSaveObserver(viewModel))
    }
}
