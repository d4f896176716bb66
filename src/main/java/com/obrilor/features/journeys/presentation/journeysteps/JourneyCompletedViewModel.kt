package com.obrilor.features.journeys.presentation.journeysteps

import app.journey4.JourneyDynamicUIModel
import app.usecase.feed.EndJourneyUseCase
import app.usecase.feed.GetJourneyDetailsUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import media.progress.usecase.FetchMediaProgressUseCase
import java.util.Date
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of a completed journey step. On creation it loads the step
 * ([JourneyStepDetailsCallback]), which fills the content, then the journey's status
 * ([JourneyStatusCallback]). The fragment, as [JourneyCompletedStepActions], loads the video,
 * shows errors and opens the feedback screen.
 */
class JourneyCompletedViewModel @AssistedInject constructor(
    private val getJourneyDetailsUseCase: GetJourneyDetailsUseCase,
    val getMemberJourneyUseCase: GetMemberJourneyUseCase,
    val endJourneyUseCase: EndJourneyUseCase,
    val fetchMediaProgressUseCase: FetchMediaProgressUseCase,
    @Assisted("journeyStepId") journeyStepId: Long,
    @Assisted("journeyStageId") journeyStageId: Long,
    @Assisted("journeyId") val journeyId: Long,
    @Assisted val fragment: JourneyCompletedStepActions
) : BaseViewModel() {

    /**
     * Each change notifies the binding under the given data binding id.
     */
    private fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(fieldId) }

    var completedDate: Date? = null
    var status: String = ""

    /** Set when the catalog cannot load the step's video (binding id 652). */
    var displayError: Boolean by JourneyCompletedFlagProperty(this)

    /** The step has a video or an external link. */
    var hasContentFlag: Boolean by bindable(false, 2118)

    /** The step's content is an external link, shown in the web view. */
    var isExternalLinkFlag: Boolean by bindable(false, 2120)

    var externalUrl: String? by bindable(null, 2121)
    var stepNameProperty: String? by bindable(null, 1874)

    /** Content views of the step; JourneyStepDetailsCallback notifies their binding id (566). */
    var dynamicUiModels: ArrayList<JourneyDynamicUIModel>? = null

    /** Completed today: the step is still pending. */
    var isPendingFlag: Boolean by bindable(false, 1870)
    var isCompletedFlag: Boolean by bindable(false, 1871)

    /** Set when no media could be loaded for the step. */
    var loadingFlag: Boolean by bindable(false, 1479)

    // The binding passes these to ViewBindings2.setGone(view, isVisible): true shows the view.
    val aspectRatioHidden: Boolean
        get() = hasContentFlag
    val webViewHidden: Boolean
        get() = isExternalLinkFlag
    val stepsHidden: Boolean
        get() = displayError
    val leftPanelHidden: Boolean
        get() = isPendingFlag
    val rightPanelHidden: Boolean
        get() = isCompletedFlag
    val progressHidden: Boolean
        get() = loadingFlag

    init {
        setLoading(true)
        getJourneyDetailsUseCase.journeyId = journeyId
        getJourneyDetailsUseCase.userId = journeyStageId
        getJourneyDetailsUseCase.stepId = journeyStepId
        getJourneyDetailsUseCase.languageCode = LocaleUtil.getSupportedLanguageTag()
        getJourneyDetailsUseCase.execute(JourneyStepDetailsCallback(this))
    }
}
