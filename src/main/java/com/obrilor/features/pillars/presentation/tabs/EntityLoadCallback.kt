/*
 * Handles the single result of the pillars load that PillarsTabsFragment starts. It clears the
 * view model's loading flag whether the load succeeds or fails, and on success records whether
 * tabs are shown and passes the entity on for rendering.
 */
package com.obrilor.features.pillars.presentation.tabs

import com.obrilor.android.corekit.presentation.BaseViewModel
import pillars2.PillarsAndSettingsEntity

class EntityLoadCallback(
    private val viewModel: PillarsTabsViewModel
) : BaseViewModel.BaseSingleObserver<PillarsAndSettingsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(entity: PillarsAndSettingsEntity) {
        viewModel.let {
            it.isLoading = false
            it.tabsVisible = entity.displayTabs
            it.view.showTabs(entity)
        }
    }
}
