package com.obrilor.genesis.fragment.journeys.journeysbytopic

import android.app.Application
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.journeys.Journey
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.journeys.JourneysByTopicResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.journeys.JourneyResponse
import app.core.main.features.journeys.BaseJourneyViewModel
import app.main.core.features.callbacks.JourneyActionCallback
import app.core.main.features.journeys.JourneyUtils
import app.core.main.features.journeys.adapter.JourneyAdapter
import app.core.main.features.journeys.model.JourneyItem
import app.core.main.features.journeys.items.JourneyEvent
import app.core.main.features.journeys.items.JourneyTopicEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.util.callbacks.ActionCallback
import app.core.events.journeys.FilterSelectionEvent
import app.core.events.journeys.TopicFilterEvent
import kotlin.properties.Delegates
import retrofit2.Response
import unnamed.JourneyComparator
import unnamed.JourneyResponseComparator

/**
 * A view model class for the JourneysByTopic screen.
 *
 * Shows the journeys of a single topic, or the journeys of a [JourneySelectionType] such as
 * [JourneySelectionType.ALL_JOURNEYS].
 *
 * @param journeyActionCallback a journey action callback used for passing events back to the
 *     controlling fragment.
 */
class JourneysByTopicViewModel(
    application: Application,

    // The initial topicId used for loading this screen
    private var topicId: Long?,

    // The action callback used for passing events back to the fragment
    private val actionCallback: ActionCallback<Any>,

    // The action callback used to delegate primary journey behavior to the host
    private val journeyActionCallback: JourneyActionCallback,

    // The initial selection to populate the screen with
    private var initialType: JourneySelectionType?

) : BaseJourneyViewModel(application, journeyActionCallback) {

    // The list items shown by the adapter
    private val journeyItems = ArrayList<Any>()

    /** Returns the adapter for the [JourneyAdapter] bindable object. */
    @get:Bindable
    val adapter: JourneyAdapter by lazy {
        JourneyAdapter(actionCallback)
    }

    /** Returns the visibility for the journey listing. */
    @get:Bindable
    var journeysVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.journeysVisible)
    }
        private set

    /** Returns the title for the loaded topic or [JourneySelectionType]. */
    @get:Bindable
    var topicName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.topicName)
    }

    /** Returns the visibility for the click-able interests label. */
    @get:Bindable
    var interestsLabelVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.interestsLabelVisibility)
    }

    // The selection currently shown; cleared when a topic is loaded
    private var selectedType: JourneySelectionType? = null

    /**
     * Init block to load the journeys of the given topic (if a topic id '>= 0' is passed in) or
     * populate the journeys for the [JourneySelectionType]. A negative topic id shows all journeys.
     */
    init {
        // With no initial type nothing loads here; only the bus events below can fill the list.
        if (initialType != null) {
            if (topicId != null) {
                // Topic ids of zero or more load that topic only when the type is
                // JOURNEY_BY_TOPIC, otherwise nothing loads. A negative id is turned into the
                // all-journeys selection.
                if (topicId!! >= 0) {
                    if (initialType == JourneySelectionType.JOURNEY_BY_TOPIC) {
                        setProgressVisibility(View.VISIBLE)
                        loadTopicJourneys(topicId)
                    }
                } else {
                    initialType = JourneySelectionType.ALL_JOURNEYS
                    populateForSelection(initialType)
                }
            } else {
                populateForSelection(initialType)
            }
        }

        EventBus.register(this, TopicFilterEvent::class.java) { event ->
            loadTopicJourneys(event.topicId)
        }
        EventBus.register(this, FilterSelectionEvent::class.java) { event ->
            populateForSelection(event.selectionType)
        }
    }

    // Loads the journeys of the given topic from the API.
    private fun loadTopicJourneys(topicKey: Long?) {
        if (topicKey == null) {
            return
        }

        // Remove all of the previously loaded journeys
        journeyItems.clear()
        // The old items are dropped before the request is made, so they are gone even when no
        // member id is available and nothing is requested.
        adapter.clear()

        val memberId = UserSession.currentUser?.sponsorId
        if (memberId != null) {
            setProgressVisibility(View.VISIBLE)
            // Clears the previous title while the request runs; the response callback sets the new
            // one.
            topicName = ""
            ApiProvider.getApi()
                .getJourneysByTopic(memberId, topicKey)
                .a(SchedulerProvider.mainThread())
                .a(TopicJourneysResponseCallback())
        } else {
            setProgressVisibility(View.GONE)
        }
    }

    // Update the [JourneysByTopicViewModel] for the provided [JourneySelectionType].
    private fun populateForSelection(selection: JourneySelectionType?) {
        if (selection == null) {
            return
        }

        when (selection) {
            JourneySelectionType.MY_JOURNEYS -> {
                topicName = getString(R.string.my_journeys)
                adapter.clear()
                journeyItems.clear()
                interestsLabelVisibility = View.GONE
                val myJourneys = JourneyUtils.myJourneys

                if (myJourneys != null) {
                    val revisitJourneys = JourneyUtils.revisitJourneys
                    if (revisitJourneys.isNullOrEmpty()) {
                        // With no revisit list every item is added, whatever its revisited flag
                        // already holds.
                        addJourneys(myJourneys)
                    } else {
                        // This marks the shared items from JourneyUtils as revisited; the flag
                        // stays set for later calls.
                        for (journeyItem in myJourneys) {
                            if (revisitJourneys.any { (it.journeyId == journeyItem.journeyId) }) {
                                journeyItem.revisited = true
                            }
                        }
                        // Only items whose flag is exactly false are kept, so items with a null
                        // flag are dropped too.
                        addJourneys(myJourneys.filter { it.revisited == false })
                    }
                }
            }
            JourneySelectionType.REVISIT_A_JOURNEY -> {
                topicName = getString(R.string.revisit_a_journey)
                adapter.clear()
                journeyItems.clear()
                interestsLabelVisibility = View.GONE
                val revisitJourneys = JourneyUtils.revisitJourneys
                if (revisitJourneys != null) { addJourneys(revisitJourneys) }
            }
            JourneySelectionType.ALL_JOURNEYS -> {
                val journeyList = ArrayList<Journey>()
                adapter.clear()
                journeyItems.clear()

                val pillarList = JourneyUtils.pillars
                if (pillarList != null) {

                    for (pillar in pillarList) {
                        val pillarJourneys = pillar.journeys
                        if (pillarJourneys != null) {
                            journeyList.addAll(pillarJourneys)
                        }
                    }

                    // Sort the collected journeys with both comparators in turn
                    val sortedJourneys = ArrayList(journeyList.sortedWith(JourneyComparator<Journey>(0)).sortedWith(JourneyComparator<Journey>(1)))
                    val suggestedJourneys = sortedJourneys.any { (it.suggestedForMember == true && JourneyUtils.getJourneyItem(it.journeyId) == null) }

                    // Show the interests label when a suggested journey has no journey item yet.
                    if (suggestedJourneys) {
                        // The label is shown here and hidden when nothing qualifies.
                        interestsLabelVisibility = View.VISIBLE
                    } else {
                        interestsLabelVisibility = View.GONE
                    }

                    for (journey in sortedJourneys) {
                        val journeyId = journey.journeyId

                        val journeyItem = JourneyUtils.getJourneyItem(journeyId)
                        val topLevelJourney = findJourneyItem(journeyId)
                        // The journey item from JourneyUtils wins, then findJourneyItem, and only
                        // then the plain journey.
                        when {
                            journeyItem != null -> journeyItems.add(
                                JourneyTopicEvent(journeyItem, getTitle(journeyItem))
                            )
                            topLevelJourney != null -> journeyItems.add(
                                JourneyTopicEvent(topLevelJourney, getTitle(topLevelJourney))
                            )
                            else -> journeyItems.add(
                                JourneyEvent(journey, getTitle(journey))
                            )
                        }
                    }
                    // When there are no pillars, the title is left as it was.
                    topicName = getFormattedString(R.string.all_journeys, "")
                }
            }
            else -> {}
        }

        // Showing a selection drops the topic, so a later load must name its topic again.
        topicId = null
        selectedType = selection
        // An empty list still replaces the adapter contents and makes the listing visible.
        adapter.setItems(journeyItems)
        journeysVisible = View.VISIBLE
    }

    // Adds a list item for each of the given journey items.
    private fun addJourneys(journeys: List<JourneyItem>) {
        for (journeyItem in journeys) {
            val journeyTitle = getTitle(journeyItem)
            journeyItems.add(JourneyTopicEvent(journeyItem, journeyTitle))
        }
    }

    // Observer callback matching the journeysByTopic API response.
    private inner class TopicJourneysResponseCallback : BaseAndroidViewModel.MaybeCallback<Response<JourneysByTopicResponse>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            setProgressVisibility(View.GONE)
            journeyActionCallback.onError()
        }

        override fun onSuccess(response: Response<JourneysByTopicResponse>) {
            setProgressVisibility(View.GONE)

            // When the response fails or has no body, only the progress indicator is hidden, and
            // the list stays as cleared by loadTopicJourneys.
            if (response.isSuccessful && response.body() != null) {
                val body = response.body() as JourneysByTopicResponse
                topicName = body.pillarTopic?.name ?: ""
                topicId = body.pillarTopic?.id
                // The title and topic id are updated even when the journey list below turns out to
                // be empty.
                val journeys = body.journeys

                // Create the list items for the stored topic
                if (!journeys.isNullOrEmpty()) {
                    selectedType = null

                    // When no cached pillar matches the topic, the callback returns and the list
                    // stays hidden.
                    val selection = JourneyUtils.pillars?.firstOrNull{ (it.id == body.pillarTopic?.id) } ?: return
                    val allPillarJourneys = selection.journeys ?: ArrayList()
                    val responseJourneys = ArrayList(journeys.sortedWith(JourneyResponseComparator<JourneyResponse>(0)).sortedWith(JourneyResponseComparator<JourneyResponse>(1)))

                    // Show the interests label when a suggested journey has no journey item yet.
                    val suggestedJourneys = responseJourneys.any { (it.suggestedForMember == true && JourneyUtils.getJourneyItem(it.id) == null) }
                    // As in the all-journeys selection, this resets the label to hidden when
                    // nothing qualifies.
                    if (suggestedJourneys) {
                        interestsLabelVisibility = View.VISIBLE
                    } else {
                        interestsLabelVisibility = View.GONE
                    }

                    journeyItems.clear()
                    for (responseJourney in responseJourneys) {
                        // Response journeys without an id are skipped.
                        val responseId = responseJourney.id ?: continue
                        val journeyItem = JourneyUtils.getJourneyItem(responseId)
                        val topLevelJourney = findJourneyItem(responseId)

                        // Add the list item for each journey of the response
                        when {
                            journeyItem != null -> journeyItems.add(JourneyTopicEvent(journeyItem, getTitle(journeyItem)))
                            topLevelJourney != null -> journeyItems.add(JourneyTopicEvent(topLevelJourney, getTitle(topLevelJourney)))
                            else -> {
                                // A journey missing from the pillar is skipped.
                                val journey = allPillarJourneys.firstOrNull { it.journeyId == responseId} ?: continue
                                journeyItems.add(JourneyEvent(journey, getTitle(journey)))
                            }
                        }
                    }

                    // The adapter is cleared again because bus events can have changed it while
                    // the request was running.
                    adapter.clear()
                    adapter.setItems(journeyItems)
                    journeysVisible = View.VISIBLE
                }
            }
        }
    }

    // Span that opens the interests screen when clicked.
    val interestsLabelSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // Passing this screen as the previous one lets the interests screen hand control back
            // to it.
            val previousScreenData = BaseJourneyFragment.PreviousScreenData(
                    previousScreen = JourneyScreens.JOURNEY_BY_TOPIC_SCREEN
            )
            journeyActionCallback.onAction(
                    JourneyScreens.MY_INTEREST_SCREEN, previousScreenData, null
            )
        }
    }
}
