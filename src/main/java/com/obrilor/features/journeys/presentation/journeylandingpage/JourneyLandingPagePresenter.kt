package com.obrilor.features.journeys.presentation.journeylandingpage

import android.content.Context
import androidx.databinding.Bindable
import app.dalsavio.JourneyAdapter
import app.jallerix.MemberEntity
import app.journey.landing.JourneyLandingViewModel
import app.journey.model.AdditionalJourneyTopicEntity
import app.journey.model.JourneyEntity
import app.journey.model.JourneyTopicsAndJourneysEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.usecase.feed.GetJourneyWithFallbackUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyAndMemberSyncUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyLocalizedUseCase
import app.usecase.feed.JourneyScreenDataUseCase
import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.disposables.Disposable

/**
 * View model of the journey landing page. The fragment syncs the journeys
 * ([fetchJourneysUseCase] with [JourneyLandingLoadAction]), which then loads the landing page data
 * ([journeyLandingPageUseCase] with [JourneyLandingPageLoadedObserver]); that observer stores the
 * lists below and builds one [JourneyLandingViewModel] section per group into [items].
 */
class JourneyLandingPagePresenter @AssistedInject constructor(
    @Assisted filterJourneyId: Long?,
    @Assisted var filterType: JourneyFilterType?,
    val fetchJourneysUseCase: JourneyAndMemberSyncUseCase,
    val journeyLandingPageUseCase: JourneyScreenDataUseCase,
    val bindJourneyProgressUsecase: JourneyDetailUseCase,
    val journeyLocalizedUseCase: JourneyLocalizedUseCase,
    val getJourneyWithFallbackUseCase: GetJourneyWithFallbackUseCase,
    private val getMemberJourneyUseCase: GetMemberJourneyUseCase,
    val resourceProvider: ResourceProvider,
    val member: MemberEntity?,
    @ApplicationContext val appContext: Context,
    private val imageResizer: a_2
) : BaseViewModel() {

    /** Topic of the filter results screen opened after loading when a filter was given. */
    val filterJourneyId: Long? = filterJourneyId

    var screenWidth: Int = 0
    var fragment: JourneyLandingPageFragment? = null
    var filterApplied: Boolean = false

    /** Set by the fragment from its journeyId argument; 0 means none. */
    var selectedJourneyId: Long = 0L

    /** The journey the landing page opens once loaded: the one the fragment selected. */
    val pendingJourneyId: Long
        get() = selectedJourneyId

    /** Opening the filter results follows the filter the fragment found in its arguments. */
    val navigateToResults: Boolean
        get() = filterApplied

    var memberJourneys: List<MemberJourneyAndJourneyStepsEntity> = emptyList()
    var customJourneys: List<JourneyEntity> = emptyList()
    var journeyTopics: List<JourneyTopicsAndJourneysEntity> = emptyList()
    var additionalJourneys: List<AdditionalJourneyTopicEntity> = emptyList()

    /** The member's journeys; the start and progress checks look journeys up here. */
    val journeyDetails: List<MemberJourneyAndJourneyStepsEntity>
        get() = memberJourneys

    /** Title, intro, recommendation card and sections, in display order. */
    val items = arrayListOf<Any>()

    val journeyAdapter: Lazy<JourneyAdapter> = lazy(DefaultStateProvider())

    @get:Bindable
    val adapter: JourneyAdapter
        get() = journeyAdapter.value

    /** Titles of the journeys opened from this page, by journey id. */
    private val journeyNames = HashMap<Long, String>()

    @get:Bindable
    val progressBarVisible: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    fun setLoadingVisible(visible: Boolean) {
        setLoading(visible)
    }

    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposable.addTo()
    }

    /**
     * Keeps the journey's title for the progress analytics; a started journey (one the member
     * has) also logs its progress.
     */
    fun loadJourney(journeyId: Long, stepId: Int?, journeyTitle: String, start: Boolean) {
        journeyNames[journeyId] = journeyTitle
        if (start) {
            getMemberJourneyUseCase.setJourneyId(journeyId)
            getMemberJourneyUseCase.execute(JourneyWithStepsObserver(this, journeyId))
        }
    }

    fun getJourneyName(journeyId: Long): String? = journeyNames[journeyId]

    fun getJourneyTitle(journey: Any): String? = when (journey) {
        is MemberJourneyAndJourneyStepsEntity -> journey.journeyTitle
        is JourneyEntity -> journey.journeyTitle
        else -> null
    }

    fun addSection(
        journeys: List<Pair<Any, String?>>,
        titleText: String?,
        topicId: Long,
        filterType: JourneyFilterType
    ) {
        items.add(
            JourneyLandingViewModel(
                screenWidth,
                topicId,
                titleText,
                ArrayList(journeys),
                fragment,
                filterType,
                true,
                false,
                imageResizer
            )
        )
    }

    /**
     * One section per topic, each journey shown with the member's entity when the member has it.
     */
    fun addTopicSection(topics: List<JourneyTopicsAndJourneysEntity>?) {
        topics?.forEach { topic ->
            val journeys = topic.journeys.map { journey ->
                val matchingMemberJourney = memberJourneys.find { it.journeyId == journey.journeyId }
                if (matchingMemberJourney != null) {
                    matchingMemberJourney to getJourneyTitle(matchingMemberJourney)
                } else {
                    journey to getJourneyTitle(journey)
                }
            }
            addSection(
                journeys = journeys,
                titleText = topic.pillarTopicName,
                topicId = topic.pillarTopicId,
                filterType = JourneyFilterType.JOURNEYS_BY_TOPIC
            )
        }
    }
}
