/*
 * Stores a provider entity's preferred provider label as the view model's plan name. When that
 * label is empty, a localized default string is used instead.
 */
package com.obrilor.features.quanotix.presentation.results

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.ProviderRalreVelEntity

class RalreVelCallback(
    val presenter: QuanoTixResultsViewModel
) : BaseViewModel.BaseSingleObserver<ProviderRalreVelEntity>() {

    override fun onSuccess(result: ProviderRalreVelEntity) {
        presenter.providerPlanName = when {
            result.preferredProviderLabel.isEmpty() -> presenter.resourceManager.getString(StringIds.preferred_provider)
            else -> result.preferredProviderLabel
        }
    }
}
