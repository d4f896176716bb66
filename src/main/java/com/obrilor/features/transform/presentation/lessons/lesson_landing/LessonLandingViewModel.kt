package com.obrilor.features.transform.presentation.lessons.lesson_landing

import com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback
import core.viewmodel.TrackedErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import lesson.LoadTransformDataUseCase
import lesson.entities.LessonEntity
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The lesson landing page (LessonLandingFragment, bound by LessonLandingBinding3): loads the
 * current lesson once (LessonEntityObserver fills lessonEntityState and lessonNumber and clears
 * loadingState); the page rows hand their clicks to callback.
 */
class LessonLandingViewModel @AssistedInject constructor(
    @Assisted @JvmField val callback: LessonMainCallback,
    loadTransformDataUseCase: LoadTransformDataUseCase,
) : TrackedErrorHandler() {

    // Data-binding id the binding listens to: 1479 (loading)
    @JvmField
    val loadingProperty: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1479) }

    var loadingState: Boolean by loadingProperty

    // Data-binding id the binding listens to: 1084 (lesson)
    @JvmField
    val lessonProperty: ReadWriteProperty<Any?, LessonEntity?> =
        Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(1084) }

    var lessonEntityState: LessonEntity? by lessonProperty

    /**
     * The lesson number the content screens are opened with; empty until the lesson loads.
     */
    var lessonNumber: String = ""

    init {
        loadTransformDataUseCase.execute(LessonEntityObserver(this))
    }

    companion object {
        /**
         * The bound properties in the order LessonLandingBinding3 indexes them.
         */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            LessonLandingViewModel::loadingState,
            LessonLandingViewModel::lessonEntityState,
        )
    }
}
