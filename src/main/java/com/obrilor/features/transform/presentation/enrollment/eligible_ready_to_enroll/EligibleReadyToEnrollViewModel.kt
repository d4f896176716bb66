package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import app.core.usecase.CompletableUseCase
import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.EnrollProgramByIdUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The eligible, ready-to-enroll screen (TransformEligibleReadyToEnrollFragment, bound by
 * EligibleReadyToEnrollBinding): keeps the program member id (ProgramMemberSuccessCallback); the
 * enroll button runs repository with it (RefreshOnCompleteCallback), then executor
 * (NavigateOnCompleteCallback), which sends the view on. The arguments come in the order
 * EligibleReadyToEnrollProvider passes them.
 */
class EligibleReadyToEnrollViewModel(
    val view: ReadyToEnrollView,
    @JvmField val repository: EnrollProgramByIdUseCase,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
    val executor: CompletableUseCase,
) : TrackedErrorHandler() {

    // Data-binding id the binding listens to: 1479 (progressBarVisible)
    @JvmField
    val loadingDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1479) }

    override var isLoading: Boolean by loadingDelegate

    /**
     * The member's program id, handed to repository when the member enrolls.
     */
    var programMemberId: Long = 0

    init {
        loadProgramMemberUseCase.execute(ProgramMemberSuccessCallback(this))
    }

    companion object {
        /**
         * The bound properties in the order EligibleReadyToEnrollBinding indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EligibleReadyToEnrollViewModel::isLoading)
    }
}
