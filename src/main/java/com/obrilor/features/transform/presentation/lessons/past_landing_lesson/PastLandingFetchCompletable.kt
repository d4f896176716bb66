package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import com.obrilor.android.corekit.presentation.BaseViewModel

class PastLandingFetchCompletable(
    val viewModel: PastLandingViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // After the use case completes, read the lesson from the repository and show it, then run
        // the entity observer, which ends loading.
        val pastLandingLessonEntity = viewModel.lessonRepository.fetch(viewModel.dataDto.lessonId)
        viewModel.loadLesson(pastLandingLessonEntity)

        viewModel.executor.execute(PastLandingEntityObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
