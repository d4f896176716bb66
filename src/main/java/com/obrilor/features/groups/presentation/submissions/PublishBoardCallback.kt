/*
 * Ends a board publish. On success it logs an analytics event, pushes true to the groups error
 * subject, clears loading and hides the view's loader.
 */
package com.obrilor.features.groups.presentation.submissions

import app.groups.core.GroupsSubjects
import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class PublishBoardCallback(
    private val presenter: SubmissionFormViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        AnalyticsManager.logEventWithDefaults("groups publish a board", null, null, 14)
        GroupsSubjects.errorSubject.onNext(true)
        presenter.setLoading(false)
        presenter.createSubmissionData.callback.hideLoading()
    }

    override fun onError(e: Throwable) {
        // On failure only the view model's loading flag is reset; hideLoading is not called on
        // this path.
        super.onError(e)
        presenter.setLoading(false)
    }
}
