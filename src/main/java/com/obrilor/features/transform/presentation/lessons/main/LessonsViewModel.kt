package com.obrilor.features.transform.presentation.lessons.main

import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.FetchTransformLandingDataUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import lesson.LoadTransformDataOnceUseCase
import lesson.ResetLessonUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The lesson holder (LessonHolderFragment, bound by LessonsFragmentBindingImpl): loads the program
 * member (ProgramMemberSingleObserver), fetches its program (LessonProgramCompletable), then the
 * current lesson (LessonEntitySingleObserver), which tells dataDto.callback the lesson is loaded.
 */
class LessonsViewModel(
    @JvmField val dataDto: LessonMainArgs,
    val executor: LoadTransformDataOnceUseCase,
    val lessonUseCase: ResetLessonUseCase,
    val programMemberUseCase: FetchTransformLandingDataUseCase,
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
