package com.obrilor.features.transform.presentation.enrollment.new_user

import app.programs.ui.TransformProgramAdapter
import app.survey.model.DetailedSurveyEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.EnrollInProgramUseCase
import enrollment.usecase.LoadProgramNamesUseCase
import enrollment.usecase.LoadTransformMapUseCase
import enrollment.usecase.ReloadTransformDataUseCase
import survey.usecase.LoadSurveysUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The new-user program list (TransformNewUserFragment, bound by EnrollmentBinding): loads the
 * sponsor configuration (LoadSponsorConfigObserver), then the transform surveys
 * (FilterProgramsObserver) and the program data (ReloadProgramsCompletable), and builds the
 * program rows from the program names (BuildItemsObserver). The enroll button runs
 * programCheckUseCase and opens the first survey (ProgramCheckObserver).
 */
class NewUserViewModel(
    val filterExecutor: LoadSurveysUseCase,
    val reloadExecutor: ReloadTransformDataUseCase,
    val buildExecutor: LoadProgramNamesUseCase,
    val resourceProvider: ResourceProvider,
    val view: NewUserView,
    @JvmField val programCheckUseCase: EnrollInProgramUseCase,
    loadSponsorConfigUseCase: LoadTransformMapUseCase,
) : TrackedErrorHandler() {

    @JvmField
    val adapter = TransformProgramAdapter()

    /**
     * The observers' name for the program rows' adapter.
     */
    val programAdapter: TransformProgramAdapter
        get() = adapter

    // Data-binding id the binding listens to: 1479 (progressBarVisible)
    @JvmField
    val contentDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1479) }

    override var isLoading: Boolean by contentDelegate

    // Data-binding id the binding listens to: 1076 (legacyTransformBannerVisibility)
    @JvmField
    val headerDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1076) }

    var hasLegacyTransform: Boolean by headerDelegate

    /**
     * The transform surveys, filtered by name; the first one is opened after enrolling.
     */
    var surveys: List<DetailedSurveyEntity> = listOf()

    init {
        loadSponsorConfigUseCase.execute(LoadSponsorConfigObserver(this))
    }

    companion object {
        /**
         * The bound properties in the order EnrollmentBinding indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            NewUserViewModel::isLoading,
            NewUserViewModel::hasLegacyTransform,
        )
    }
}
