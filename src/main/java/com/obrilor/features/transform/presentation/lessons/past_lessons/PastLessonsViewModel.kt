/*
 * Builds the past-lessons adapter and fills it from the lesson data use case, which is started
 * once when the view model is constructed. Each past lesson in an emitted entity becomes an item
 * that carries the navigator, so a tap can call the host directly.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons

import lesson.entities.LessonEntity
import o31.PastLessonItem
import o31.PastLessonsAdapter
import lesson.LoadTransformDataUseCase
import core.viewmodel.TrackedErrorHandler

class PastLessonsViewModel(
    val callback: PastLessonsNavigator,
    loadCurrentLessonInformationObservableUseCase: LoadTransformDataUseCase,
) :
    TrackedErrorHandler() {
    val adapter: PastLessonsAdapter = PastLessonsAdapter()

    init {
        loadCurrentLessonInformationObservableUseCase.execute(
            object : BaseMaybeObserver<LessonEntity>() {
                override fun onNext(lessonEntity: LessonEntity) {
                    // The lesson number is converted to a string here to match the String
                    // parameter of openLesson.
                    val items = lessonEntity.pastLessons.map { lessonModel ->
                        PastLessonItem(
                            lessonModel.id,
                            lessonModel.lessonImage,
                            lessonModel.lessonNumber.toString(),
                            lessonModel.lessonTitle,
                            lessonModel.lessonStatus,
                            callback
                        )
                    }

                    // The items are replaced, not appended, so a repeated emission shows only the
                    // latest list. The full refresh then redraws every row.
                    adapter.items.clear()
                    adapter.items.addAll(items)
                    adapter.notifyDataSetChanged()
                }
            }
        )
    }
}
