/*
 * Ends a refresh. On success it pushes true to the groups error subject. On both success and
 * failure it clears the view model's loading flag and hides the view's loader.
 */
package com.obrilor.features.groups.presentation.submissions

import app.groups.core.GroupsSubjects
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class RefreshCompletionCallback(
    private val presenter: SubmissionFormViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        GroupsSubjects.errorSubject.onNext(true)
        presenter.setLoading(false)
        presenter.createSubmissionData.callback.hideLoading()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.createSubmissionData.callback.hideLoading()
        presenter.setLoading(false)
    }
}
