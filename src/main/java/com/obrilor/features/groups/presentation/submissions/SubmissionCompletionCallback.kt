/*
 * Ends a submission request. Both outcomes clear loading and hide the view's loader. Only success
 * also pushes true to the groups error subject and empties the cached archived chat messages.
 */
package com.obrilor.features.groups.presentation.submissions

import app.chat3.ChatCache
import app.groups.core.GroupsSubjects
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class SubmissionCompletionCallback(
    private val presenter: SubmissionFormViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        GroupsSubjects.errorSubject.onNext(true)
        presenter.setLoading(false)
        // This cache is cleared only on success; the error path leaves it as it is.
        ChatCache.archivedMessages = null
        presenter.createSubmissionData.callback.hideLoading()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.createSubmissionData.callback.hideLoading()
        presenter.setLoading(false)
    }
}
