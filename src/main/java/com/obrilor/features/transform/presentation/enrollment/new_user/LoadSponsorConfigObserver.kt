/*
 * Starts the screen's loading chain once the sponsor configuration has loaded. It records the
 * legacy flag, then launches both the survey filter and the program reload. The reload in turn
 * leads to the item build.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entities.SponsorConfigurationEntity

/**
 * Observer for sponsor config loading
 *
 * @param viewModel View-model reference
 */
class LoadSponsorConfigObserver(
    private val viewModel: NewUserViewModel
) : BaseSingleObserver<SponsorConfigurationEntity>() {

    override fun onSuccess(t: SponsorConfigurationEntity) {
        val config = t as SponsorConfigurationEntity

        // Set only on success.
        viewModel.hasLegacyTransform = config.hasLegacyTransform

        viewModel.filterExecutor.execute(FilterProgramsObserver(viewModel))
        viewModel.reloadExecutor.execute(ReloadProgramsCompletable(viewModel))
    }

    /**
     * A failed config load still runs both steps, so the list is built anyway. hasLegacyTransform
     * keeps whatever value it had before.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.filterExecutor.execute(FilterProgramsObserver(viewModel))
        viewModel.reloadExecutor.execute(ReloadProgramsCompletable(viewModel))
    }
}
