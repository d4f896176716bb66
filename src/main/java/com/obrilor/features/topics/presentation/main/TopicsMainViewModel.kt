package com.obrilor.features.topics.presentation.main

import androidx.databinding.Bindable
import app.activity.usecase.GetActivitiesUseCase
import app.activity.usecase.SaveActivityUseCase
import app.activity.usecase.UnitUseCase
import app.fendano.FendaNoParamsEntity
import app.jallerix.MemberEntity
import app.model2.TopicBrideNexParamsEntity
import app.norridex.ExecuteNorriDexUseCase
import app.norridex.FetchTrackerTypesUseCase
import app.steps.usecase.GetStepsUseCase
import app.steps.usecase.SaveStepsUseCase
import challenge.usecases.SaveChallengeBasicDetailsUseCase
import challenges.leaderboard.usecase.LeaderboardListUseCase
import challenges.leaderboard.usecase.LeaderboardSyncUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import pillars2.PillarTopicEntity
import topics.options.TopicOptionsAdapter
import torvirel.FetchPillarByIdUseCase
import kotlin.properties.Delegates

/**
 * The topic page of a pillar: the topic's header and four sections of options (surveys, benefits,
 * healthy habits, challenges). Each section is fetched from the server into its store (the
 * *UseCase / refresh calls), then read back from the store (the *Executor use cases) into its
 * adapter by the callbacks in this package.
 *
 * @param key the pillar (area) name the page was opened with
 * @param profileId the id of the topic the page shows first
 * The constructor's order is the one TopicsMainFactory (DI) calls.
 */
class TopicsMainViewModel internal constructor(
    val topicDetailsUseCase: FetchPillarByIdUseCase,
    internal val surveysUseCase: ExecuteNorriDexUseCase,
    internal val surveysExecutor: FetchTrackerTypesUseCase,
    val benefitsUseCase: LeaderboardSyncUseCase,
    val benefitsExecutor: LeaderboardListUseCase,
    private val welsaVexUseCase: SaveStepsUseCase,
    val welsaVexExecutor: GetStepsUseCase,
    private val challengesUseCase: SaveActivityUseCase,
    val challengesExecutor: GetActivitiesUseCase,
    // Passed by the DI factory (TopicsMainFactory); it declares no work.
    unitUseCase: UnitUseCase,
    val addChallengeUseCase: SaveChallengeBasicDetailsUseCase,
    key: String,
    profileId: Long,
    val listener: TopicsListener,
    val member: MemberEntity?
) : BaseViewModel() {

    /** The pillar (area) name shown with the topic and sent with the analytics event. */
    var pillarAreaName: String = key

    /** The id of the topic shown (PillarTopicSelectedObserver sets it from the picked topic). */
    var pillarId: Long = profileId

    /** The topic loaded by TopicDetailsCallback; null until the first load succeeds. */
    var pillarTopic: PillarTopicEntity? = null

    @get:Bindable
    var pillarColor: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.pillarColor) }

    @get:Bindable
    var pillarName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var pillarDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    val surveysAdapter = TopicOptionsAdapter(ArrayList())
    val benefitsAdapter = TopicOptionsAdapter(ArrayList())
    val welsaVexAdapter = TopicOptionsAdapter(ArrayList())
    val challengesAdapter = TopicOptionsAdapter(ArrayList())

    @get:Bindable
    var surveysSubtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var benefitsSubtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var welsaVexSubtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var challengesSubtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    /** Set from the sponsor's benefits settings when benefits load; the layout then shows the sponsor's own text. */
    @get:Bindable
    var benefitsTextOverwrite: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    // A section shown again shows its adapter's new items.
    @get:Bindable
    var surveysVisible: Boolean by Delegates.observable(false) { _, _, visible ->
        if (visible) surveysAdapter.notifyDataSetChanged()
        notifyPropertyChanged(BR.surveysVisible)
    }

    @get:Bindable
    var benefitsVisible: Boolean by Delegates.observable(false) { _, _, visible ->
        if (visible) benefitsAdapter.notifyDataSetChanged()
        notifyPropertyChanged(BR.benefitsVisible)
    }

    @get:Bindable
    var welsaVexVisible: Boolean by Delegates.observable(false) { _, _, visible ->
        if (visible) welsaVexAdapter.notifyDataSetChanged()
        notifyPropertyChanged(BR.welsaVexVisible)
    }

    @get:Bindable
    var challengesVisible: Boolean by Delegates.observable(false) { _, _, visible ->
        if (visible) challengesAdapter.notifyDataSetChanged()
        notifyPropertyChanged(BR.challengesVisible)
    }

    @get:Bindable
    var pillarLoadingVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var surveysLoadingVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var benefitsLoadingVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var welsaVexLoadingVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var challengesLoadingVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /** True from an option tap until the page resumes, so a second tap is ignored meanwhile. */
    var isBusy: Boolean = false
        private set

    /** Set while a habit is being added from this page; the add result clears it and reloads. */
    var isRefreshPending: Boolean = false

    var topicSelectionReset: Boolean = false
    var pillarSelectionReset: Boolean = false

    init {
        getTopicsAndTopicOptionsEntity(false)
    }

    fun markBusy(busy: Boolean) {
        isBusy = busy
    }

    fun setPillarLoading(loading: Boolean) {
        pillarLoadingVisible = loading
    }

    fun setSurveysLoading(loading: Boolean) {
        surveysLoadingVisible = loading
    }

    fun setBenefitsLoading(loading: Boolean) {
        benefitsLoadingVisible = loading
    }

    fun setChallengesLoading(loading: Boolean) {
        challengesLoadingVisible = loading
    }

    fun finishWelsaVexLoading() {
        welsaVexLoadingVisible = false
    }

    /**
     * Loads the shown topic (pillarId) and then each of its sections (TopicDetailsCallback). With
     * hideSections, the four sections are hidden first so the old items are not shown meanwhile.
     */
    fun getTopicsAndTopicOptionsEntity(hideSections: Boolean) {
        if (hideSections) {
            surveysVisible = false
            benefitsVisible = false
            welsaVexVisible = false
            challengesVisible = false
        }
        setPillarLoading(true)
        topicDetailsUseCase.execute(TopicDetailsCallback(this), pillarId)
    }

    /** Reloads the shown topic and its sections. */
    fun refresh() {
        getTopicsAndTopicOptionsEntity(false)
    }

    /**
     * The filters screen's result: the topic picked there. Another topic than the shown one is
     * loaded in its place; the id-to-name map of the picked filters is not needed here.
     */
    fun filterSelected(topicId: Long?, selectedNames: Map<Long, String?>?) {
        if (topicId != null && topicId != pillarId) {
            pillarId = topicId
            getTopicsAndTopicOptionsEntity(true)
        }
    }

    /** Empties the four sections and hides them, ahead of a reload. */
    fun reset() {
        surveysAdapter.items.clear()
        benefitsAdapter.items.clear()
        welsaVexAdapter.items.clear()
        challengesAdapter.items.clear()
        surveysVisible = false
        benefitsVisible = false
        welsaVexVisible = false
        challengesVisible = false
    }

    fun clearTopicSelection() {
        pillarTopic = null
        pillarName = ""
        pillarDescription = ""
    }

    fun clearPillarSelection() {
        pillarAreaName = ""
        pillarId = 0L
    }

    /** Fetches the topic's healthy habits (at most 12), then WelsaVexFetchCallback reads them back. */
    fun refreshWelsaVexSection() {
        val topic = pillarTopic ?: return
        welsaVexLoadingVisible = true
        welsaVexUseCase.execute(TopicBrideNexParamsEntity(topic.pillarId, topic.id, 12), WelsaVexFetchCallback(this))
    }

    /** Fetches the topic's challenges, then ChallengesFetchCallback reads them back. */
    fun refreshChallengesSection() {
        val topic = pillarTopic ?: return
        setChallengesLoading(true)
        challengesUseCase.execute(FendaNoParamsEntity(topic.pillarId, topic.id), ChallengesFetchCallback(this))
    }
}
