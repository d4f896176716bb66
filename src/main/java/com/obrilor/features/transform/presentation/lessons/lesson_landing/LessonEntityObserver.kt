/*
 * Copies a loaded LessonEntity into LessonLandingViewModel state and clears the view model's
 * loading flag whether the load succeeds or fails.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import lesson.entities.LessonEntity

class LessonEntityObserver(
    private val viewModel: LessonLandingViewModel
): BaseViewModel.BaseMaybeObserver<LessonEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Clears loading on failure too, after the base error handling runs.
        viewModel.loadingState = false
    }

    override fun onNext(lessonEntity: LessonEntity) {
        viewModel.lessonEntityState = lessonEntity
        viewModel.lessonNumber = lessonEntity.lessonNumber.toString()
        viewModel.loadingState = false
    }

}
