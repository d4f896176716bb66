/*
 * Builds the journey list for one pillar topic when it is constructed. The init block sorts the
 * journeys, shows the interests label if a suggested journey has no status entry, and turns at
 * most ten journeys into card or plain items, adding a JourneyEvent link when there are more than
 * two. The items go to a lazily created JourneyAdapter and the items field, and then the touch
 * listener and visibility are set. Each bindable property signals changes with
 * notifyPropertyChanged, using a numeric id.
 */
package com.obrilor.genesis.fragment.journeys.main

import android.app.Application
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.genesis.database.room.model.journeys.Journey
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import app.core.ui.features.journeys.BaseJourneyViewModel
import app.main.core.features.callbacks.JourneyActionCallback
import app.core.ui.features.journeys.JourneyUtils
import app.core.ui.features.journeys.adapter.JourneyAdapter
import app.core.ui.features.journeys.adapter.events.JourneyEvent
import app.core.ui.features.journeys.adapter.events.JourneyPanelCallback
import app.core.ui.features.journeys.items.JourneyCardItem
import app.core.ui.features.journeys.items.JourneyItem
import app.core.ui.features.journeys.items.JourneyTouchListener
import app.core.ui.utils.callbacks.ActionCallback
import kotlin.properties.Delegates

class JourneyTopicViewModel(application: Application, private var pillarId: Int, private var topicId: Long?,
                            pillarTopicName: String, private var journeys: List<Journey>, private val isFromDeepLink: Boolean,
                            private var journeyOnTouchCallback: JourneyPanelCallback,
                            private var actionCallback: ActionCallback<Any>, private val journeyActionCallback: JourneyActionCallback) :
        BaseJourneyViewModel(application, journeyActionCallback) {

    // Data-binding field ids are passed as raw numbers
    var pillarTopicName: String by Delegates.observable(pillarTopicName) { _, _, _ ->
        notifyPropertyChanged(1312)
    }
    /**
     * Created on first use in init, with actionCallback receiving the events of its items.
     */
    private val adapter by lazy { JourneyAdapter(actionCallback) }


    @get:Bindable
    var journeysVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(949)
    }

    @JvmField
    var touchListener: View.OnTouchListener? = null

    @get:Bindable
    var interestsLabelVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(881)
    }

    /**
     * Tapping the span opens the interests screen with no journey data.
     */
    val interestsSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            journeyActionCallback.navigateToScreen(JourneyScreens.MY_INTEREST_SCREEN, BaseJourneyFragment.PreviousScreenData(), null)
        }
    }

    var items: ArrayList<Any> = ArrayList()

    init {
        // sortedByDescending is stable, so hasReward becomes the main order and suggested journeys
        // stay first within each hasReward group; [A unrewarded suggested, B rewarded] ends as [B,
        // A].
        journeys = journeys.sortedByDescending { it.suggestedForMember == true }
                .sortedByDescending { it.hasReward }

        val items = ArrayList<Any>()

        // The label is shown only for a suggested journey that has no entry in
        // JourneyUtils.journeyStatusMap.
        if (this.journeys.any { it.suggestedForMember == true &&
                        JourneyUtils.journeyStatusMap[it.journeyId] == null }) {
            interestsLabelVisibility = View.VISIBLE
        }

        var loop = 0
        var shouldAddNavigateToAll = false
        for (journey in this.journeys) {
            // A completed record is checked before an in-progress one, so it wins if both exist,
            // and only journeys with neither become plain JourneyItem entries.
            val completedJourney = getCompletedJourney(journey.journeyId)
            val inProgressJourney = getInProgressJourney(journey.journeyId)
            if (completedJourney != null) {
                val state = getMemberJourneyState(completedJourney)
                items.add(JourneyCardItem(pillarId, completedJourney, state))
            } else if (inProgressJourney != null) {
                val state = getMemberJourneyState(inProgressJourney)
                items.add(JourneyCardItem(pillarId, inProgressJourney, state))
            } else {
                val state = getJourneyState(journey)
                items.add(JourneyItem(pillarId, journey, state))
            }

            if (loop >= 2) {
                shouldAddNavigateToAll = true
            }

            // At most ten journeys are listed; a link to all of them follows when more than two were added
            if (loop == 9 || loop == this.journeys.lastIndex) {
                if (shouldAddNavigateToAll) {
                    items.add(JourneyEvent(pillarId, this.journeys.size, topicId, isFromDeepLink, false))
                }
                break
            }
            loop++
        }

        // The local items list hides the property of the same name until it is assigned below.
        adapter.updateItems(items)

        this.items = items

        touchListener = JourneyTouchListener(this)
        // touchListener is a plain field with no observer, so setting it raises no change on its
        // own; a separate notification follows, and journeysVisible notifies through its delegate.
        notifyPropertyChanged(1237)
        journeysVisible = View.VISIBLE
    }
}
