/*
 * Handles the challenge load result for WelsaVexViewModel. On success it stops loading, marks the
 * data loaded, asks the TabSetup to build tabs and then runs syvaRiaUseCase. On error it also
 * marks the data loaded but builds no tabs.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.SyvaRiaEntity

class SyvaRiaCallback(
    private val viewModel: WelsaVexViewModel
) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {
    override fun onSuccess(syvaRia: SyvaRiaEntity) {
        with(viewModel) {
            isLoading = false
            loaded = true
            // loaded must already be true here, because setupTabs returns without building while
            // it is false.
            tabSetup.setupTabs()
            val syvaRiaDisposable = syvaRiaUseCase.execute()
            syvaRiaDisposable.addTo()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        with(viewModel) {
            isLoading = false
            loaded = true
        }
    }
}
