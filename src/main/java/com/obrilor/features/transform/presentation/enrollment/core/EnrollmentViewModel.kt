package com.obrilor.features.transform.presentation.enrollment.core

import app.core.usecase.CompletableUseCase
import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.LoadProgramMemberUseCase
import survey.usecase.LoadSurveysUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The transform entry screen (TransformStatesFragment, bound by EnrollmentProgressBinding): runs
 * loadUseCase, then reads the program member (EnrollmentLoadErrorObserver, ProgramStatusCallback)
 * and sends the view to the screen of the member's status; with no program membership it runs
 * enrollmentUseCase first (EnrollmentCompletionObserver). The arguments come in the order
 * EnrollmentCoreFactory passes them.
 */
class EnrollmentViewModel(
    val view: TransformStatesView,
    val enrollmentUseCase: CompletableUseCase,
    val programStatusUseCase: LoadProgramMemberUseCase,
    val surveysUseCase: LoadSurveysUseCase,
    loadUseCase: CompletableUseCase,
) : TrackedErrorHandler() {

    // Data-binding id the binding listens to: 1479 (progressBarVisible)
    @JvmField
    val loadingDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1479) }

    override var isLoading: Boolean by loadingDelegate

    init {
        loadUseCase.execute(EnrollmentLoadErrorObserver(this))
    }

    companion object {
        /**
         * The bound properties in the order EnrollmentProgressBinding indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EnrollmentViewModel::isLoading)
    }
}
