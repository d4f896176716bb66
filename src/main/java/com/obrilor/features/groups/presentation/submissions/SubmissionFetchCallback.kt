/*
 * Receives the fetched submission, stores it on the view model, then runs SubmissionDetailsApplier
 * through the view model's executor.
 */
package com.obrilor.features.groups.presentation.submissions

import app.entity2.SocialGroupSubmissionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class SubmissionFetchCallback(
    private val presenter: SubmissionFormViewModel
) : BaseViewModel.BaseSingleObserver<SocialGroupSubmissionEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // The applier still runs on failure, so loading is cleared and the form uses whatever
        // submission is already stored.
        presenter.executor.execute(SubmissionDetailsApplier(presenter))
    }

    override fun onSuccess(socialGroupSubmission: SocialGroupSubmissionEntity) {
        presenter.submission = socialGroupSubmission
        presenter.executor.execute(SubmissionDetailsApplier(presenter))
    }
}
