package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.LoadProgramMemberUseCase
import io.reactivex.rxjava3.disposables.Disposable
import lesson.DeleteLessonUseCase
import lesson.GetTransformStatusUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.entities.PastLandingLessonEntity
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The past lesson landing (PastLandingLessonFragment, bound by PastLandingLessonBindingImpl): loads
 * the program member (PastLandingMemberSingleObserver), fetches the past lesson for it
 * (PastLandingFetchCompletable), then shows the stored landing lesson (PastLandingEntityObserver).
 */
class PastLandingViewModel(
    @JvmField val args: PastLandingArgs,
    memberUseCase: LoadProgramMemberUseCase,
    val executor: GetTransformStatusUseCase,
    // Fetches the lesson's content by lesson id (PastLandingFetchCompletable).
    val lessonRepository: DeleteLessonUseCase,
    val lessonUseCase: UpdateLessonStatusWithRemoteUseCase,
) : TrackedErrorHandler() {

    val dataDto: PastLandingArgs
        get() = args

    // Data-binding id the binding listens to: 1375 (pastLandingLessonData)
    @JvmField
    val lesson: ReadWriteProperty<Any?, PastLandingLessonEntity?> =
        Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(1375) }

    var pastLandingLessonEntity: PastLandingLessonEntity? by lesson

    // Data-binding id the binding listens to: 1479 (progressBarVisible). True once loading has
    // ended: the binding then hides the progress bar and shows the lesson views.
    @JvmField
    val isVisible: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1479) }

    private var contentVisible: Boolean by isVisible

    override var isLoading: Boolean
        get() = !contentVisible
        set(value) {
            contentVisible = !value
        }

    /**
     * Keeps the lesson fetch's subscription, so it ends with the view model.
     */
    fun loadLesson(disposable: Disposable) {
        disposable.addTo()
    }

    init {
        setLoading(true)
        memberUseCase.execute(PastLandingMemberSingleObserver(this))
    }

    companion object {
        /**
         * The bound properties in the order the binding indexes them.
         */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> =
            arrayOf(PastLandingViewModel::isLoading, PastLandingViewModel::pastLandingLessonEntity)
    }
}
