/*
 * Ends the view model's loading state when a lesson content fetch completes or fails; errors first
 * pass through the base observer.
 */
package com.obrilor.features.transform.presentation.lessons.main

import com.obrilor.android.corekit.presentation.BaseViewModel

class LessonFetchCompletable(
    val viewModel: LessonsViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
