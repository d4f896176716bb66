package com.obrilor.features.transform.presentation.lessons.main

import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.LoadProgramMemberUseCase
import lesson.LoadTransformDataOnceUseCase
import lesson.ResetLessonUseCase
import lesson.DeleteLessonUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The lesson holder (LessonHolderFragment, bound by LessonsFragmentBindingImpl): loads the program
 * member (ProgramMemberSingleObserver), fetches its current lesson with its future and past lessons
 * into the lesson tables (LessonProgramCompletable), then reads the current lesson
 * (LessonEntitySingleObserver), which fetches that lesson's content by its id when asked to and
 * tells dataDto.callback the lesson is loaded.
 */
class LessonsViewModel(
    @JvmField val dataDto: LessonMainArgs,
    val executor: LoadTransformDataOnceUseCase,
    val lessonUseCase: DeleteLessonUseCase,
    val programMemberUseCase: ResetLessonUseCase,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
) : TrackedErrorHandler() {

    // Data-binding id the binding listens to: 1493 (progressVisibility)
    @JvmField
    val hiddenDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1493) }

    override var isLoading: Boolean by hiddenDelegate

    var lessonNumber: String = ""
    var lessonId: Long = 0

    /**
     * Set once the lesson load has ended, whether it succeeded or not.
     */
    var lessonLoaded = false

    val isLoaded: Boolean
        get() = lessonLoaded

    init {
        setLoading(true)
        loadProgramMemberUseCase.execute(ProgramMemberSingleObserver(this))
    }

    companion object {
        /**
         * The bound properties in the order the binding indexes them.
         */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(LessonsViewModel::isLoading)
    }
}
