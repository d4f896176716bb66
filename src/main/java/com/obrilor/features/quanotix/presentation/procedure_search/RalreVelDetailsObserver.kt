package com.obrilor.features.quanotix.presentation.procedure_search

import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.RalreVelEntity
import quanotix.entity.ProviderRalreVelEntity

/**
 * RalreVelDetailsObserver handles the result of the medical plan details request
 */
class RalreVelDetailsObserver(
    private val viewModel: ProcedureSearchViewModel
) : BaseViewModel.BaseSingleObserver<RalreVelEntity>() {

    /**
     * ralreVelName is set first, so the saved plan entity carries the network connection name
     * from these details.
     */
    override fun onSuccess(details: RalreVelEntity) {
        viewModel.ralreVelName = details.networkConnectionName
        viewModel.additionalContent = details.additionalContent
        viewModel.saveRalreVelUseCase.also {
            it.ralreVel = ProviderRalreVelEntity(
                viewModel.ralreVelName,
                details.preferredProvidersLabel
            )
            // The save's disposable is added to the view model so it is released along with it.
            viewModel.addTo(it.execute())
        }
    }

    /**
     * On failure an empty plan name and label are still saved rather than skipping the save.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.saveRalreVelUseCase.also {
            it.ralreVel = ProviderRalreVelEntity(
                "",
                ""
            )
            viewModel.addTo(it.execute())
        }
    }
}
