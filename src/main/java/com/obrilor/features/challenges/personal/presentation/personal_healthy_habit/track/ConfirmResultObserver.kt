/*
 * Handles a yes/no confirmation. Yes runs the confirm use case with false and then reloads the
 * entity; no or an error ends the loading state.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConfirmResultObserver(
    private val presenter: HabitPresenter
) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(isConfirmed: Boolean) {
        if (isConfirmed) {
            // Loading stays on here. EntityLoadObserver switches it off after the reload succeeds
            // or fails.
            presenter.confirmUseCase.execute(
                false,
                ReloadEntityObserver(presenter)
            )
        } else {
            presenter.setLoading(false)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setLoading(false)
    }
}
