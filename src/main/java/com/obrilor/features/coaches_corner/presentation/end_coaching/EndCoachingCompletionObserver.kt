/*
 * Marks ending coaching as both completed and succeeded once it completes; errors are left to the
 * base observer's onError.
 */
package com.obrilor.features.coaches_corner.presentation.end_coaching

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class EndCoachingCompletionObserver(private val viewModel: EndCoachingViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.endCoachingCompleted = true
        viewModel.endCoachingSucceeded = true
    }
}
