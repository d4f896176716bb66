/*
 * Handles the user's country load. On success it stores the country, which the fragment later
 * reads for the store URL. On success or error it queues RewardsStateCallback on the view model's
 * executor.
 */
package com.obrilor.features.rewards.spend_rewards.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.UserCountryEntity

class EntityLoadCallback(
    private val viewModel: DalriRoViewModel
) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.executor.execute(RewardsStateCallback(viewModel))
    }

    override fun onSuccess(entity: UserCountryEntity) {
        viewModel.userCountry = entity
        viewModel.executor.execute(RewardsStateCallback(viewModel))
    }
}
