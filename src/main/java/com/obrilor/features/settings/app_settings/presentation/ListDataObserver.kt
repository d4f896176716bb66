/*
 * Works out the opt-out flags from a loaded list of claims entities, then rebuilds the settings
 * list.
 */
package com.obrilor.features.settings.app_settings.presentation

import insurance.entities.ClaimsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ListDataObserver(private val presenter: AppSettingsPresenter) : BaseViewModel.BaseMaybeObserver<List<ClaimsEntity>>() {
    override fun onNext(listData: List<ClaimsEntity>) {
        // The loop stops at the first entity with a non-empty dateOptedOut; a null or empty value
        // counts as not opted out.
        var hasDateRequest = false
        for (claimsEntity in listData) {
            if (!claimsEntity.dateOptedOut.isNullOrEmpty()) {
                hasDateRequest = true
                break
            }
        }

        // Set booleans.
        presenter.hasOptedOut = hasDateRequest
        // Example: two claims without dates give hasOptedOut false and canOptOut true, while an
        // empty list sets both to false.
        presenter.canOptOut = listData.isNotEmpty() && !presenter.hasOptedOut

        // Build and load the list.
        presenter.loadSettingsList()
    }
}
