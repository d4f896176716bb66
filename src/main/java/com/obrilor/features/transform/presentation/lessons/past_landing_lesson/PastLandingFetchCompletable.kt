package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import com.obrilor.android.corekit.presentation.BaseViewModel

class PastLandingFetchCompletable(
    val viewModel: PastLandingViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // After the use case completes, fetch the lesson's content by its id, then run the entity
        // observer, which shows the stored lesson and ends loading.
        val lessonFetch = viewModel.lessonRepository.execute(viewModel.dataDto.lessonId)
        viewModel.loadLesson(lessonFetch)

        viewModel.executor.execute(PastLandingEntityObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
