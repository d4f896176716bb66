/*
 * Builds the observer for the contest request. On success it stores the returned entity. On both
 * success and error it marks the request finished and refreshes the display.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestEntity

fun EvreLixAndRepliesViewModel.ContestEntityCallback() =
    object : BaseViewModel.BaseSingleObserver<ContestEntity>() {

        override fun onSuccess(response: ContestEntity) {
            contestEntity = response
            onContestRequestFinished()
            updateDisplayForm()
        }

        // After the base error handling, the error path still finishes the request and refreshes
        // the display, but stores no entity.
        override fun onError(e: Throwable) {
            super.onError(e)
            onContestRequestFinished()
            updateDisplayForm()
        }
    }
