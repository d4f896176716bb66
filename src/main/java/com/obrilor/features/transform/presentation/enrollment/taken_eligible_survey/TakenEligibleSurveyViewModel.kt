package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey

import app.program.adapter.ProgramCardAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.LoadProgramMemberUseCase
import enrollment.usecase.SelectProgramUseCase
import listeners.ActionListener
import listeners.ProgressListener
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The program choice after the eligibility survey (TransformTakenEligibleSurveyFragment, bound by
 * TakenEligibleSurveyBinding2): lists the programs the member is eligible for
 * (ProgramMemberLoadObserver); checking a row (onUpdate) keeps its program member id and program
 * type; submit selects that program (SurveySubmitObserver), then the view opens device shipping
 * for the program type. The arguments come in the order TakenEligibleSurveyFactory passes them.
 */
class TakenEligibleSurveyViewModel(
    val view: ActionListener,
    val resourceManager: ResourceProvider,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
    @JvmField val submitSurveyUseCase: SelectProgramUseCase,
) : TrackedErrorHandler(), ProgressListener {

    @JvmField
    val adapter = ProgramCardAdapter()

    var programMemberId: Long = 0

    /**
     * The checked row's program member id and program type: the pair the submit sends.
     */
    @JvmField
    var questionId: Long = 0

    @JvmField
    var answerId: String = ""

    /**
     * The program type the view goes on with once the selection is saved.
     */
    val surveyId: String
        get() = answerId

    // Data-binding id the binding listens to: 172 (buttonVisibility); shown once a row is checked
    @JvmField
    val showSubmitButton: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(172) }

    var isSubmitVisible: Boolean by showSubmitButton

    // Data-binding id the binding listens to: 1479 (progressBarVisible)
    @JvmField
    val showEmptyState: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1479) }

    override var isLoading: Boolean by showEmptyState

    init {
        loadProgramMemberUseCase.execute(ProgramMemberLoadObserver(this))
    }

    /**
     * A program row was checked: only that row stays checked.
     */
    override fun onUpdate(downloadedBytes: Int, totalBytes: Long, path: String, isFinishedOrStopped: Boolean) {
        adapter.items.forEach { it.selected = it.position == downloadedBytes }
        questionId = totalBytes
        answerId = path
        isSubmitVisible = true
    }

    companion object {
        /**
         * The bound properties in the order TakenEligibleSurveyBinding2 indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            TakenEligibleSurveyViewModel::isSubmitVisible,
            TakenEligibleSurveyViewModel::isLoading,
        )
    }
}
