/*
 * Builds the list behind the journeys main screen and handles deep links into it. loadJourneys
 * fetches journeys through JourneyUtils, then calls populateItems, which rebuilds the adapter rows
 * from JourneyUtils' cached member, revisit and topic lists. After that it optionally requests a
 * recommendation, whose response reaches showRecommendation and is inserted near the top of the
 * adapter. Shared state is the items list, memberId and hasJourneys. populateItems must run before
 * a recommendation is inserted, because the insert position depends on the headers it added. A
 * pending deep link is consumed once, at the end of the first populateItems call.
 */
package com.obrilor.genesis.fragment.journeys.main

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.core.events.journeys.JourneyIntroEvent
import app.core.events.journeys.JourneyIntroRefreshEvent
import app.core.events.journeys.JourneysUpdatedEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.feature.journeys.BaseJourneyViewModel
import app.main.core.features.callbacks.JourneyActionCallback
import app.core.main.feature.journeys.JourneyMainArgs
import app.core.main.feature.journeys.JourneyUtils
import app.core.main.feature.journeys.adapter.JourneyAdapter
import app.core.main.feature.journeys.adapter.items.JourneyMessageHeader
import app.core.main.feature.journeys.adapter.items.JourneyPanelCallback
import app.core.main.feature.journeys.adapter.items.JourneyTitleHeader
import app.core.main.feature.journeys.callbacks.JourneysUpdatedHandler
import app.core.main.feature.journeys.callbacks.RecommendationsSubscriber
import app.core.main.feature.journeys.model.JourneyItem
import app.core.main.feature.journeys.model.JourneyTopicData
import app.core.main.feature.journeys.recommendation.JourneyRecommendationViewModel
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.util.callback.ActionCallback
import core.config.FeatureFlags
import analytics.tracking.AnalyticsTracker
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.genesis.fragment.journeys.journeysbytopic.JourneySelectionType
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.vieques.response.members.recommendation.RecommendationResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.recommendation.RecommendationsStatus
import kotlin.properties.Delegates

class JourneyMainViewModel(
    application: Application,
    private val actionCallback: ActionCallback<Any>,
    private val journeyOnTouchCallback: JourneyPanelCallback,
    val journeyActionCallback: JourneyActionCallback,
    private var deepLinkData: JourneyMainArgs,
    private val journeySelectionType: JourneySelectionType?,
    private val deepLinkListener: JourneyMainFragment.DeepLinkListener
) : BaseJourneyViewModel(application, journeyActionCallback) {

    @get:Bindable
    val adapter by lazy { JourneyAdapter(null) }

    /**
     * Last non-null member id received; the section view models built in addJourneyTopics and
     * addMemberJourneys read it, so populateItems stores it before adding any rows.
     */
    private var memberId: Int = 0
    /**
     * True only when populateItems added the title header; showRecommendation uses it to skip past
     * one or two header rows.
     */
    private var hasJourneys: Boolean = false
    /**
     * Replaced with a new list on each populateItems call, so rows never pile up across reloads.
     */
    private var items = ArrayList<Any>()
    /**
     * Starts at 1 shl 3, which is 8, and is set to View.VISIBLE once the rows are in the adapter;
     * every change notifies the binding.
     */
    private var journeysVisible by Delegates.observable(1 shl 3) { _, _, _ -> notifyPropertyChanged(949) }

    @get:Bindable
    var hamburgerIconRotation: Float by Delegates.observable(0f) { _, _, _ -> notifyPropertyChanged(774) }
        private set

    init {
        // Registers for journey update events for as long as this view model exists.
        EventBus.subscribe(this, JourneysUpdatedEvent::class.java, JourneysUpdatedHandler(this))
    }

    /**
     * Does nothing if memberId is null or the current user lacks a user id or sponsor id; in that
     * case no loading indicator is shown either.
     */
    fun loadJourneys(memberId: Int?, shouldRefreshIntro: Boolean = false, shouldSendIntroEvent: Boolean = false) {
        if (memberId != null) {
            this.memberId = memberId
            val userId = UserSession.currentUser?.userId
            val sponsorId = UserSession.currentUser?.sponsorId
            if (userId != null && sponsorId != null) {
                setLoadingVisibility(View.VISIBLE)
                // Loading stays visible until the fetch either completes or fails; both callbacks
                // hide it.
                JourneyUtils.getJourneys(userId, sponsorId).a(SchedulerProvider::applyCompletableSchedulers)
                    .a(object : CompletableCallback() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            setLoadingVisibility(View.GONE)
                            // The screen is told about the failure only through the action
                            // callback; the item list is left unchanged.
                            journeyActionCallback.onError()
                        }

                        override fun onComplete() {
                            setLoadingVisibility(View.GONE)
                            // Rows are built first, so a recommendation that arrives later can be
                            // inserted into a filled adapter at the right position.
                            populateItems(memberId)

                            // trigger the recommendation only when the following flag is enabled
                            if (FeatureFlags.features?.journeyRecommendations == true) {
                                val member = UserSession.currentUser
                                val memberUserId = member?.userId
                                val memberSponsorId = member?.sponsorId
                                if (memberUserId != null && memberSponsorId != null) {
                                    // The user is read again here because the session may have
                                    // changed while the fetch ran; the subscriber hands the
                                    // response to showRecommendation.
                                    ApiProvider.getInstance().getRecommendations(memberSponsorId, memberUserId)
                                        .a(SchedulerProvider.applySchedulers())
                                        .a(RecommendationsSubscriber(this@JourneyMainViewModel))
                                }
                            }

                            if (shouldRefreshIntro) {
                                // The intro refresh event is published on every successful load;
                                // only the isAddedToMember value depends on the caller.
                                EventBus.publish(JourneyIntroRefreshEvent(isAddedToMember = true))
                            } else {
                                EventBus.publish(JourneyIntroRefreshEvent())
                            }

                            if (shouldSendIntroEvent) {
                                EventBus.publish(JourneyIntroEvent())
                            }
                        }
                    })
            }
        }
    }

    /**
     * Rebuilds every row from JourneyUtils' cached lists, in this order: headers, my journeys,
     * revisit, then topics grouped by pillar. A null memberId leaves the current rows untouched.
     */
    fun populateItems(memberId: Int?) {
        if (memberId == null) {
            return
        }

        this.memberId = memberId
        items = ArrayList()
        hasJourneys = false
        // Because && binds tighter than ||, this reads as "Polaris off, or no tracker id"; only
        // then is the title header shown and hasJourneys set.
        if (ObrilorApplication.polarisEnabled && AnalyticsTracker.tracker?.trackerId == null || !ObrilorApplication.polarisEnabled) {
            hasJourneys = true
            items.add(JourneyTitleHeader(getString(R.string.journeys)))
        }
        items.add(JourneyMessageHeader(getString(R.string.journeys_header_message)))

        val memberJourneys = JourneyUtils.journeyItems
        if (!memberJourneys.isNullOrEmpty()) {
            val revisitJourneys = JourneyUtils.revisitJourneys
            if (revisitJourneys.isNullOrEmpty()) {
                // A failed cast gives null, and addMemberJourneys then still adds an empty
                // my-journeys section.
                addMemberJourneys(memberJourneys as? MutableList<JourneyItem>)
            } else {
                // Mark member journeys that are also in the revisit list
                val newMemberJourneys = memberJourneys.onEach { journeyItem ->
                    // Check to see if the revisited journey list has a journey with a matching journey id
                    revisitJourneys.firstOrNull {

                        // If a matching journey id is found, mark it as "in revisit"
                        if (journeyItem.id == it.id) {
                            journeyItem.isInRevisit = true
                        }
                        journeyItem.id == it.id
                    }
                }
                    // Remove any journeys marked as "in revisit"
                    .filter { it.isInRevisit == false }
                // Add the newly filtered list of member journeys
                addMemberJourneys(newMemberJourneys as? MutableList<JourneyItem>)
            }
        }

        // Revisit journey list
        val revisitJourneys = JourneyUtils.revisitJourneys
        // The revisit section is added whenever the cached revisit list is non-empty, even if the
        // cast fails and revisitList stays empty.
        if (!revisitJourneys.isNullOrEmpty()) {
            val revisitList = ArrayList<JourneyItem>()
            (revisitJourneys as? MutableList<JourneyItem>)?.let { revisitList.addAll(it) }
            items.add(
                MemberJourneyViewModel(
                    getApplication(),
                    this.memberId,
                    getString(R.string.revisit_a_journey),
                    revisitList,
                    true,
                    journeyOnTouchCallback,
                    actionCallback,
                    journeyActionCallback
                )
            )
        }

        // Sort the topic items by their pillarTopicName order.
        val journeyTopics = JourneyUtils.journeyTopics
        // Topics are sorted by pillar name with nulls first, and groupBy keeps that order, so
        // pillars appear alphabetically with unnamed ones first.
        journeyTopics?.sortedWith(compareBy(nullsFirst()) {
            it.pillarTopicName
        })
            ?.groupBy {
                it.pillarTopicName
            }?.forEach { (_, value) ->
                val filteredTopics = value.groupBy { (it.journeys?.size ?: 0) < 2 }
                val journeyTopicsWithSingleJourneysNull = filteredTopics[true]
                val journeyTopicsWithSingleJourneys = filteredTopics[false]

                // Example: a single small topic with exactly one journey gives false, so the whole
                // pillar goes through addJourneyTopics. Two topics with one journey each give
                // true, so they are merged below. A single topic with zero journeys also gives
                // true, but nothing is merged, so that topic is dropped.
                val hasSingleJourneyOnly = !journeyTopicsWithSingleJourneysNull.isNullOrEmpty()
                        && (journeyTopicsWithSingleJourneysNull.size != 1
                        || (journeyTopicsWithSingleJourneysNull.any { it.journeys?.isNotEmpty() == true } != true
                        || journeyTopicsWithSingleJourneysNull[0].journeys?.size != 1))

                if (hasSingleJourneyOnly) {
                    if (!journeyTopicsWithSingleJourneysNull.isNullOrEmpty() &&
                        journeyTopicsWithSingleJourneysNull.any { it.journeys?.isNotEmpty() == true }) {
                        // The merged row takes the id and pillar name of the last small topic that
                        // has journeys, and holds the journeys of all small topics in the pillar;
                        // if that topic's id is null, no merged row is added.
                        journeyTopicsWithSingleJourneysNull.lastOrNull { it.journeys?.isNotEmpty() == true }?.let { topic ->
                            topic.id?.let {
                                items.add(
                                    JourneyTopicViewModel(
                                        getApplication(),
                                        this.memberId,
                                        it,
                                        topic.pillarTopicName ?: "",
                                        journeyTopicsWithSingleJourneysNull.flatMap {
                                            it.journeys ?: listOf()
                                        }.toCollection(ArrayList()),
                                        true,
                                        journeyOnTouchCallback,
                                        actionCallback,
                                        journeyActionCallback
                                    )
                                )
                            }
                        }
                    }

                    // Topics with two or more journeys keep their own rows; a null list here is
                    // ignored by addJourneyTopics.
                    addJourneyTopics(journeyTopicsWithSingleJourneys)
                } else {
                    addJourneyTopics(value)
                }
            }
        // Replaces the adapter content with the freshly built list in one step.
        adapter.setItems(items)
        journeysVisible = View.VISIBLE

        // The deep link is acted on only after the rows exist, and it is checked against the same
        // cached lists used to build them.
        if (deepLinkData.isDeepLink) {
            val topicId = deepLinkData.topicId
            val journeyId = deepLinkData.journeyId
            // A null selection type matches no branch, so no navigation happens, but the deep link
            // is still cleared below.
            when (journeySelectionType) {
                JourneySelectionType.ALL_JOURNEYS -> deepLinkListener.openAllJourneys()
                JourneySelectionType.JOURNEY -> deepLinkListener.openJourney(journeyId)
                JourneySelectionType.MEMBER_JOURNEYS -> {
                    if (!JourneyUtils.journeyItems.isNullOrEmpty()) {
                        deepLinkListener.openMemberJourneys()
                    }
                }
                JourneySelectionType.REVISIT_JOURNEYS -> {
                    if (!JourneyUtils.revisitJourneys.isNullOrEmpty()) {
                        deepLinkListener.openRevisitJourneys()
                    }
                }
                JourneySelectionType.JOURNEY_BY_TOPIC -> {
                    // Ensure that topic Id is not null and
                    // that the topic with the given id has at least one journey
                    topicId?.let { topicId ->
                        val topic = JourneyUtils.journeyTopics?.firstOrNull { it.id == topicId }
                        // Navigation happens only if a topic with this id exists and has at least
                        // one journey; otherwise the deep link is silently dropped.
                        if (topic?.journeys.isNullOrEmpty().not()) {
                            val data = JourneyData(journeyTopicId = topicId, journeySelectionType = journeySelectionType)
                            journeyActionCallback.navigateTo(
                                JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                                BaseJourneyFragment.PreviousScreenData(),
                                data
                            )
                        }
                    }
                }
            }
            // Clears the deep link so later populateItems calls, such as reloads, do not navigate
            // again.
            deepLinkData = JourneyMainArgs(false, 0L, 0L)
        }
    }

    /**
     * The parameter shadows the field of the same name, which is why the add below goes through
     * this.items. Topics with a null title or null journeys produce no row.
     */
    fun addJourneyTopics(items: List<JourneyTopicData>?) {
        items?.filter { it.title != null }?.forEach { data ->
            val topicJourneys = data.journeys?.let { ArrayList(it) }
            // Any non-null additionalJourneys, even an empty one, replaces the topic title with
            // the shared additional-journeys label.
            val topicTitle = if (data.additionalJourneys != null) {
                getString(R.string.additional_journeys)
            } else {
                data.title ?: ""
            }
            if (topicJourneys != null) {
                JourneyTopicViewModel(
                    getApplication(),
                    memberId,
                    data.id,
                    topicTitle,
                    topicJourneys,
                    false,
                    journeyOnTouchCallback,
                    actionCallback,
                    journeyActionCallback
                ).let {
                    this.items.add(it)
                }
            }
        }
    }

    /**
     * Always adds a my-journeys section, even when the list is null or empty; the items are copied
     * into a new list before the section is built.
     */
    fun addMemberJourneys(journeys: MutableList<JourneyItem>?) {
        val memberJourneys = ArrayList<JourneyItem>()
        if (journeys != null) {
            memberJourneys.addAll(journeys)
        }
        items.add(
            MemberJourneyViewModel(
                getApplication(),
                memberId,
                getString(R.string.my_journeys),
                memberJourneys,
                false,
                journeyOnTouchCallback,
                actionCallback,
                journeyActionCallback
            )
        )
    }

    fun updateHamburgerIconRotation(value: Float) {
        hamburgerIconRotation = value
    }

    companion object {

        @JvmStatic
        fun showRecommendation(journeyMainViewModel: JourneyMainViewModel, response: RecommendationResponse) {
            val bodyList = response.body
            val headers = response.headers
            if (!bodyList.isNullOrEmpty() && headers != null && headers.recommendationsStatus?.firstOrNull() != RecommendationsStatus.NoRecommendations) {
                bodyList[0].let {
                    // Example: with the title and message headers present the new row goes at
                    // index 2, and with only the message header at index 1, so it lands just below
                    // the headers and above the journey sections.
                    val position = if (journeyMainViewModel.hasJourneys) {
                        2 // after the title and message headers
                    } else {
                        1 // after the message header
                    }
                    journeyMainViewModel.adapter.insertItem(
                        position, JourneyRecommendationViewModel(
                            journeyMainViewModel.getApplication(),
                            it.id,
                            it.title,
                            it.imageUrl,
                            journeyMainViewModel.actionCallback,
                            journeyMainViewModel.journeyActionCallback
                        )
                    )
                    // The whole list is refreshed after the insert, so rows shift down by one
                    // without relying on the adapter's own insert notification.
                    journeyMainViewModel.adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
