package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/*
    Clears the presenter's loading state once the operation finishes, whether it succeeded or failed.
*/
class ShowHideActivitiesObserver(
    private val presenter: ShowHideActivitiesPresenter
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.isLoading = false
    }

    /**
     * Failure also clears the flag, so the presenter never stays stuck in a loading state.
     */
    override fun onError(e: Throwable) {
        presenter.isLoading = false
    }
}
