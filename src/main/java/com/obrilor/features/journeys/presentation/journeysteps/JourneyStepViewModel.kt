package com.obrilor.features.journeys.presentation.journeysteps

import androidx.databinding.Bindable
import app.inject.VideoLinks
import app.journey.model.JourneyStepEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.journey4.JourneyDynamicUIModel
import app.journey4.JourneyDynamicUiMapper
import app.usecase.feed.EndJourneyUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyAndMemberSyncUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyLocalizedUseCase
import app.usecase.feed.JourneyPillarUseCase
import app.usecase.feed.SkipJourneyStepUseCase
import app.usecase.feed.UpdateJourneyStepUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.obrilor.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import media.progress.usecase.FetchMediaProgressUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of the journey step screen. On creation it syncs the member's journeys (then
 * [JourneyStepLoadCallback] loads the journey with its steps) and loads the current step
 * ([JourneyStepLoadedCallback], which binds it with [bindStep]).
 */
class JourneyStepViewModel @AssistedInject constructor(
    @Assisted val journeyTitle: String,
    @Assisted val journeyId: Long,
    val resourceProvider: ResourceProvider,
    val journeyLocalizedUseCase: JourneyLocalizedUseCase,
    val journeyPillarUseCase: JourneyPillarUseCase,
    val skipJourneyStepUseCase: SkipJourneyStepUseCase,
    val updateJourneyStepUseCase: UpdateJourneyStepUseCase,
    val getMemberJourneyUseCase: GetMemberJourneyUseCase,
    val journeyAndMemberSyncUseCase: JourneyAndMemberSyncUseCase,
    val journeyDetailUseCase: JourneyDetailUseCase,
    val endJourneyUseCase: EndJourneyUseCase,
    val fetchMediaProgressUseCase: FetchMediaProgressUseCase
) : BaseViewModel() {

    /**
     * Each change notifies the binding under the given data binding id.
     */
    private fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(fieldId) }

    var fragment: JourneyStepFragment? = null

    /** The name the analytics report the journey under: its title. */
    val journeyName: String
        get() = journeyTitle

    /** Set once the journey's final step is completed: the overview then shows the celebration. */
    var isDirty: Boolean = false

    var journeyWithSteps: MemberJourneyAndJourneyStepsEntity? = null
    @JvmField
    var journeyStep: JourneyStepEntity? = null
    var loadedStepId: Long = 0L
    var currentStepId: Long = 0L
    var isCurrentStep: Boolean = false
    /** The completion answer's isFinalStepCompleted. */
    var stepCompleted: Boolean = false
        set(value) {
            field = value
            isDirty = value
        }
    var completionFlag: Boolean = false
    var hasVideoError: Boolean = false
    var videoStartedSent: Boolean = false

    /** The step a successful skip response shows: the step on screen, bound again as a new step. */
    val pendingStep: JourneyStepEntity?
        get() = journeyStep

    var isStepLoaded: Boolean by StepLoadingFlagProperty(this)

    /** A failed step load hides the steps (binding id 652). */
    var hasError: Boolean by StepStatusFlagProperty(this)

    val isStepsHidden: Boolean
        get() = hasError

    /** Without a key habit the completed step plays the check mark, which opens the overview. */
    var hasNoKeyHabit: Boolean = false
        set(value) {
            field = value
            if (value) {
                isCompleted = true
            }
        }

    @JvmField
    val checkMarkState: CheckMarkLayout.CompletionCallback = JourneyOverviewCompletionCallback(this)

    @get:Bindable
    var isShowingDifferentStep: Boolean by bindable(false, 1766)
    @get:Bindable
    var isAspectRatioHidden: Boolean by bindable(true, 2118)
    @get:Bindable
    var hasVideo: Boolean by bindable(false, 2120)
    @get:Bindable
    var videoUrl: String? by bindable(null, 2121)
    @get:Bindable
    var description: String? by bindable(null, 1874)
    @get:Bindable
    var shouldAnnounceDescription: Boolean by bindable(false, 1583)
    @get:Bindable
    var layoutItems: ArrayList<JourneyDynamicUIModel>? by bindable(null, 566)
    @get:Bindable
    var isTitleHidden: Boolean by bindable(false, 1755)
    @get:Bindable
    var linkText: String? by bindable(null, 1155)
    @get:Bindable
    var isPrimaryButtonEnabled: Boolean by bindable(false, 1797)
    @get:Bindable
    var isLinkHidden: Boolean by bindable(false, 1329)
    @get:Bindable
    var isMediaHidden: Boolean by bindable(true, 1785)
    @get:Bindable
    var isCompleted: Boolean by bindable(false, 1737)

    init {
        journeyAndMemberSyncUseCase.execute(JourneyStepLoadCallback(this, journeyId))
        journeyLocalizedUseCase.journeyId = journeyId
        journeyLocalizedUseCase.execute(JourneyStepLoadedCallback(this))
    }

    /**
     * Shows the step: its name, its content views, and its first video or external link (a
     * media object's video is fetched and loaded into the player).
     */
    fun bindStep(step: JourneyStepEntity?, isNewStep: Boolean) {
        step ?: return
        journeyStep = step
        currentStepId = step.journeyStepId
        isStepLoaded = true
        isShowingDifferentStep = isNewStep
        description = step.stepName
        shouldAnnounceDescription = isNewStep
        isCompleted = false
        isPrimaryButtonEnabled = true
        // The binding passes this to ViewBindings2.setGone(view, isVisible): true shows the step's
        // "Not for me" link.
        isLinkHidden = true
        linkText = resourceProvider.getString(R.string.journey_step_status_will_do)

        val content = step.content
        layoutItems = if (content.isNullOrEmpty()) null else JourneyDynamicUiMapper.toDynamicUiModels(content)

        val media = content?.firstOrNull { it.type == "ExternalLink" || it.type == "MediaObject" }
        // The binding shows the web view (videoUrl) when hasVideo is set, the Brightcove player otherwise.
        hasVideo = media?.type == "ExternalLink"
        isMediaHidden = media == null
        isAspectRatioHidden = media == null
        if (media?.type == "ExternalLink") {
            videoUrl = VideoLinks.buildEmbedUrl(media.value)
        } else if (media != null) {
            media.value.toLongOrNull()?.let { mediaId ->
                setLoading(true)
                fetchMediaProgressUseCase.mediaId = mediaId
                fetchMediaProgressUseCase.execute(JourneyStepSubmitCallback(this))
            }
        }
    }

    /**
     * Sends the step's new status; [JourneyStepCompletedCallback] then logs it and checks for a
     * key habit.
     */
    fun setCompletionStatus(status: String) {
        val step = journeyStep ?: return
        updateJourneyStepUseCase.stepId = step.journeyStepId
        updateJourneyStepUseCase.journeyStep = step
        updateJourneyStepUseCase.journeyStatus = status
        updateJourneyStepUseCase.execute(JourneyStepCompletedCallback(this, status))
    }
}
