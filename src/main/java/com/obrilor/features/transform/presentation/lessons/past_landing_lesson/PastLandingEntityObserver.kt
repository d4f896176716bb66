/*
 * Final step of the past-landing load: stores the emitted lesson entity on the view model and ends
 * loading; an error also ends loading after base handling.
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import com.obrilor.android.corekit.presentation.BaseViewModel

import lesson.entities.PastLandingLessonEntity

class PastLandingEntityObserver(
    val viewModel: PastLandingViewModel
) : BaseViewModel.BaseMaybeObserver<PastLandingLessonEntity>() {
    override fun onNext(t: PastLandingLessonEntity) {
        viewModel.pastLandingLessonEntity = t
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
