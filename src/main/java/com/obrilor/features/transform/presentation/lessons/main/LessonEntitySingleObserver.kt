/*
 * Handles the loaded lesson entity: stores its number as text and its id, optionally starts a
 * content fetch, then notifies the callback; both success and error set lessonLoaded to true.
 */
package com.obrilor.features.transform.presentation.lessons.main

import com.obrilor.android.corekit.presentation.BaseViewModel

import lesson.entities.LessonEntity

class LessonEntitySingleObserver(
    val viewModel: LessonsViewModel
) : BaseViewModel.BaseSingleObserver<LessonEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.lessonLoaded = true
    }

    override fun onSuccess(t: LessonEntity) {
        t as LessonEntity
        viewModel.lessonNumber = t.lessonNumber.toString()
        // Must come before the fetch below, which reads lessonId back from the view model.
        viewModel.lessonId = t.id

        if (viewModel.dataDto.shouldFetchLessonContent) {
            viewModel.setLoading(true)
            viewModel.lessonUseCase.execute(viewModel.lessonId, LessonFetchCompletable(viewModel))
        }

        viewModel.dataDto.callback.onLessonLoaded()
        // Loading stays on while a content fetch runs, and LessonFetchCompletable ends it when the
        // fetch finishes.
        if (!viewModel.dataDto.shouldFetchLessonContent) viewModel.setLoading(false)
        viewModel.lessonLoaded = true
    }
}
