package com.obrilor.features.journeys.presentation.journeyoverview

import androidx.databinding.Bindable
import app.defaults.ThemeColors
import app.journey3.JourneyAdapter
import app.journey3.JourneyStepItemViewModel
import app.usecase.feed.FetchJourneyResponseUseCase
import app.usecase.feed.GetJourneyWithFallbackUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyStatusUpdateUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of the journey overview. On creation it refreshes the member's journey
 * ([JourneyCompleteCallback]), then loads it with its steps ([JourneyWithStepsCallback]) and the
 * journey's details ([JourneyDetailsCallback]). Navigation goes through [view].
 */
class JourneyOverviewViewModel @AssistedInject constructor(
    private val journeyStatusUpdateUseCase: JourneyStatusUpdateUseCase,
    val getMemberJourneyUseCase: GetMemberJourneyUseCase,
    val journeyWithFallbackUseCase: GetJourneyWithFallbackUseCase,
    @JvmField val fetchJourneyResponseUseCase: FetchJourneyResponseUseCase,
    val resourceProvider: ResourceProvider,
    @Assisted @JvmField val journeyId: Long,
    @Assisted @JvmField val journeyTitle: String,
    @Assisted val displayCelebrations: Boolean,
    @Assisted @JvmField val view: JourneyOverviewView
) : BaseViewModel() {

    /**
     * Each change notifies the binding under the given data binding id.
     */
    private fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(fieldId) }

    /** Section header and step rows, in display order. */
    val items = arrayListOf<Any>()

    val adapter: Lazy<JourneyAdapter> = lazy(EmptyItemsFactory())

    /** Tint of the step rows' chevrons: the theme override colour, else the theme's second colour. */
    val chevronColorFilter: Int
        get() = ThemeColors.themeOverride1 ?: ThemeColors.themeColor02

    var status: String = ""
    var journeySources: String? = null
    /** Listed (not skipped) steps; set once the steps are listed, which also changes the progress (1473). */
    var stepCount: Int by bindable(0, 1473)
    var isCompletedStatus: Boolean by bindable(false, 1591)

    @get:Bindable
    var isRetirementPending: Boolean by bindable(false, 1597)
    @get:Bindable
    var daysUntilRetirement: Int by bindable(0, 496)
    /** The sources link shows only for English users on an en-US or en-GB locale. */
    @get:Bindable
    var isCelebrationEnabled: Boolean by bindable(false, 1019)
    @get:Bindable
    var completedStepsText: String? by bindable(null, 351)
    @get:Bindable
    var totalSteps: Int by bindable(0, 1477)
    @get:Bindable
    var progressText: String? by bindable(null, 350)
    @get:Bindable
    var isLoaded: Boolean by bindable(false, 1023)
    @get:Bindable
    var lastCompletedText: String? by bindable(null, 354)
    @get:Bindable
    var isInProgress: Boolean by bindable(true, 356)
    @get:Bindable
    var hideCaption: Boolean by bindable(false, 1770)

    // The binding hands each hide* value to ViewBindings2.setGone(view, isVisible): true shows the view.
    @get:Bindable
    val hideLabel: Boolean
        get() = isRetirementPending
    @get:Bindable
    val hideSources: Boolean
        get() = isCelebrationEnabled
    @get:Bindable
    val completedSteps: Int
        get() = completedStepCount()
    @get:Bindable
    val hideProgress: Boolean
        get() = isLoaded
    @get:Bindable
    val hideDuration: Boolean
        get() = !isInProgress
    @get:Bindable
    val hideHeader: Boolean
        get() = isCompletedStatus

    init {
        journeyStatusUpdateUseCase.journeyId = journeyId
        journeyStatusUpdateUseCase.execute(JourneyCompleteCallback(this))
    }

    /** Listed steps that have a completed date. */
    fun completedStepCount(): Int =
        items.count { it is JourneyStepItemViewModel && it.journeyStep.completedDate != null }

    /** The come-back caption hides once the steps are completed. */
    fun updateStepsVisibility(completed: Boolean) {
        hideCaption = !completed
    }
}
