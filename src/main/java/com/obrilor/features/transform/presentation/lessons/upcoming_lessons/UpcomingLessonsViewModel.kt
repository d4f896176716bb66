/*
 * Loads the current lesson data once when the view model is created and copies its future lessons
 * into an adapter exposed to the view.
 */
package com.obrilor.features.transform.presentation.lessons.upcoming_lessons

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.viewmodel.TrackedErrorHandler
import lesson.LoadTransformDataOnceUseCase
import lessons.upcoming.UpcomingLessonAdapter
import lessons.upcoming.UpcomingLessonModel
import lesson.entities.LessonEntity

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * A [ViewModel] for [UpcomingLessonsFragment].
 */
@HiltViewModel
class UpcomingLessonsViewModel @Inject constructor(
    loadCurrentLessonInformationSingleUseCase: LoadTransformDataOnceUseCase,
) : TrackedErrorHandler() {

    val adapter = UpcomingLessonAdapter()

    init {
        // Starting in init means one load per view model instance; the inner callback class
        // reaches adapter directly.
        loadCurrentLessonInformationSingleUseCase.execute(UpcomingLessonsLoadCallback())
    }

    // Fills the adapter with the future lessons of the loaded lesson entity.
    inner class UpcomingLessonsLoadCallback : BaseViewModel.BaseSingleObserver<LessonEntity>() {

        override fun onSuccess(lessonEntity: LessonEntity) {
            // Lesson number becomes text, so lesson 3 shows as "3".
            val futureLessons: List<UpcomingLessonModel> = lessonEntity.futureLessons.map {
                UpcomingLessonModel(it.lessonImage, it.lessonTitle, it.lessonNumber.toString())
            }
            with(adapter) {
                with(items) {
                    // Clearing first replaces rather than appends; notifyDataSetChanged then
                    // redraws everything since items was edited directly.
                    clear()
                    addAll(futureLessons)
                }
                notifyDataSetChanged()
            }

        }

    }

}
