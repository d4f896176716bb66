/*
 * Handles the response of a tracker call for one habit id. A successful response goes on to
 * removing that tracker, and any failure clears loading and shows the delete error.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response

class AddTrackerObserver(
    private val presenter: ActiveHabitsPresenter,
    private val habitId: Long
) : BaseViewModel.BaseSingleObserver<Response<Void>>() {

    override fun onError(th: Throwable) {
        super.onError(th)
        presenter.setLoading(false)
        presenter.view.showDeleteError(false)
    }

    override fun onSuccess(response: Response<Void>) {
        presenter.setLoading(false)
        // A 406 passes true to showDeleteError, while any other failing code passes false, the
        // same as a thrown error.
        if (response.isSuccessful) {
            presenter.habitRepository.removeTracker(habitId, RefreshCompletable(presenter))
        } else if (response.code() == 406) {
            presenter.view.showDeleteError(true)
        } else {
            presenter.view.showDeleteError(false)
        }
    }
}
